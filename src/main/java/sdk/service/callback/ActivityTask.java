/*
 * Starts a web page or an Activity in this app, named by a string, without any extras.
 * ActivityServiceImpl.open uses it.
 */
package sdk.service.callback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.util.dT9ZoB;
import android.util.Log;

public class ActivityTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(215);
    }
    public final Activity activity;
    public final String url;

    public ActivityTask(ActivityServiceImpl service, Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    /**
     * Strings containing "://" become ACTION_VIEW intents. Others, such as
     * com.example.MainActivity, are class names in the activity's own package.
     */
    @Override
    public void run() {
        // 带协议的是网页 URL，否则是页面（Activity 类名）
        Intent intent = url.contains("://") ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                : new Intent().setClassName(activity, url);
        // When nothing can handle the intent, the failure is logged under the tag ActivityService
        // and run returns normally.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityService", "no activity for " + url, e);
        }
    }

}

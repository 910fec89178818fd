/*
 * Starts either a web page or an Activity in this app, named by a string, and can pass a title
 * extra. ActivityServiceImpl runs it on the UI thread.
 */
package sdk.service.callback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.util.dT9ZoB;
import android.util.Log;

public class ActivityLaunchTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(488);
    }
    public final Activity activity;
    public final String url;
    public final String title;

    public ActivityLaunchTask(ActivityServiceImpl service, Activity activity, String url,
                              String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    /**
     * Any string containing "://" opens with ACTION_VIEW. Anything else, such as
     * com.example.PayActivity, is treated as a class name in the activity's own package.
     */
    @Override
    public void run() {
        // 带协议的是网页 URL，否则是页面（Activity 类名）
        Intent intent = url.contains("://") ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                : new Intent().setClassName(activity, url);
        // The title extra is set only when it is non-null, so the two-argument launch sends no
        // title.
        if (title != null) {
            intent.putExtra("title", title);
        }
        // A target that cannot be found, such as an unknown class name or a URL with no handler,
        // is logged under the tag ActivityService instead of being thrown.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityService", "no activity for " + url, e);
        }
    }

}

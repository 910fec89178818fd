package sdk.service.callback;

import android.app.Activity;
import android.support.util.dT9ZoB;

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

    @Override
    public native void run();

}

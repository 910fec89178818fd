package sdk.service.callback;

import android.app.Activity;
import android.support.util.dT9ZoB;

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

    @Override
    public native void run();

}

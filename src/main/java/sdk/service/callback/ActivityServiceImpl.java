/*
 * Opens URLs or Activity class names for callers. Each call posts a task through the activity's
 * runOnUiThread, which runs it immediately when already on the UI thread and queues it otherwise.
 */
package sdk.service.callback;

import app.message.handler.listener.types.BridgeLauncher;

import android.app.Activity;
import android.content.Context;
import android.support.util.dT9ZoB;

import com.razerdp.annotations.modules.ServiceImpl;

@ServiceImpl
public class ActivityServiceImpl implements BridgeLauncher {
    static {
        dT9ZoB.classes4Init0(238);
    }
    /**
     * open never sends a title because it uses ActivityTask.
     */
    @Override
    public void open(Activity activity, String url) {
        activity.runOnUiThread(new ActivityTask(this, activity, url));
    }

    @Override
    public void launch(Activity activity, String url, String title) {
        // The three-argument launch adds the title as an extra when it is non-null.
        activity.runOnUiThread(new ActivityLaunchTask(this, activity, url, title));
    }

    @Override
    public void launch(Activity activity, String url) {
        // Passing a null title means ActivityLaunchTask adds no extra.
        activity.runOnUiThread(new ActivityLaunchTask(this, activity, url, null));
    }

    @Override
    public native void oo0OOO(Context context, String s, String html, String boxId);

}

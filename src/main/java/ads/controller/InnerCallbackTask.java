/*
 * LoadCallback posts this to the controller's main-looper handler so that notifyLoaded runs there
 * instead of inside the HTTP callback.
 */
package ads.controller;

import android.support.util.dT9ZoB;

public class InnerCallbackTask implements Runnable {
    public final LoadCallback callback;

    static {
        dT9ZoB.classes4Init0(211);
    }

    public InnerCallbackTask(LoadCallback loadCallback) {
        this.callback = loadCallback;
    }

    @Override
    public void run() {
        callback.controller.notifyLoaded();
    }
}

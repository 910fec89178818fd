/*
 * Carries the manager and an int mode into a native run method, so it can be posted as a Runnable.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;

public class RequestTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(114);
    }
    public final GameSdkManager manager;
    public final int mode;

    public RequestTask(GameSdkManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public native void run();

}

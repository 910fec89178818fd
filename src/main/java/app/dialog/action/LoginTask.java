/*
 * Pairs the manager with a LoadError result so that a native run method can act on both when the
 * task is executed.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;

public class LoginTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(523);
    }
    public final GameSdkManager manager;
    public final LoadError result;

    public LoginTask(GameSdkManager manager, LoadError result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public native void run();

}

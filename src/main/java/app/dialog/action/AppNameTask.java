/*
 * Holds a manager and a name so that a Runnable can carry both into its native run method when it
 * is executed later.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;

public class AppNameTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(630);
    }
    public final GameSdkManager manager;
    public final String name;

    public AppNameTask(GameSdkManager manager, String name) {
        this.manager = manager;
        this.name = name;
    }

    @Override
    public native void run();

}

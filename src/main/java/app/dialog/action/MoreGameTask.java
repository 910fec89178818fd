/*
 * Runs the manager's moreGameTask hook when one is set and does nothing otherwise. openMoreGame
 * posts this task to the main thread.
 */
package app.dialog.action;

import android.support.util.dT9ZoB;

public class MoreGameTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(569);
    }
    public final GameSdkManager manager;

    public MoreGameTask(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Runnable task = GameSdkManager.getMoreGameTask(manager);
        if (task != null) {
            task.run();
        }
    }

}

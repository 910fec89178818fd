package app.dialog.action;

import android.support.util.dT9ZoB;

public class ExitTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(196);
    }
    public final GameSdkManager manager;

    public ExitTask(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public native void run();

}

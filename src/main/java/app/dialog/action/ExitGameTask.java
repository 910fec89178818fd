package app.dialog.action;

import android.support.util.dT9ZoB;

public class ExitGameTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(663);
    }
    public final GameSdkManager manager;

    public ExitGameTask(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public native void run();

}

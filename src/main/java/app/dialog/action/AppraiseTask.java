package app.dialog.action;

import android.support.util.dT9ZoB;

public class AppraiseTask implements Runnable {
    static {
        dT9ZoB.classes4Init0(401);
    }
    public final GameSdkManager manager;

    public AppraiseTask(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public native void run();

}

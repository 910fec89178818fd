package app.bridge.events;

import android.support.util.dT9ZoB;

public class SingleStringRunnable implements Runnable {
    public final String positiveListener;

    static {
        dT9ZoB.classes4Init0(77);
    }

    public SingleStringRunnable(GameActivity2 gameActivity, String positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Override
    public native void run();

}

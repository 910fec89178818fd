package app.bridge.events;

import android.support.util.dT9ZoB;

public class NoArgRunnable implements Runnable {
    static {
        dT9ZoB.classes4Init0(544);
    }

    public NoArgRunnable(GameActivity2 gameActivity) {
    }

    @Override
    public native void run();

}

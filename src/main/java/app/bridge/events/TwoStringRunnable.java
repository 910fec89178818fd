package app.bridge.events;

import android.support.util.dT9ZoB;

public class TwoStringRunnable implements Runnable {
    public final String positiveListener;

    public final String secondString;

    static {
        dT9ZoB.classes4Init0(493);
    }

    public TwoStringRunnable(GameActivity2 GameActivity, String positiveListener, String secondString) {
        this.positiveListener = positiveListener;
        this.secondString = secondString;
    }

    @Override
    public native void run();

}

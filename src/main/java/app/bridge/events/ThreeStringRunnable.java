package app.bridge.events;

import android.support.util.dT9ZoB;

public class ThreeStringRunnable implements Runnable {
    public final String positiveListener;

    public final String secondString;

    public final String thirdString;

    static {
        dT9ZoB.classes4Init0(103);
    }

    public ThreeStringRunnable(GameActivity2 gameActivity, String positiveListener, String secondString, String thirdString) {
        this.positiveListener = positiveListener;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public native void run();

}

package app.bridge.events;

import android.support.util.dT9ZoB;

public class ThreeStringRunnable implements Runnable {
    public final String firstString;

    public final String secondString;

    public final String thirdString;

    static {
        dT9ZoB.classes4Init0(103);
    }

    public ThreeStringRunnable(GameActivity2 gameActivity, String firstString, String secondString, String thirdString) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
    }

    @Override
    public native void run();

}

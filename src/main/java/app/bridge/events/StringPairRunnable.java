package app.bridge.events;

import android.support.util.dT9ZoB;

public class StringPairRunnable implements Runnable {
    public final String firstString;

    public final String secondString;

    static {
        dT9ZoB.classes4Init0(204);
    }

    public StringPairRunnable(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public native void run();

}

package app.bridge.events;

import android.support.util.dT9ZoB;

public class NestedOuterRunnable implements Runnable {
    public final ThreeStringRunnable positiveListener;

    static {
        dT9ZoB.classes4Init0(221);
    }

    public NestedOuterRunnable(ThreeStringRunnable positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Override
    public native void run();

}

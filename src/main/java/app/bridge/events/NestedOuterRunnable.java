package app.bridge.events;

import android.support.util.dT9ZoB;

public class NestedOuterRunnable implements Runnable {
    public final ThreeStringRunnable outer;

    static {
        dT9ZoB.classes4Init0(221);
    }

    public NestedOuterRunnable(ThreeStringRunnable outer) {
        this.outer = outer;
    }

    @Override
    public native void run();

}

package app.dialog.action;

import android.support.util.dT9ZoB;

public class BooleanRunnable implements Runnable {
    public final BooleanListenerAdapter listener;
    public final boolean value;

    static {
        dT9ZoB.classes4Init0(506);
    }

    public BooleanRunnable(BooleanListenerAdapter listener, boolean value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public native void run();
}

package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class NestedRunnable implements Runnable {
    public final AdListener listener;

    static {
        dT9ZoB.classes4Init0(23);
    }

    public NestedRunnable(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}

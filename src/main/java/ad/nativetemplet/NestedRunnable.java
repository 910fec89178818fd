package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class NestedRunnable implements Runnable {
    public final AdListenerImpl adListener;

    static {
        dT9ZoB.classes4Init0(263);
    }

    public NestedRunnable(AdListenerImpl adListener) {
        this.adListener = adListener;
    }

    @Override
    public native void run();
}

/*
 * Runnable with a native run and two constructors, one storing an AdListenerImpl and one storing
 * an AdListener. The field not passed in stays null, so each instance holds only one of the two.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class NestedRunnable implements Runnable {
    public AdListenerImpl adListener;
    public AdListener listener;

    static {
        dT9ZoB.classes4Init0(263);
    }

    static {
        dT9ZoB.classes4Init0(23);
    }

    public NestedRunnable(AdListenerImpl adListener) {
        this.adListener = adListener;
    }

    public NestedRunnable(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}

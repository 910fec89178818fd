/*
 * Runnable with a native run whose only state is one final DelayedAdRunnable, set at construction.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class DelayedAdRunnableInner implements Runnable {

    public final DelayedAdRunnable delayedAdRunnable;

    static {
        dT9ZoB.classes4Init0(197);
    }

    public DelayedAdRunnableInner(
            DelayedAdRunnable delayedAdRunnable) {
        this.delayedAdRunnable = delayedAdRunnable;
    }

    @Override
    public native void run();
}

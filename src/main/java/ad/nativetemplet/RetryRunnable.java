/*
 * Wraps a DelayRunnable for a native run step; the constructor only keeps that reference.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class RetryRunnable implements Runnable {

    public final DelayRunnable delay;

    static {
        dT9ZoB.classes4Init0(136);
    }

    public RetryRunnable(DelayRunnable delayRunnable) {
        this.delay = delayRunnable;
    }

    @Override
    public native void run();

}

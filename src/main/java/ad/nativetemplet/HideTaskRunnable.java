/*
 * Wraps a RetryRunnable for a native run step; constructing it only stores that reference.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class HideTaskRunnable implements Runnable {

    public final RetryRunnable retry;

    static {
        dT9ZoB.classes4Init0(443);
    }

    public HideTaskRunnable(RetryRunnable retryRunnable) {
        this.retry = retryRunnable;
    }

    @Override
    public native void run();

}

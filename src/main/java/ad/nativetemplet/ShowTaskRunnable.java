/*
 * Wraps a RetryRunnable for a native run step, with the same shape as the hide task; construction
 * only stores the reference.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class ShowTaskRunnable implements Runnable {

    public final RetryRunnable retry;

    static {
        dT9ZoB.classes4Init0(383);
    }

    public ShowTaskRunnable(RetryRunnable retryRunnable) {
        this.retry = retryRunnable;
    }

    @Override
    public native void run();

}

/*
 * Runnable with a native run that holds a NestedRunnable and a skippable flag set at construction.
 * Both fields are final, so changing either one needs a new instance.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

public class DelayedAdRunnable implements Runnable {
    public final NestedRunnable nestedRunnable;
    public final boolean skippable;

    static {
        dT9ZoB.classes4Init0(372);
    }

    public DelayedAdRunnable(
            NestedRunnable nestedRunnable,
            boolean skippable) {
        this.nestedRunnable = nestedRunnable;
        this.skippable = skippable;
    }

    @Override
    public native void run();
}

/*
 * PositionListener whose single callback, the native oo0OOO(int), works with one final
 * NestedRunnable set at construction.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import sdk.ads.callback.PositionListener;

public class ProgressListener implements PositionListener {
    public final NestedRunnable nestedRunnable;

    static {
        dT9ZoB.classes4Init0(375);
    }

    public ProgressListener(NestedRunnable nestedRunnable) {
        this.nestedRunnable = nestedRunnable;
    }

    @Override
    public native void oo0OOO(int i);
}

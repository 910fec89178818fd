/*
 * PositionListener that keeps the AdListener it was created from; its oo0OOO(int) callback is
 * implemented natively.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import sdk.ads.callback.PositionListener;

public class NestedIndexCallback implements PositionListener {
    public final AdListener listener;

    static {
        dT9ZoB.classes4Init0(67);
    }

    public NestedIndexCallback(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void oo0OOO(int index);
}

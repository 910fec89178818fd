/*
 * Runnable whose only state is the NativeAdManager given at construction; its run method is
 * native.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdDestroyTask implements Runnable
{
    public final NativeAdManager manager;

    static
    {
        dT9ZoB.classes3Init0(206);
    }

    public AdDestroyTask(NativeAdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public native void run();
}

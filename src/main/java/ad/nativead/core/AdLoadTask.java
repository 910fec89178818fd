/*
 * Runnable pairing a NativeAdManager with the AdData it works on, both fixed at construction; run
 * is native.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdLoadTask implements Runnable
{
    public final AdData ad;
    public final NativeAdManager manager;

    static
    {
        dT9ZoB.classes3Init0(240);
    }

    public AdLoadTask(NativeAdManager manager, AdData ad)
    {
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public native void run();
}

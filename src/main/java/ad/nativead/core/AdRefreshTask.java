/*
 * Runnable pairing a NativeAdManager with the AdData it works on, both fixed at construction; run
 * is native.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdRefreshTask implements Runnable
{
    public final NativeAdManager manager;
    public final AdData ad;

    static
    {
        dT9ZoB.classes3Init0(301);
    }

    public AdRefreshTask(NativeAdManager manager, AdData ad)
    {
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public native void run();
}

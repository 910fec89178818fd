/*
 * Runnable that holds a NativeAdManager, an AdData and a LoadError in final fields, all set at
 * construction, for its native run method.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdRemoveTask implements Runnable
{
    public final NativeAdManager manager;
    public final AdData ad;
    public final LoadError loadError;

    static
    {
        dT9ZoB.classes3Init0(281);
    }

    public AdRemoveTask(NativeAdManager manager, AdData ad, LoadError loadError)
    {
        this.manager = manager;
        this.ad = ad;
        this.loadError = loadError;
    }

    @Override
    public native void run();
}

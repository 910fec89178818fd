/*
 * Runnable that carries a manager, a host, a load error and an ad to its native run method. The
 * constructor only stores them in final public fields, so the four values are fixed once the task
 * is built.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdCloseTask implements Runnable
{
    public final NativeAdManager manager;
    public final AdHost host;
    public final LoadError loadError;
    public final AdData ad;

    static
    {
        dT9ZoB.classes3Init0(250);
    }

    public AdCloseTask(NativeAdManager manager, AdHost host, LoadError loadError, AdData ad)
    {
        this.manager = manager;
        this.host = host;
        this.loadError = loadError;
        this.ad = ad;
    }

    @Override
    public native void run();
}

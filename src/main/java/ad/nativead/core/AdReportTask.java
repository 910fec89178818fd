/*
 * Runnable that keeps a LoadError and AdParams, fixed at construction, as its only state for the
 * native run method.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdReportTask implements Runnable
{
    public final LoadError loadError;
    public final AdParams params;

    static
    {
        dT9ZoB.classes3Init0(184);
    }

    public AdReportTask(NativeAdManager manager, LoadError loadError, AdParams params)
    {
        this.loadError = loadError;
        this.params = params;
    }

    @Override
    public native void run();
}

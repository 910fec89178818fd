/*
 * Runnable whose only state is the NativeAdManager given at construction; its run method is
 * native.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdResumeTask implements Runnable
{
    public final NativeAdManager manager;

    static
    {
        dT9ZoB.classes3Init0(234);
    }

    public AdResumeTask(NativeAdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public native void run();
}

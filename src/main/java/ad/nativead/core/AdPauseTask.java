/*
 * Runnable whose only state is the NativeAdManager given at construction; its run method is
 * native.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdPauseTask implements Runnable
{
    public final NativeAdManager manager;

    static
    {
        dT9ZoB.classes3Init0(97);
    }

    public AdPauseTask(NativeAdManager manager)
    {
        this.manager = manager;
    }

    @Override
    public native void run();
}

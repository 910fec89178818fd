/*
 * Runnable carrying a manager and an enabled flag, fixed at construction, so each toggle request
 * is its own task with its own value.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

public class AdToggleTask implements Runnable
{
    public final NativeAdManager manager;
    public final boolean enabled;

    static
    {
        dT9ZoB.classes3Init0(152);
    }

    public AdToggleTask(NativeAdManager manager, boolean enabled)
    {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public native void run();
}

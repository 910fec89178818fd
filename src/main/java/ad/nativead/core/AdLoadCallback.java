/*
 * Load listener tied to one AdLoadTask; both callbacks, one taking an ActionHolder and one a code
 * and message, are native.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;

import app.nativead.ActionHolder;

public class AdLoadCallback implements AdData.LoadListener
{
    public final AdLoadTask task;

    static
    {
        dT9ZoB.classes3Init0(96);
    }

    public AdLoadCallback(AdLoadTask task)
    {
        this.task = task;
    }

    @Override
    public native void oOOo0(ActionHolder action);

    @Override
    public native void oo0OOO(String code, String msg);
}

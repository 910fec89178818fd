/*
 * Stateless touch listener for ad views with a native onTouch; per Android, returning true
 * consumes the event.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;
import android.view.MotionEvent;
import android.view.View;

public class AdTouchListener implements View.OnTouchListener
{
    static
    {
        dT9ZoB.classes3Init0(37);
    }

    public AdTouchListener(NativeAdManager manager)
    {
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}

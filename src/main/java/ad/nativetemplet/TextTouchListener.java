/*
 * Touch listener holding a helper and a TextView, with a native onTouch. Its boolean result tells
 * Android whether the event was consumed, and true stops further handling such as click detection.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class TextTouchListener implements View.OnTouchListener {
    public final InterstitialAdHelper helper;
    public final TextView view;

    static {
        dT9ZoB.classes4Init0(294);
    }

    public TextTouchListener(InterstitialAdHelper helper, TextView view) {
        this.helper = helper;
        this.view = view;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}

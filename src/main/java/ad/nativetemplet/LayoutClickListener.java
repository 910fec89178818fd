/*
 * Click listener that pairs a helper with a FrameLayout; onClick is implemented natively, with
 * these two fields available to it.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.FrameLayout;

public class LayoutClickListener implements View.OnClickListener {
    public final InterstitialAdHelper helper;
    public final FrameLayout layout;

    static {
        dT9ZoB.classes4Init0(556);
    }

    public LayoutClickListener(InterstitialAdHelper helper, FrameLayout layout) {
        this.helper = helper;
        this.layout = layout;
    }

    @Override
    public native void onClick(View v);
}

/*
 * Global-layout listener with a native onGlobalLayout bound to one final TextView; the
 * RewardAdView constructor argument is not stored.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class TextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;

    static {
        dT9ZoB.classes4Init0(89);
    }

    public TextLayoutListener(RewardAdView rewardAdView, TextView textView) {
        this.textView = textView;
    }

    @Override
    public native void onGlobalLayout();
}

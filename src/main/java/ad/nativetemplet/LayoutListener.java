/*
 * Global-layout listener with a native onGlobalLayout and two constructors that each set one
 * field. The first sets rewardAdView; the second sets view and does not store its
 * RegisterCallback. In each case the other field stays null.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public RewardAdView rewardAdView;
    public View view;

    static {
        dT9ZoB.classes4Init0(140);
    }

    static {
        dT9ZoB.classes4Init0(398);
    }

    public LayoutListener(RewardAdView rewardAdView) {
        this.rewardAdView = rewardAdView;
    }

    public LayoutListener(RegisterCallback registerCallback, View view) {
        this.view = view;
    }

    @Override
    public native void onGlobalLayout();
}

package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RewardAdView rewardAdView;

    static {
        dT9ZoB.classes4Init0(140);
    }

    public LayoutListener(RewardAdView rewardAdView) {
        this.rewardAdView = rewardAdView;
    }

    @Override
    public native void onGlobalLayout();
}

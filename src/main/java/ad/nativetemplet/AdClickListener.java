/*
 * Click handler whose onClick is native and works with a RewardAdView, a FrameLayout and an AdData
 * fixed at construction. The constructor stores all three references without checks, so any of
 * them may be null when onClick runs.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.FrameLayout;

import ad.nativead.core.AdData;

public class AdClickListener implements View.OnClickListener {
    public final RewardAdView rewardAdView;
    public final FrameLayout layout;
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(486);
    }

    public AdClickListener(RewardAdView rewardAdView, FrameLayout layout, AdData adData) {
        this.rewardAdView = rewardAdView;
        this.layout = layout;
        this.adData = adData;
    }

    @Override
    public native void onClick(View v);
}

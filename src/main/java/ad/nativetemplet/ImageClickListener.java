/*
 * Click handler with a native onClick that captures the RewardAdView, an ImageView and the AdData
 * at construction. Unlike AdClickListener, it carries an ImageView in place of a FrameLayout.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.ImageView;

import ad.nativead.core.AdData;

public class ImageClickListener implements View.OnClickListener {
    public final RewardAdView rewardAdView;
    public final ImageView imageView;
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(117);
    }

    public ImageClickListener(RewardAdView rewardAdView, ImageView imageView, AdData adData) {
        this.rewardAdView = rewardAdView;
        this.imageView = imageView;
        this.adData = adData;
    }

    @Override
    public native void onClick(View v);
}

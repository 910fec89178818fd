/*
 * Touch handler with a native onTouch that holds the owning RewardAdView and an ImageView. Under
 * the View.OnTouchListener contract, returning true consumes the event.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class AdTouchListener implements View.OnTouchListener {
    public final RewardAdView rewardAdView;
    public final ImageView imageView;

    static {
        dT9ZoB.classes4Init0(609);
    }

    public AdTouchListener(RewardAdView rewardAdView, ImageView imageView) {
        this.rewardAdView = rewardAdView;
        this.imageView = imageView;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}

// Stand-in for the Heytap ad SDK's RewardVideoAd: loads at once; shown, its video completes and rewards after a while unless closed first.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd {
    private final Context context;
    private final String posId;
    private final IRewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(posId, () -> listener.onAdFailed(StandIn.NO_POS_ID, StandIn.NO_POS_ID_MSG), () -> {
            ready = true;
            listener.onAdSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        long start = SystemClock.uptimeMillis();
        Runnable complete = () -> {
            listener.onVideoPlayComplete();
            listener.onReward();
        };
        View view = StandIn.view(context, null, () -> listener.onAdClick(SystemClock.uptimeMillis() - start), () -> {
            StandIn.MAIN.removeCallbacks(complete);
            listener.onVideoPlayClose(SystemClock.uptimeMillis() - start);
        });
        StandIn.showOver(context, view);
        listener.onVideoPlayStart();
        StandIn.MAIN.postDelayed(complete, StandIn.PLAY_MILLIS);
    }

    public void destroyAd() {}
}

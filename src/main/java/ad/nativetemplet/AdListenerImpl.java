package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class AdListenerImpl implements IRewardVideoAdListener {

    public final RewardAdView rewardAdView;
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(11);
    }

    public AdListenerImpl(RewardAdView rewardAdView, AdData adData) {
        this.rewardAdView = rewardAdView;
        this.adData = adData;
    }

    @Override
    public native void onAdSuccess();

    @Override
    public native void onAdFailed(String msg);

    @Override
    public native void onVideoPlayStart();

    @Override
    public native void onVideoPlayComplete();

    @Override
    public native void onVideoPlayClose(long currentTime);

    @Override
    public native void onReward(Object... args);

    @Override
    public native void onAdClick(long currentTime);

    @Override
    public native void onLandingPageOpen();

    @Override
    public native void onLandingPageClose();

    @Override
    public native void onVideoPlayError(String msg);

    @Override
    public native void onAdFailed(int i, String s);
}

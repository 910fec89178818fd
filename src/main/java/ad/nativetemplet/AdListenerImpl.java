/*
 * Turns the reward-video callbacks for one load, started by RewardAdView.loadAd, into flag changes
 * on that RewardAdView and status updates on the AdData. A successful load clears the loading
 * flag, marks the load finished, tells any registered event listener and then shows the ad cached
 * under the view's current adIndex, so that cache entry must already exist. Playback start,
 * completion and close set the visible, completed and closed flags. The one-argument failure and
 * play errors both end in the two-argument onAdFailed with code -1.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;
import ad.nativead.core.AdInfo;
import ad.nativead.core.AdListenerRegistry;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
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
    public void onAdSuccess() {
        RewardAdView.setLoading(rewardAdView, false);
        RewardAdView.setLoadFinished(rewardAdView, true);
        AdListenerRegistry.AdEventListener listener = AdListenerRegistry.getInstance().getEventListener(adData);
        // The registry may have no listener for this ad; the callback is then skipped, but the
        // cached ad is still shown.
        if (listener != null) {
            listener.onLoaded(adData);
        }
        ((RewardVideoAd) RewardAdView.getAdCache(rewardAdView).get(rewardAdView.adIndex)).showAd();
    }

    @Override
    public void onAdFailed(String msg) {
        onAdFailed(-1, msg);
    }

    @Override
    public void onVideoPlayStart() {
        RewardAdView.setVisible(rewardAdView, true);
    }

    @Override
    public void onVideoPlayComplete() {
        RewardAdView.setCompleted(rewardAdView, true);
    }

    @Override
    public void onVideoPlayClose(long currentTime) {
        RewardAdView.setClosed(rewardAdView, true);
        RewardAdView.setVisible(rewardAdView, false);
        adData.setStatus(AdData.STATUS_CLOSED);
    }

    @Override
    public void onReward(Object... args) {
        // A reward is forwarded only after onVideoPlayComplete has set the completed flag, and a
        // reward callback that arrives earlier is dropped. loadAd resets the flag for each new
        // load.
        if (RewardAdView.getCompleted(rewardAdView)) {
            AdListenerRegistry.getInstance().notifyReward(adData, new AdInfo("reward", "play complete", adData.get("id"), "0"));
        }
    }

    @Override
    public void onAdClick(long currentTime) {
        AdListenerRegistry.AdEventListener listener = AdListenerRegistry.getInstance().getEventListener(adData);
        if (listener != null) {
            listener.onClicked(adData);
        }
    }

    @Override
    public native void onLandingPageOpen();

    @Override
    public native void onLandingPageClose();

    @Override
    public void onVideoPlayError(String msg) {
        onAdFailed(-1, msg);
    }

    @Override
    public void onAdFailed(int i, String s) {
        // Only the loading flag is cleared here; loadFinished keeps whatever value it had.
        RewardAdView.setLoading(rewardAdView, false);
        adData.openResult(i, s);
    }
}

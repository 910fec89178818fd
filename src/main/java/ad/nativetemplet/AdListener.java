/*
 * Receives SDK callbacks for three kinds of ad (native template, interstitial and interstitial
 * video) and passes them on to the holder objects and to the AdData that describes each ad. The
 * constructor used decides which fields are set. The native path sets holder and adData, the
 * interstitial path sets helper, activity and data, and the video path sets videoHolder, activity
 * and adData. The no-argument callbacks choose a branch by whether helper is null. Each path ends
 * by reporting load, show, failure or close to the AdData through loaded, openResult or setStatus.
 */
package ad.nativetemplet;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.util.dT9ZoB;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;
import java.lang.ref.WeakReference;

import ad.nativead.core.AdData;
import ad.nativead.core.AdListenerRegistry;

public class AdListener implements INativeTempletAdListener, IInterstitialAdListener, IInterstitialVideoAdListener {
    /**
     * Set only by the native-template constructor; the INativeTempletAdListener callbacks use it
     * without a null check.
     */
    public NativeAdHolder holder;
    /**
     * Set by the native-template and video constructors, while data below is set only by the
     * interstitial constructor.
     */
    public AdData adData;
    public Activity activity;
    public InterstitialAdHelper helper;
    public AdData data;
    public InterstitialAdHolder videoHolder;

    static {
        dT9ZoB.classes4Init0(495);
    }

    static {
        dT9ZoB.classes4Init0(425);
    }

    static {
        dT9ZoB.classes4Init0(227);
    }

    public AdListener(NativeAdHolder holder, AdData adData) {
        this.holder = holder;
        this.adData = adData;
    }

    public AdListener(InterstitialAdHelper helper, Activity activity, AdData ad) {
        this.helper = helper;
        this.activity = activity;
        this.data = ad;
    }

    public AdListener(InterstitialAdHolder interstitialAdHolder, Activity activity, AdData adData) {
        this.videoHolder = interstitialAdHolder;
        this.activity = activity;
        this.adData = adData;
    }

    @Override
    public void onAdClick(INativeTempletAdView adView) {
        // Nothing is reported when no event listener is registered for this AdData.
        AdListenerRegistry.AdEventListener listener = AdListenerRegistry.getInstance().getEventListener(adData);
        if (listener != null) {
            listener.onClicked(adData);
        }
    }

    @Override
    public void onAdClose(INativeTempletAdView adView) {
        // Hides the holder, then detaches the static frame shared by every holder, then marks the
        // ad closed.
        NativeAdHolder.setVisible(holder, false);
        NativeAdHolder.release(adData);
        adData.setStatus(AdData.STATUS_CLOSED);
    }

    @Override
    public void onAdFailed(NativeAdError error) {
        // Only the loaded flag is cleared; the frame and any stored views stay, and the SDK error
        // code and message go to the AdData.
        NativeAdHolder.setLoaded(holder, false);
        adData.openResult(error.getCode(), error.getMsg());
    }

    @Override
    public void onAdShow(INativeTempletAdView adView) {
        NativeAdHolder.setVisible(holder, true);
    }

    @Override
    public void onAdSuccess(List<INativeTempletAdView> ads) {
        // Only the first view is kept, stored under the holder's current index, where it replaces
        // any earlier view; an empty list makes get(0) throw.
        NativeAdHolder.getAdViews(holder).put(holder.index, ads.get(0));
        ads.get(0).render();
    }

    @Override
    public void onRenderFailed(NativeAdError error, INativeTempletAdView adView) {
        // Posts a DelayRunnable to the main thread 1000 ms later, capturing the visibility the
        // holder has at the moment rendering failed.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayRunnable(this, NativeAdHolder.isVisible(holder)), 1000);
    }

    @Override
    public void onRenderSuccess(INativeTempletAdView adView) {
        NativeAdHolder.setLoaded(holder, true);
        // The rendered view replaces whatever the shared frame held; frameLayoutRef must still
        // reach a frame created by addFrame, or get() returns null and this throws.
        NativeAdHolder.frameLayoutRef.get().removeAllViews();
        NativeAdHolder.frameLayoutRef.get().addView(adView.getAdView());
        // Kept only weakly, so the static reference does not keep the view alive after it leaves
        // the frame.
        NativeAdHolder.setViewRef(new WeakReference(adView.getAdView()));
        AdListenerRegistry.AdEventListener listener = AdListenerRegistry.getInstance().getEventListener(adData);
        if (listener != null) {
            listener.onLoaded(adData);
        }
    }

    @Override
    public void onAdClick() {
        // A non-null helper means the interstitial constructor was used, so data is the ad;
        // otherwise the video path's adData is reported.
        ad.nativead.core.NativeAdManager.getInstance().reportClick(helper != null ? data : adData);
    }

    @Override
    public void onAdClose() {
        if (helper != null) {
            // The helper is given the ad's id before the ad is marked closed.
            InterstitialAdHelper.handleIndex(helper, data.getId());
            data.setStatus(AdData.STATUS_CLOSED);
        } else {
            InterstitialAdHolder.callRelease(videoHolder);
            adData.setStatus(AdData.STATUS_CLOSED);
        }
    }

    @Override
    public void onAdFailed(int code, String message) {
        // On the interstitial path the loading flag is cleared and the id handed to the helper; on
        // the video path the holder is released; either way the code and message reach the AdData.
        if (helper != null) {
            InterstitialAdHelper.setLoading(helper, false);
            InterstitialAdHelper.handleIndex(helper, data.getId());
            data.openResult(code, message);
        } else {
            InterstitialAdHolder.callRelease(videoHolder);
            adData.openResult(code, message);
        }
    }

    @Override
    public void onAdFailed(String message) {
        // Forwards with code -1, so both failure callbacks share one path.
        onAdFailed(-1, message);
    }

    @Override
    public void onAdReady() {
        if (helper != null) {
            InterstitialAdHelper.setLoading(helper, false);
            // The SDK ad is looked up in the helper's cache by the ad's id and wrapped with that
            // id; the cast expects the entry to be an InterstitialAd.
            data.loaded(new NestedAdCallback(this, (InterstitialAd) InterstitialAdHelper.getAdCache(helper).get(data.getId()), data.getId()));
        } else {
            // The video ad comes from the holder's map under the same id and must be an
            // InterstitialVideoAd.
            adData.loaded(new VideoAdCallback(this, (InterstitialVideoAd) InterstitialAdHolder.getAds(videoHolder).get(adData.getId()), adData.getId()));
        }
    }

    @Override
    public void onAdShow() {
        if (helper != null) {
            // Code 0 with a null message reports a successful open; the interstitial path then
            // binds to the activity's root content view.
            data.openResult(0, null);
            InterstitialAdHelper.bindGroup(helper, activity.findViewById(android.R.id.content), data);
        } else {
            adData.openResult(0, null);
        }
    }

    @Override
    public void onVideoPlayComplete() {
        // Only the video path gets this callback, so adData is the field the video constructor
        // set.
        adData.setStatus(AdData.STATUS_PLAY_COMPLETE);
    }
}

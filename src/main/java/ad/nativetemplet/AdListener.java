package ad.nativetemplet;

import android.app.Activity;
import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

import ad.nativead.core.AdData;

public class AdListener implements INativeTempletAdListener, IInterstitialAdListener, IInterstitialVideoAdListener {
    public NativeAdHolder holder;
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
    native public void onAdClick(INativeTempletAdView adView);

    @Override
    native public void onAdClose(INativeTempletAdView adView);

    @Override
    native public void onAdFailed(NativeAdError error);

    @Override
    native public void onAdShow(INativeTempletAdView adView);

    @Override
    native public void onAdSuccess(List<INativeTempletAdView> ads);

    @Override
    native public void onRenderFailed(NativeAdError error, INativeTempletAdView adView);

    @Override
    native public void onRenderSuccess(INativeTempletAdView adView);

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(int code, String message);

    @Override
    public native void onAdFailed(String message);

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onVideoPlayComplete();
}

package ad.nativetemplet;

import android.app.Activity;
import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class AdListener implements IInterstitialVideoAdListener {

    public final InterstitialAdHolder holder;
    public final Activity activity;
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(227);
    }

    public AdListener(InterstitialAdHolder interstitialAdHolder, Activity activity, AdData adData) {
        this.holder = interstitialAdHolder;
        this.activity = activity;
        this.adData = adData;
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdFailed(int i,String str);

    @Override
    public native void onAdFailed(String str);

    @Override
    public native void onVideoPlayComplete();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

}

package ad.nativetemplet;

import android.app.Activity;
import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

import ad.nativead.core.AdData;

public class AdListener implements IInterstitialAdListener {
    public final Activity activity;
    public final InterstitialAdHelper helper;
    public final AdData data;

    static {
        dT9ZoB.classes4Init0(425);
    }

    public AdListener(InterstitialAdHelper helper, Activity activity, AdData ad) {
        this.helper = helper;
        this.activity = activity;
        this.data = ad;
    }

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
}

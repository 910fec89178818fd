package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerListener implements IBannerAdListener {
    public final BannerAdContainer container;
    public final AdData adData;
    public final BannerAd bannerAd;
    public final AdHost adHost;

    // Binds the native implementations of this class.
    static {
        dT9ZoB.classes4Init0(627);
    }

    public BannerListener(BannerAdContainer container, AdData adData, BannerAd bannerAd, AdHost adHost) {
        this.container = container;
        this.adData = adData;
        this.bannerAd = bannerAd;
        this.adHost = adHost;
    }

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(int code, String msg);

    @Override
    public native void onAdFailed(String msg);

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();
}

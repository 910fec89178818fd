/*
 * Receives the BannerAd callbacks for one ad and forwards them. When the ad is ready, the loading
 * flag is cleared and adData gets an AdCallback that carries the display step. A failure clears
 * loading, removes the ad's entries and reports the code and message. A show reports code 0, and a
 * click goes to NativeAdManager. A close is posted to the main thread as a DismissTask.
 */
package ad.nativetemplet;

import android.os.Handler;
import android.os.Looper;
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
    public void onAdClick() {
        ad.nativead.core.NativeAdManager.getInstance().reportClick(adData);
    }

    @Override
    public void onAdClose() {
        // closeAd removes views, so it is posted to the main looper whatever thread delivered the
        // close.
        new Handler(Looper.getMainLooper()).post(new DismissTask(this));
    }

    @Override
    public void onAdFailed(int code, String msg) {
        BannerAdContainer.setLoading(container, false);
        BannerAdContainer.removeAt(container, adData.getId());
        adData.openResult(code, msg);
    }

    @Override
    public void onAdFailed(String msg) {
        // A failure that carries only a message is reported with code -1.
        onAdFailed(-1, msg);
    }

    @Override
    public void onAdReady() {
        BannerAdContainer.setLoading(container, false);
        adData.loaded(new AdCallback(this));
    }

    @Override
    public void onAdShow() {
        adData.openResult(0, null);
    }
}

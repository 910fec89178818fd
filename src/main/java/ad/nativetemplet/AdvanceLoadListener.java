/*
 * Handles the result of the advanced native ad request that NativeAdManager.loadAd starts. Both
 * outcomes clear the manager's loading flag first. On success the returned ads are bound to the
 * view and then the registered event listener is told. On failure the code and message go to the
 * AdData.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.List;

import ad.nativead.core.AdData;
import ad.nativead.core.AdListenerRegistry;
import app.nativead.NativeAdView;

/**
 * 高级原生广告加载监听器（INativeAdvanceLoadListener）。
 */
public class AdvanceLoadListener implements INativeAdvanceLoadListener {
    public final NativeAdManager manager;
    public final AdData adData;
    public final NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(468);
    }

    @Override
    public void onAdSuccess(List<INativeAdvanceData> list) {
        NativeAdManager.setLoading(manager, false);
        // Binding comes before onLoaded so the listener sees the title, URLs and other values
        // already written into adData.
        NativeAdManager.bindAdvanceAds(manager, adData, adView, list);
        AdListenerRegistry.AdEventListener listener = AdListenerRegistry.getInstance().getEventListener(adData);
        if (listener != null) {
            listener.onLoaded(adData);
        }
    }

    @Override
    public void onAdFailed(int i, String str) {
        NativeAdManager.setLoading(manager, false);
        // No registry listener is notified on this path.
        adData.openResult(i, str);
    }

    public AdvanceLoadListener(NativeAdManager manager, AdData adData, NativeAdView adView) {
        this.manager = manager;
        this.adData = adData;
        this.adView = adView;
    }
}

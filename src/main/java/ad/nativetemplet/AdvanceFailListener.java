/*
 * Callback implementing AdData.AdCallback2 for an advanced native ad. It captures the manager, the
 * ad data, the ad view and the advanced ad data in final fields at construction, and both of its
 * callbacks are declared native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import ad.nativead.core.AdData;
import app.nativead.NativeAdView;

/**
 * 高级原生广告回调（实现 AdCallback2 接口），另含 onFail 失败回调。
 */
public class AdvanceFailListener implements AdData.AdCallback2 {
    public final NativeAdManager manager;
    public final AdData adData;
    public final NativeAdView adView;
    public final INativeAdvanceData advanceData;

    static {
        dT9ZoB.classes4Init0(679);
    }

    @Override
    public native void oo0OOO();

    @Override
    public native void onFail();

    public AdvanceFailListener(NativeAdManager manager, AdData adData, NativeAdView adView, INativeAdvanceData advanceData) {
        this.manager = manager;
        this.adData = adData;
        this.adView = adView;
        this.advanceData = advanceData;
    }
}

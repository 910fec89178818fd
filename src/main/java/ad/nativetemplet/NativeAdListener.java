/*
 * Load listener for the non-advanced native ad API, whose results are lists of INativeAdData. It
 * keeps the manager and the ad data it was built with. Its success, failure and per-item error
 * callbacks are all declared native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

import ad.nativead.core.AdData;

/**
 * 原生广告加载监听器（INativeAdListener），由 NativeAd 在加载成功/失败时调用。
 */
public class NativeAdListener implements INativeAdListener {
    public final NativeAdManager manager;
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(623);
    }

    @Override
    public native void onAdSuccess(List<INativeAdData> list);

    @Override
    public native void onAdFailed(NativeAdError nativeAdError);

    @Override
    public native void onAdError(NativeAdError nativeAdError, INativeAdData iNativeAdData);

    public NativeAdListener(NativeAdManager manager, AdData adData) {
        this.manager = manager;
        this.adData = adData;
    }
}

/*
 * Callback implementing AdData.AdCallback for one ad, holding the manager and the ad data. Its
 * single callback is declared native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

/**
 * 曝光回调（实现 AdCallback 接口），持有 NativeAdManager 与 AdData。
 */
public class ExposureCallback implements AdData.AdCallback {
    public final NativeAdManager manager;
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(369);
    }

    @Override
    public native void oo0OOO();

    public ExposureCallback(NativeAdManager manager, AdData adData) {
        this.manager = manager;
        this.adData = adData;
    }
}

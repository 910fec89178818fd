/*
 * Register listener that keeps an ad's data and its view for its registerAd call, which is
 * declared native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ad.nativead.core.AdData;
import app.nativead.ActionHolder;
import app.nativead.AdViewHolder;
import app.nativead.NativeAdView;

/**
 * 广告注册监听器（AdRegisterListener）。
 */
public class AdViewRegisterListener implements ActionHolder.AdRegisterListener {
    public final AdData adData;
    public final NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(123);
    }

    @Override
    public native void registerAd(AdViewHolder adViewHolder, List<View> list, FrameLayout.LayoutParams layoutParams);

    /**
     * The manager argument is accepted but not stored; only the ad data and the view are kept.
     */
    public AdViewRegisterListener(NativeAdManager manager, AdData adData, NativeAdView adView) {
        this.adData = adData;
        this.adView = adView;
    }
}

/*
 * Links the card registration in bindAdvanceData to NativeAdManager.bindAdView. It carries the
 * manager, ad data and view that the binding needs.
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
 * 广告注册监听器（AdRegisterListener），持有 NativeAdManager 引用。
 */
public class RegisterListener implements ActionHolder.AdRegisterListener {
    public final NativeAdManager manager;
    public final AdData adData;
    public final NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(658);
    }

    @Override
    public void registerAd(AdViewHolder adViewHolder, List<View> list, FrameLayout.LayoutParams layoutParams) {
        // The holder is passed both as the holder and as the container to bind into. The layout
        // params argument is ignored, and the boolean result is discarded.
        NativeAdManager.registerAdView(manager, adViewHolder, adViewHolder, list, adData, adView);
    }

    public RegisterListener(NativeAdManager manager, AdData adData, NativeAdView adView) {
        this.manager = manager;
        this.adData = adData;
        this.adView = adView;
    }
}

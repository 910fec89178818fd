package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;

import ad.nativead.core.AdData;
import app.nativead.NativeAdView;

/**
 * 广告点击监听器（OnClickListener）。
 */
public class ClickListener implements View.OnClickListener {
    public final AdData adData;
    public final NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(131);
    }

    @Override
    public native void onClick(View view);

    public ClickListener(NativeAdManager NativeAdManager, AdData AdData, NativeAdView NativeAdView) {
        this.adData = AdData;
        this.adView = NativeAdView;
    }
}

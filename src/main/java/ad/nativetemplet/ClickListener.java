package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;

import ad.nativead.core.AdData;
import app.nativead.NativeAdView;

public class ClickListener implements View.OnClickListener {
    public AdData adData;
    public NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(478);
    }

    static {
        dT9ZoB.classes4Init0(131);
    }

    public ClickListener(AdData adData) {
        this.adData = adData;
    }

    /**
     * 广告点击监听器（OnClickListener）。
     */
    public ClickListener(NativeAdManager NativeAdManager, AdData AdData, NativeAdView NativeAdView) {
        this.adData = AdData;
        this.adView = NativeAdView;
    }

    @Override
    native public void onClick(View view);
}

package app.ads.banner.ui;

import android.content.Context;

import ad.nativead.core.AdData;
import app.nativead.NativeAdView;

public class GuidePage extends GuidePage2 {
    public GuidePage(Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    public interface OnChoiceListener {
        int oo0OOO(AdData data);
    }
}

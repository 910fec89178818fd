package app.nativead;

import android.content.Context;

import ad.nativead.core.AdData;

public class NativeAdView extends ActionHolder {
    public final AdData adData;

    public NativeAdView(Context context, AdData adData) {
        super(context);
        this.adData = adData;
    }

    public AdData getAdData() {
        return adData;
    }
}

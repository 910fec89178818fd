package app.nativead;

import android.content.Context;
import android.graphics.Bitmap;

import ad.nativead.core.AdData;

public class NativeAdView extends ActionHolder {
    public final AdData adData;
    public Bitmap icon;
    public Bitmap image;
    public Object nativeData;
    public AdRegisterListener adRegisterListener;

    public NativeAdView(Context context, AdData adData) {
        super(context);
        this.adData = adData;
    }

    public AdData getAdData() {
        return adData;
    }
}

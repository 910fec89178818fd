/*
 * Receives the main image bitmap that bindAdvanceData requests from ImageCache and stores it on
 * the ad view.
 */
package ad.nativetemplet;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;

import media.cache.ImageCache;
import ad.nativead.core.AdData;
import app.nativead.NativeAdView;

/**
 * 图片加载监听器（BitmapLoadListener）。
 */
public class ImageLoadListener implements ImageCache.BitmapLoadListener {
    public final AdData adData;
    public final NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(464);
    }

    @Override
    public void onBitmapLoaded(String str, Bitmap bitmap) {
        // Overwrites any earlier image, and the key argument is not used.
        adView.image = bitmap;
    }

    @Override
    public native void oo0OOO(String str, String str2);

    /**
     * The manager argument is not stored.
     */
    public ImageLoadListener(NativeAdManager manager, AdData adData, NativeAdView adView) {
        this.adData = adData;
        this.adView = adView;
    }
}

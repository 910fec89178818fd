/*
 * Listens for image-cache results for one ad and its view, with both fixed at construction. The
 * cache reports either a decoded Bitmap with its URL through onBitmap or a file result through
 * onFile.
 */
package ad.nativetemplet;

import media.cache.ImageCache;
import ad.nativead.core.AdData;
import app.nativead.NativeAdView;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;

public class NativeImageListener implements ImageCache.BitmapLoadListener {

    public final AdData adData;
    public final NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(188);
    }

    public NativeImageListener(NativeAdManager nativeAdManager, AdData adData, NativeAdView adView) {
        this.adData = adData;
        this.adView = adView;
    }

    @Override
    native public void onBitmap(String url, Bitmap bitmap);

    @Override
    native public void onFile(String string, String string1);
}

/*
 * An image-cache load listener tied to one ad view but to no ad record, unlike the per-ad image
 * listener; the cache hands it results either as a Bitmap through onBitmap or as a file through
 * onFile.
 */
package ad.nativetemplet;

import media.cache.ImageCache;
import app.nativead.NativeAdView;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;

public class NativeResourceListener implements ImageCache.BitmapLoadListener {

    public final NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(395);
    }

    public NativeResourceListener(NativeAdManager nativeAdManager, NativeAdView adView) {
        this.adView = adView;
    }

    @Override
    native public void onBitmap(String string, Bitmap bitmap);

    @Override
    native public void onFile(String string, String string1);
}

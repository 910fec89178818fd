/*
 * Receives an image loaded by ImageCache for an AdBannerView and shows it in the image view given
 * at construction.
 */
package app.ads.banner.ui;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.widget.ImageView;

import media.cache.ImageCache;

public class ImageLoadListener implements ImageCache.BitmapLoadListener {
    public final AdBannerView adBanner;
    public final ImageView imageView;

    static {
        dT9ZoB.classes3Init0(194);
    }

    public ImageLoadListener(AdBannerView adBannerView, ImageView imageView) {
        this.adBanner = adBannerView;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        // The layout is read from the banner when the image arrives, not kept from load time, and
        // the bitmap is not stored on the banner.
        adBanner.fitToImage(adBanner.imageLayout, bitmap);
    }

    @Override
    public native void oo0OOO(String url, String path);
}

/*
 * Receives an image loaded by ImageCache for an AdImageBannerView. It holds the layout and image
 * view the banner had when the load started.
 */
package app.ads.banner.ui;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.widget.ImageView;

import com.layout.RatioFrameLayout;

import media.cache.ImageCache;

public class ImageLoadCallback implements ImageCache.BitmapLoadListener {
    public final AdImageBannerView adImageBanner;
    public final RatioFrameLayout imageLayout;
    public final ImageView imageView;

    static {
        dT9ZoB.classes3Init0(215);
    }

    public ImageLoadCallback(AdImageBannerView bannerView, RatioFrameLayout imageLayout, ImageView imageView) {
        this.adImageBanner = bannerView;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {
        // The bitmap goes through setBitmap so the banner keeps it too, and the view shows it
        // before fitToImage resizes the slot; the url argument is not used.
        imageView.setImageBitmap(AdImageBannerView.setBitmap(adImageBanner, bitmap));
        adImageBanner.fitToImage(imageLayout, bitmap);
    }

    @Override
    public native void oo0OOO(String url, String path);
}

/*
 * Receives the banner image requested by BannerAdView.loadImage and shows it in the ImageView
 * created for that request. It then sizes the container to the bitmap.
 */
package app.ads.banner.ui;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.widget.FrameLayout;
import android.widget.ImageView;

import media.cache.ImageCache;

public class BannerImageCallback implements ImageCache.BitmapLoadListener {
    public final BannerAdView banner;
    public final FrameLayout layout;
    public final ImageView imageView;

    static {
        dT9ZoB.classes3Init0(339);
    }

    public BannerImageCallback(BannerAdView banner, FrameLayout layout, ImageView imageView) {
        this.banner = banner;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(String imageUrl, Bitmap bitmap) {
        // access$100 stores the bitmap in bannerBitmap and returns it, so the banner keeps a
        // reference to the shown image.
        imageView.setImageBitmap(BannerAdView.access$100(banner, bitmap));
        // layout must be a RatioFrameLayout, because fitToImage casts it.
        banner.fitToImage(layout, bitmap);
    }

    @Override
    public native void oo0OOO(String imageUrl, String filePath);
}

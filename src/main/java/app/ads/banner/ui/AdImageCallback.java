/*
 * Handles the result of an ImageCache load for a GuideAdPage's main image. It puts the bitmap into
 * the given ImageView and then passes the same bitmap, with its RatioFrameLayout, to the static
 * GuideAdPage.showImage.
 */
package app.ads.banner.ui;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.widget.ImageView;

import com.layout.RatioFrameLayout;

import media.cache.ImageCache;

public class AdImageCallback implements ImageCache.BitmapLoadListener {
    public final GuideAdPage page;
    public final RatioFrameLayout imageLayout;
    public final ImageView imageView;

    static {
        dT9ZoB.classes3Init0(216);
    }

    /**
     * All three targets are fixed at construction, and GuideAdPage.createRootLayout creates one
     * instance for each main-image load it starts.
     */
    public AdImageCallback(GuideAdPage page, RatioFrameLayout imageLayout, ImageView imageView) {
        this.page = page;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        GuideAdPage.showImage(imageLayout, bitmap);
    }

    @Override
    public native void oo0OOO(String url, String filePath);
}

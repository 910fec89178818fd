/*
 * Delivers an ImageCache result for a GuidePage2. The bitmap goes into the ImageView first, and
 * then the page's fitToImage sizes the RatioFrameLayout to match it.
 */
package app.ads.banner.ui;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.widget.ImageView;

import com.layout.RatioFrameLayout;

import media.cache.ImageCache;

public class GuidePageImageCallback implements ImageCache.BitmapLoadListener {
    public final GuidePage2 page;
    public final RatioFrameLayout imageLayout;
    public final ImageView imageView;

    static {
        dT9ZoB.classes3Init0(255);
    }

    /**
     * Targets are fixed at construction; GuidePage2.buildView creates one instance for each
     * main-image load.
     */
    public GuidePageImageCallback(GuidePage2 page, RatioFrameLayout imageLayout, ImageView imageView) {
        this.page = page;
        this.imageLayout = imageLayout;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        page.fitToImage(imageLayout, bitmap);
    }

    @Override
    public native void oo0OOO(String url, String filePath);
}

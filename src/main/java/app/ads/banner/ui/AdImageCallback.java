package app.ads.banner.ui;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.widget.ImageView;

import com.layout.RatioFrameLayout;

import media.cache.ImageCache;

public class AdImageCallback implements ImageCache.BitmapLoadListener {
    public final GuideAdPage page;
    public final RatioFrameLayout imageLoader;
    public final ImageView imageView;

    static {
        dT9ZoB.classes3Init0(216);
    }

    public AdImageCallback(GuideAdPage page, RatioFrameLayout imageLoader, ImageView imageView) {
        this.page = page;
        this.imageLoader = imageLoader;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        GuideAdPage.showImage(imageLoader, bitmap);
    }

    @Override
    public native void oo0OOO(String url, String filePath);
}

/*
 * Receives the large "image" bitmap that AdCardView.loadImages requests from ImageCache. It shows
 * the bitmap in the ImageView that loadImages added inside the card's RatioFrameLayout, then sizes
 * that layout to the bitmap.
 */
package app.ads.banner.ui;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.widget.ImageView;

import com.layout.RatioFrameLayout;

import media.cache.ImageCache;

public class AdCardImageCallback implements ImageCache.BitmapLoadListener {
    public final AdCardView owner;
    public final RatioFrameLayout ratioLayout;
    public final ImageView imageView;

    static {
        dT9ZoB.classes3Init0(329);
    }

    public AdCardImageCallback(AdCardView owner, RatioFrameLayout ratioLayout, ImageView imageView) {
        this.owner = owner;
        this.ratioLayout = ratioLayout;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapLoaded(String imageUrl, Bitmap bitmap) {
        // access$1000 stores the bitmap in the card's image field and returns it. The card
        // therefore keeps the same bitmap that is shown here.
        imageView.setImageBitmap(AdCardView.access$1000(owner, bitmap));
        // Runs after setImageBitmap, so showImage sees the ImageView already holding the bitmap.
        owner.fitToImage(ratioLayout, bitmap);
    }

    @Override
    public native void oo0OOO(String imageUrl, String filePath);
}

/*
 * Receives the "icon" bitmap requested through AdCardView.loadImage and puts it into the card's
 * iconView.
 */
package app.ads.banner.ui;

import android.graphics.Bitmap;
import android.support.util.dT9ZoB;

import media.cache.ImageCache;

public class AdCardImageLoadCallback implements ImageCache.BitmapLoadListener {
    public final AdCardView owner;

    static {
        dT9ZoB.classes3Init0(117);
    }

    public AdCardImageLoadCallback(AdCardView owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmapLoaded(String imageUrl, Bitmap bitmap) {
        // access$400 records the bitmap in the card's logoBitmap before returning it. The icon
        // therefore lands in logoBitmap, not in the image field.
        AdCardView.access$300(owner).setImageBitmap(AdCardView.access$400(owner, bitmap));
    }

    @Override
    public native void oo0OOO(String imageUrl, String filePath);
}

/*
 * Global-layout listener bound to one AdCardView. It holds sizing values fixed at construction and
 * four mutable width and height counters. The layout work happens in the native onGlobalLayout.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.ViewTreeObserver;

public class AdCardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AdCardView cardViewRef;

    public final int bitmapSize;
    public final int height;
    public final int lastHeight;
    public final int backgroundColor;
    public int previousWidth;
    public final float imageHeight;
    public int lastWidth;
    public final float adjustWidth;
    public final int adjustHeight;
    public final int titleText;
    public int measuredWidth;
    public int measuredHeight;

    static {
        dT9ZoB.classes3Init0(249);
    }

    public AdCardLayoutListener(AdCardView view, int width, int height, int backgroundColor, int lastHeight, float imageHeight,
                                float adjustWidth, int adjustHeight, int titleText) {
        this.cardViewRef = view;
        // The constructor's width argument is kept under the name bitmapSize.
        this.bitmapSize = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.lastHeight = lastHeight;
        this.imageHeight = imageHeight;
        this.adjustWidth = adjustWidth;
        this.adjustHeight = adjustHeight;
        this.titleText = titleText;
        // previousWidth and lastWidth start at zero. measuredWidth and measuredHeight keep Java's
        // default of zero.
        this.previousWidth = 0;
        this.lastWidth = 0;
    }

    @Override
    public native void onGlobalLayout();
}

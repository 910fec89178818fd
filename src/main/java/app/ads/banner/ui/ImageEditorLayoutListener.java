/*
 * Holds the inputs for a global layout callback on an ImageEditorView: four edge positions, two
 * scale factors and a target width and height, all fixed at construction. It also carries a
 * mutable last width and height and two counters that the native onGlobalLayout can read and
 * update between callbacks.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.ViewTreeObserver;

public class ImageEditorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ImageEditorView editorView;
    public final int top;
    public final int left;
    public final int right;
    public final int bottom;
    public final float scaleX;
    public final float scaleY;
    public final int targetWidth;
    public final int targetHeight;
    /**
     * The constructor leaves these unset, so they start at Java's default of 0.
     */
    public int lastWidth;
    public int lastHeight;
    public int stableCount;
    public int stableFrames;

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(186);
    }

    /**
     * Edges are taken in the order left, top, right, bottom, which differs from the field
     * declaration order, so callers must pass them in argument order.
     */
    public ImageEditorLayoutListener(ImageEditorView editorView, int left, int top, int right, int bottom, float scaleX, float scaleY, int targetWidth, int targetHeight) {
        this.editorView = editorView;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        stableCount = 0;
        stableFrames = 0;
    }

    @Override
    public native void onGlobalLayout();
}

/*
 * Click listener that keeps the ImageEditorView it was built with. Its click handling is a native
 * method, so only the stored view is visible from Java.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class ImageEditorCropListener implements View.OnClickListener {

    public final ImageEditorView editorView;

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(100);
    }

    public ImageEditorCropListener(ImageEditorView editorView) {
        this.editorView = editorView;
    }

    @Override
    public native void onClick(View v);
}

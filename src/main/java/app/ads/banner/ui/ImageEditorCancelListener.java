/*
 * Forwards a click to oo0OOO on the ImageEditorView given at construction. If that view is null,
 * onClick throws NullPointerException.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class ImageEditorCancelListener implements View.OnClickListener {

    public final ImageEditorView editorView;

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(197);
    }

    public ImageEditorCancelListener(ImageEditorView editorView) {
        this.editorView = editorView;
    }

    @Override
    public void onClick(View v) {
        editorView.oo0OOO();
    }
}

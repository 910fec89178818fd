/*
 * Handles a click by calling the view's no-argument onClick, which ImageEditorView passes straight
 * on to TemplateNativeAdView. ImageEditorView.bindClick creates one of these per bound button.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class ImageEditorSaveListener implements View.OnClickListener {

    public final ImageEditorView editorView;

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(291);
    }

    public ImageEditorSaveListener(ImageEditorView editorView) {
        this.editorView = editorView;
    }

    @Override
    public void onClick(View v) {
        editorView.onClick();
    }
}

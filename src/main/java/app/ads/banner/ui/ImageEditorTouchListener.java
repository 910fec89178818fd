/*
 * Touch listener whose onTouch is native. Its constructor accepts an ImageEditorView but stores
 * nothing from it.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.MotionEvent;
import android.view.View;

public class ImageEditorTouchListener implements View.OnTouchListener {

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(175);
    }

    public ImageEditorTouchListener(ImageEditorView imageEditorView) {

    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}

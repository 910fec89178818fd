package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class ImageEditorRotateListener implements View.OnClickListener {

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(189);
    }

    public ImageEditorRotateListener(ImageEditorView imageEditorView) {

    }

    @Override
    public native void onClick(View v);
}

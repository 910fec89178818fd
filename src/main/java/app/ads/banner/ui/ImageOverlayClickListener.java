/*
 * Routes a click to the no-argument onClick of the ImageOverlay given at construction.
 * ImageOverlay.bindClick creates one per bound view.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class ImageOverlayClickListener implements View.OnClickListener {

    public final ImageOverlay imageOverlay;

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(325);
    }

    public ImageOverlayClickListener(ImageOverlay imageOverlay) {
        this.imageOverlay = imageOverlay;
    }

    @Override
    public void onClick(View v) {
        imageOverlay.onClick();
    }
}

/*
 * Another pre-draw listener for a GuideView. Its boolean result tells the view tree whether the
 * upcoming draw goes ahead, and false skips that frame.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final GuideView guideView;

    static {
        dT9ZoB.classes3Init0(68);
    }

    public PreDrawListener(GuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public native boolean onPreDraw();
}

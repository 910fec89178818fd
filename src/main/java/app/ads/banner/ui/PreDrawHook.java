/*
 * Pre-draw listener bound to one GuideView. As with any OnPreDrawListener, returning false cancels
 * the pending draw pass and true lets it proceed.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.ViewTreeObserver;

public class PreDrawHook implements ViewTreeObserver.OnPreDrawListener {
    public final GuideView guideView;

    static {
        dT9ZoB.classes3Init0(253);
    }

    public PreDrawHook(GuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public native boolean onPreDraw();
}

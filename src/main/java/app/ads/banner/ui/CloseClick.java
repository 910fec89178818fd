/*
 * Click listener built from a GuideView, but its constructor keeps no reference to the view it
 * receives.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class CloseClick implements View.OnClickListener {
    static {
        dT9ZoB.classes3Init0(287);
    }

    public CloseClick(GuideView guideView) {}

    @Override
    public native void onClick(View v);
}

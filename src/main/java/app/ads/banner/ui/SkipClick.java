/*
 * Click listener made from a GuidePage2; its constructor ignores the page and keeps no state.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class SkipClick implements View.OnClickListener {
    static {
        dT9ZoB.classes3Init0(180);
    }

    public SkipClick(GuidePage2 page) {}

    @Override
    public native void onClick(View v);
}

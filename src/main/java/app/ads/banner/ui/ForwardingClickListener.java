/*
 * Forwards each click to the GuidePage2's onClick method. The page is fixed at construction.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public final GuidePage2 page;

    static {
        dT9ZoB.classes3Init0(144);
    }

    public ForwardingClickListener(GuidePage2 guidePage) {
        this.page = guidePage;
    }

    @Override
    public final void onClick(View paramView) {
        page.onClick();
    }
}

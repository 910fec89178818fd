/*
 * Click handler that passes the tapped view to handleIntroduceClick on the held GuidePage2.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    public final GuidePage2 guidePage;

    static {
        dT9ZoB.classes3Init0(258);
    }

    public LinkClickListener(GuidePage2 page) {
        guidePage = page;
    }

    @Override
    public final void onClick(View view) {
        guidePage.handleIntroduceClick(view);
    }
}

/*
 * Click handler that passes the tapped view to handlePermissionClick on the held GuidePage2.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final GuidePage2 guidePage;

    static {
        dT9ZoB.classes3Init0(303);
    }

    public ViewClickListener(GuidePage2 guidePage) {
        this.guidePage = guidePage;
    }

    @Override
    public final void onClick(View v) {
        guidePage.handlePermissionClick(v);
    }
}

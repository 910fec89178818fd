/*
 * Routes a click on GuidePage2's privacy text to handlePrivacyClick, which reports the PRIVACY
 * action and the clicked view to the hosting ad view.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class PrivacyClick implements View.OnClickListener {
    public final GuidePage2 page;

    static {
        dT9ZoB.classes3Init0(275);
    }

    public PrivacyClick(GuidePage2 page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.handlePrivacyClick(v);
    }
}

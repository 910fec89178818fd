/*
 * Click listener that does nothing; AdImageBannerView sets it on its root so that root taps start
 * no action.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class NoOpImageClickListener implements View.OnClickListener {
    static {
        dT9ZoB.classes3Init0(159);
    }

    public NoOpImageClickListener(AdImageBannerView adImageBannerView) {
    }

    @Override
    public void onClick(View v) {
    }
}

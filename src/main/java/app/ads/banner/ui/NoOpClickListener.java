/*
 * Click listener whose constructor accepts an AdBannerView but keeps no reference to it.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    static {
        dT9ZoB.classes3Init0(90);
    }

    public NoOpClickListener(AdBannerView adBannerView) {
    }

    @Override
    public native void onClick(View v);
}

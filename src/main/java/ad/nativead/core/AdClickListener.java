/*
 * Handles clicks on native ad views by passing the clicked view's ad data to
 * NativeAdManager.reportClick; onClick casts, so it must only be attached to NativeAdView
 * instances.
 */
package ad.nativead.core;

import android.support.util.dT9ZoB;
import android.view.View;
import app.nativead.NativeAdView;

public class AdClickListener implements View.OnClickListener
{
    static
    {
        dT9ZoB.classes3Init0(53);
    }

    public AdClickListener(NativeAdManager manager)
    {
    }

    @Override
    public void onClick(View v)
    {
        NativeAdManager.getInstance().reportClick(((NativeAdView) v).getAdData());
    }
}

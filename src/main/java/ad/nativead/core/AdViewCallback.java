/*
 * Lets one AdData act as an AdContainer by forwarding each call to NativeAdManager. Added views go
 * into the manager's current container for the ad's name, the parent is that same container, and
 * the activity is whichever one the manager picks.
 */
package ad.nativead.core;

import android.app.Activity;
import android.support.util.dT9ZoB;
import android.view.View;
import android.view.ViewGroup;

public class AdViewCallback implements AdContainer {
    public final NativeAdManager manager;
    public final AdData ad;

    static
    {
        dT9ZoB.classes3Init0(167);
    }

    public AdViewCallback(NativeAdManager manager, AdData ad)
    {
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public void addADView(View view, String tag)
    {
        manager.addAdView(view, tag, ad);
    }

    @Override
    public ViewGroup getParent()
    {
        // Returns null when the manager knows no activity.
        return manager.getCurrentContainer(ad.get("name"), ad);
    }

    @Override
    public Activity getActivity()
    {
        return manager.getActivity();
    }
}

/*
 * Carries a native ad manager, an ad record and an ad view in final fields set once by the
 * constructor, and implements ActionHolder.ViewRegistrar so it can be passed wherever a view
 * registrar is expected; registerAd takes a container group, a list of views and frame layout
 * parameters.
 */
package ad.nativetemplet;

import ad.nativead.core.AdData;
import app.nativead.ActionHolder;
import app.nativead.NativeAdView;

import android.support.util.dT9ZoB;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class NativeAdRegistrar implements ActionHolder.ViewRegistrar {
    public final NativeAdManager manager;
    public final AdData adData;
    public final NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(631);
    }

    public NativeAdRegistrar(NativeAdManager nativeAdManager, AdData adData, NativeAdView adView) {
        this.manager = nativeAdManager;
        this.adData = adData;
        this.adView = adView;
    }

    @Override
    native public void registerAd(ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams layoutParams);
}

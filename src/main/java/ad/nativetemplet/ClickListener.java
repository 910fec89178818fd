/*
 * Turns clicks and template actions on a native ad into effects: a plain click reports the ad to
 * NativeAdManager, and any other action opens a page with ACTION_VIEW.
 */
package ad.nativetemplet;

import android.content.Intent;
import android.net.Uri;
import android.support.util.dT9ZoB;
import android.view.View;

import java.util.Locale;

import ad.nativead.core.AdData;
import app.nativead.ActionHolder;
import app.nativead.NativeAdView;

public class ClickListener implements View.OnClickListener, ActionHolder.ActionListener {
    public AdData adData;
    public NativeAdView adView;

    static {
        dT9ZoB.classes4Init0(478);
    }

    static {
        dT9ZoB.classes4Init0(131);
    }

    public ClickListener(AdData adData) {
        this.adData = adData;
    }

    /**
     * 广告点击监听器（OnClickListener）。
     */
    public ClickListener(NativeAdManager manager, AdData adData, NativeAdView adView) {
        // The manager argument is not stored; only the ad data and the view are kept.
        this.adData = adData;
        this.adView = adView;
    }

    @Override
    public void onClick(View view) {
        ad.nativead.core.NativeAdManager.getInstance().reportClick(adData);
    }

    // A template's action is the ad's click; privacy, permission and introduce open the page the ad's data names.
    @Override
    public void onAction(ActionHolder.ActionType.Action action, View view) {
        if (action == ActionHolder.ActionType.Action.CLICK) {
            onClick(view);
        } else {
            // The key is the action's enum name lower-cased with Locale.ROOT, so a constant named
            // PRIVACY reads the "privacy" entry whatever the device locale is; the view's context
            // starts the activity.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adData.get(action.name().toLowerCase(Locale.ROOT)))));
        }
    }
}

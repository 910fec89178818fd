/*
 * Keeps the AdListener for an ActionHolder.AdRegisterListener. Its registerAd method, which
 * receives an AdViewHolder, the ad's views and frame layout parameters, is native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import app.nativead.ActionHolder;
import app.nativead.AdViewHolder;

public class RegisterCallback implements ActionHolder.AdRegisterListener {
    public final AdListener listener;

    static {
        dT9ZoB.classes4Init0(519);
    }

    public RegisterCallback(AdListener listener) {
        this.listener = listener;
    }

    @Override
    native public void registerAd(AdViewHolder holder, List<View> views, FrameLayout.LayoutParams layoutParams);
}

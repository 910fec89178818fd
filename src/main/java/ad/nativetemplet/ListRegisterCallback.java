/*
 * Keeps the AdListener for an ActionHolder.RegisterListener. The registerAd method, which receives
 * a container, the ad's views and frame layout parameters, is native.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import app.nativead.ActionHolder;

public class ListRegisterCallback implements ActionHolder.RegisterListener {
    public final AdListener listener;

    static {
        dT9ZoB.classes4Init0(651);
    }

    public ListRegisterCallback(AdListener listener) {
        this.listener = listener;
    }

    @Override
    native public void registerAd(ViewGroup container, List<View> views, FrameLayout.LayoutParams layoutParams);
}

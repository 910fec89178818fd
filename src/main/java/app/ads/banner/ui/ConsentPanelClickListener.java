/*
 * Forwards every tap on the consent panel's container to the panel's onClick. The panel is fixed
 * at construction.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class ConsentPanelClickListener implements View.OnClickListener {
    public final ConsentPanel panel;

    static {
        dT9ZoB.classes3Init0(338);
    }

    public ConsentPanelClickListener(ConsentPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.onClick();
    }
}

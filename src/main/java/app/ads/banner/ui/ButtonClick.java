/*
 * Turns a view click into a call on ConsentPanel.onButtonClick, passing the clicked View through
 * unchanged.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public final class ButtonClick implements View.OnClickListener {
    public final ConsentPanel handler;

    static {
        dT9ZoB.classes3Init0(262);
    }

    public ButtonClick(ConsentPanel handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        handler.onButtonClick(v);
    }
}

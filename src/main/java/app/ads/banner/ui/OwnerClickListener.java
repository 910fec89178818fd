/*
 * Set on the card's "Permissions" text. Each click calls handlePermissionClick, which reports a
 * PERMISSION action, with the view, to nativeParam.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final AdCardView owner;

    static {
        dT9ZoB.classes3Init0(84);
    }

    public OwnerClickListener(AdCardView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View paramView) {
        owner.handlePermissionClick(paramView);
    }
}

/*
 * Click listener tied to a GuidePage that is passed at construction and kept in a final field for
 * use when onClick runs.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public final class CloseButtonClick implements View.OnClickListener {
    public final GuidePage button;

    static {
        dT9ZoB.classes3Init0(48);
    }

    public CloseButtonClick(GuidePage button) {
        this.button = button;
    }

    @Override
    public final native void onClick(View v);
}

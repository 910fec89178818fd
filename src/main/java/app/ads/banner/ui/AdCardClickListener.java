/*
 * Click listener that AdCardView.buildView sets on the card's root layout. Its constructor
 * receives the card but does not keep it.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.view.View;

public class AdCardClickListener implements View.OnClickListener {
    static {
        dT9ZoB.classes3Init0(135);
    }

    public AdCardClickListener(AdCardView cardView) {
    }

    @Override
    public void onClick(View v) {
    }
}

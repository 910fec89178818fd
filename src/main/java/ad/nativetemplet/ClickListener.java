package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;

import ad.nativead.core.AdData;

public class ClickListener implements View.OnClickListener {
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(478);
    }

    public ClickListener(AdData adData) {
        this.adData = adData;
    }

    @Override
    native public void onClick(View view);
}

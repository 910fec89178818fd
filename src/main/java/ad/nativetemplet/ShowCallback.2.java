package ad.nativetemplet;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

public class ShowCallback implements AdData.AdCallback {
    public final AdListener listener;

    static {
        dT9ZoB.classes4Init0(676);
    }

    public ShowCallback(AdListener listener) {
        this.listener = listener;
    }

    @Override
    native public void oo0OOO();
}

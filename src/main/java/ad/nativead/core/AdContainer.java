/*
 * Host that adds access to the parent ViewGroup ad views go into, alongside the addADView and
 * getActivity methods it re-declares from AdHost.
 */
package ad.nativead.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public interface AdContainer extends AdHost {
    @Override
    void addADView(View view, String tag);

    ViewGroup getParent();

    @Override
    Activity getActivity();
}

/*
 * Choice listener for a GuidePage that keeps the GuideView given at construction and returns an
 * int for each AdData passed to oo0OOO.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;

import ad.nativead.core.AdData;

public class ListCallbackA implements GuidePage.OnChoiceListener {
    public final GuideView guideView;

    static {
        dT9ZoB.classes3Init0(45);
    }

    public ListCallbackA(GuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public native int oo0OOO(AdData data);
}

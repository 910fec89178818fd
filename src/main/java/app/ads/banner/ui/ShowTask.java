/*
 * Runnable built from a GuideView, though its constructor stores nothing from the argument.
 */
package app.ads.banner.ui;

import android.support.util.dT9ZoB;

public class ShowTask implements Runnable {
    static {
        dT9ZoB.classes3Init0(292);
    }

    public ShowTask(GuideView guideView) {}

    @Override
    public native void run();
}

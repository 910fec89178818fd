/*
 * Carries a view plus x and y values for a native run step. The holder passed to the constructor
 * is not kept.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;

public class ViewTranslateRunnable implements Runnable {

    public final View view;
    public final float x;
    public final float y;

    static {
        dT9ZoB.classes4Init0(605);
    }

    public ViewTranslateRunnable(InterstitialAdHolder interstitialAdHolder, View view, float x, float y) {
        this.view = view;
        this.x = x;
        this.y = y;
    }

    @Override
    public native void run();

}

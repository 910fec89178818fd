/*
 * Runnable carrying a view and x and y values for its native run. The helper passed to the
 * constructor is not stored.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;

public class ViewMoveRunnable implements Runnable {
    public final View view;
    public final float x;
    public final float y;

    static {
        dT9ZoB.classes4Init0(40);
    }

    public ViewMoveRunnable(InterstitialAdHelper helper, View view, float x, float y) {
        this.view = view;
        this.x = x;
        this.y = y;
    }

    @Override
    public native void run();
}

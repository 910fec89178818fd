/*
 * Runnable that holds a single view; its run method has a native body, not a Java one.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.View;

public class ViewTask implements Runnable {
    public final View view;

    // Binds the native implementations of this class.
    static {
        dT9ZoB.classes4Init0(653);
    }

    public ViewTask(BannerListener listener, View view) {
        this.view = view;
    }

    @Override
    public native void run();
}

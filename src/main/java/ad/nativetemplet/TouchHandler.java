/*
 * Receives touch events through the TouchCallback interface and handles them in native code. Its
 * only state is the AdListener it was built with.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.MotionEvent;

import app.cache.dialog.TouchCallback;

/**
 * 触摸事件监听
 */
public class TouchHandler implements TouchCallback {

    public final AdListener listener;

    static {
        dT9ZoB.classes4Init0(314);
    }

    public TouchHandler(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public native void oo0OOO(MotionEvent motionEvent);

}

/*
 * Touch callback that satisfies two TouchCallback interfaces from different packages through the
 * single native oo0OOO(MotionEvent). Each constructor sets either nestedRunnable or listener, and
 * the other stays null.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.MotionEvent;

import ad.sdk.nativetemplet.touch.TouchCallback;

public class NestedTouchCallback implements TouchCallback, app.cache.dialog.TouchCallback {

    public NestedRunnable nestedRunnable;
    public AdListener listener;

    static {
        dT9ZoB.classes4Init0(397);
    }

    static {
        dT9ZoB.classes4Init0(252);
    }

    public NestedTouchCallback(NestedRunnable nestedRunnable) {
        this.nestedRunnable = nestedRunnable;
    }

    public NestedTouchCallback(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void oo0OOO(MotionEvent motionEvent);
}

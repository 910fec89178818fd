package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.MotionEvent;

import ad.sdk.nativetemplet.touch.TouchCallback;

public class NestedTouchCallback implements TouchCallback {

    public final NestedRunnable nestedRunnable;

    static {
        dT9ZoB.classes4Init0(397);
    }

    public NestedTouchCallback(NestedRunnable nestedRunnable) {
        this.nestedRunnable = nestedRunnable;
    }

    @Override
    public native void oo0OOO(MotionEvent motionEvent);
}

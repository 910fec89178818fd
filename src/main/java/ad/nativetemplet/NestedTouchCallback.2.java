package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.view.MotionEvent;

import app.cache.dialog.TouchCallback;

public class NestedTouchCallback implements TouchCallback {
    public final AdListener listener;

    static {
        dT9ZoB.classes4Init0(252);
    }

    public NestedTouchCallback(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void oo0OOO(MotionEvent event);
}

package app.dialog.action;

import android.support.util.dT9ZoB;

public class BooleanListenerAdapter implements SessionManager.BooleanCallback {
    public final StateRunnable stateRunnable;

    static {
        dT9ZoB.classes4Init0(565);
    }

    public BooleanListenerAdapter(StateRunnable stateRunnable) {
        this.stateRunnable = stateRunnable;
    }

    @Override
    public native void onResult(boolean result);
}

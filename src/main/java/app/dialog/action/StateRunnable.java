package app.dialog.action;

import android.support.util.dT9ZoB;

public class StateRunnable implements Runnable {
    public final SessionManager session;

    static {
        dT9ZoB.classes4Init0(606);
    }

    public StateRunnable(SessionManager session) {
        this.session = session;
    }

    @Override
    public native void run();
}

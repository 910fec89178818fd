package app.dialog.action;

import android.support.util.dT9ZoB;

public class BooleanCallbackRunnable implements Runnable {
    public final SessionManager session;
    public final SessionManager.BooleanCallback callback;

    static {
        dT9ZoB.classes4Init0(378);
    }

    public BooleanCallbackRunnable(SessionManager session, SessionManager.BooleanCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void run() {
        SessionManager.notifyBoolean(session, session.isInitialized, callback);
    }
}

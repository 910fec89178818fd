package app.dialog.action;

import android.support.util.dT9ZoB;

import app.ad.dispatch.StatusListener;

public class NamedRunnable implements Runnable {
    public final SessionManager session;
    public final String name;
    public final StatusListener listener;

    static {
        dT9ZoB.classes4Init0(54);
    }

    public NamedRunnable(SessionManager session, String name, StatusListener listener) {
        this.session = session;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public void run() {
        SessionManager.notifyStatus(session, session.isRegistered(name), name, listener);
    }
}

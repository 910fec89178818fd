package app.dialog.action;

import android.support.util.dT9ZoB;

import app.ad.dispatch.Dispatcher;

public class LoadRunnable implements Runnable {
    public final SessionManager session;
    public final Dispatcher dispatcher;

    static {
        dT9ZoB.classes4Init0(572);
    }

    public LoadRunnable(SessionManager session, Dispatcher dispatcher) {
        this.session = session;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        session.runDispatcher(new ResultListenerAdapter(this));
    }
}

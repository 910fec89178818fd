package app.dialog.action;

import android.support.util.dT9ZoB;

import app.ad.dispatch.Dispatcher;

public class InitRunnable implements Runnable {
    public final SessionManager session;
    public final String pageName;
    public final Dispatcher resultListener;

    static {
        dT9ZoB.classes4Init0(268);
    }

    public InitRunnable(SessionManager session, String pageName, Dispatcher resultListener) {
        this.session = session;
        this.pageName = pageName;
        this.resultListener = resultListener;
    }

    @Override
    public void run() {
        session.pageCounts.merge(pageName, 1, Integer::sum);
        SessionManager.startLoad(session, resultListener);
    }
}

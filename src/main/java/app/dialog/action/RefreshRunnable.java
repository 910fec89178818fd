package app.dialog.action;

import android.support.util.dT9ZoB;

public class RefreshRunnable implements Runnable {
    public final SessionManager session;

    static {
        dT9ZoB.classes4Init0(360);
    }

    public RefreshRunnable(SessionManager session) {
        this.session = session;
    }

    @Override
    public native void run();
}

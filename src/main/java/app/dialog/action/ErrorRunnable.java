package app.dialog.action;

import android.support.util.dT9ZoB;

import app.ad.dispatch.StatusListener;

public class ErrorRunnable implements Runnable {
    public final StatusListener listener;
    public final boolean success;
    public final String message;

    static {
        dT9ZoB.classes4Init0(222);
    }

    public ErrorRunnable(SessionManager session, StatusListener listener, boolean success, String message) {
        this.listener = listener;
        this.success = success;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onStatus(success, message);
    }
}

package app.dialog.action;

import android.support.util.dT9ZoB;

import app.ad.dispatch.Dispatcher;
import app.core.ad.model.AdRequest;
import app.ad.model.AppInfo;

public class BooleanCallbackAdapter implements Dispatcher {
    public final SessionManager.BooleanCallback callback;

    static {
        dT9ZoB.classes4Init0(674);
    }

    public BooleanCallbackAdapter(SessionManager session, SessionManager.BooleanCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void dispatch(AdRequest request, AppInfo info);
}

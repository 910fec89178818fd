package app.dialog.action;

import android.support.util.dT9ZoB;
import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final SessionManager session;
    public final AdErrorEntity error;
    public final SessionManager.ResultCallback callback;
    public final ActionPage page;

    static {
        dT9ZoB.classes4Init0(582);
    }

    public ConfirmClickListener(SessionManager session, AdErrorEntity error, SessionManager.ResultCallback callback, ActionPage page) {
        this.session = session;
        this.error = error;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public native void onClick(View v);
}

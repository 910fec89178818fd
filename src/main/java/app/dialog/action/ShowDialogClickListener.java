package app.dialog.action;

import android.content.Context;
import android.support.util.dT9ZoB;
import android.view.View;

public class ShowDialogClickListener implements View.OnClickListener {
    public final Context context;
    public final AdErrorEntity error;
    public final ActionPage page;
    public final SessionManager.ResultCallback callback;

    static {
        dT9ZoB.classes4Init0(278);
    }

    public ShowDialogClickListener(SessionManager session, Context context, AdErrorEntity error, ActionPage page, SessionManager.ResultCallback callback) {
        this.context = context;
        this.error = error;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public native void onClick(View v);
}

package app.dialog.action;

import android.support.util.dT9ZoB;

import app.ad.dispatch.Dispatcher;
import app.core.ad.model.AdRequest;
import app.ad.model.AppInfo;

public class ResultListenerAdapter implements Dispatcher {
    public final LoadRunnable loadRunnable;

    static {
        dT9ZoB.classes4Init0(695);
    }

    public ResultListenerAdapter(LoadRunnable loadRunnable) {
        this.loadRunnable = loadRunnable;
    }

    @Override
    public void dispatch(AdRequest request, AppInfo appInfo) {
        loadRunnable.dispatcher.dispatch(request, appInfo);
        SessionManager.ResultListener listener = SessionManager.getListener(loadRunnable.session);
        if (listener != null) {
            listener.onComplete(request, appInfo);
        }
    }
}

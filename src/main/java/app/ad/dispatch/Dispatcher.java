package app.ad.dispatch;

import app.ad.model.AppInfo;
import app.core.ad.model.AdRequest;

public interface Dispatcher {
    void dispatch(AdRequest request, AppInfo info);
}

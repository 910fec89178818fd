package ads.controller;

import app.http.HttpHelper;
import app.http.HttpResponse;

import android.support.util.dT9ZoB;

public class LoadCallback implements HttpHelper.ResultListener {
    public final AdController controller;

    static {
        dT9ZoB.classes4Init0(459);
    }

    public LoadCallback(AdController adController) {
        this.controller = adController;
    }

    @Override
    native public void onResult(HttpResponse httpResponse);
}

/*
 * Receives the slot's HTTP response, stores it as the shared slot config and hands control back to
 * the controller on its handler.
 */
package ads.controller;

import app.http.HttpHelper;
import app.http.HttpResponse;
import app.json.profile.ProfileConfig;

import android.support.util.dT9ZoB;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class LoadCallback implements HttpHelper.ResultListener {
    public final AdController controller;

    static {
        dT9ZoB.classes4Init0(459);
    }

    public LoadCallback(AdController adController) {
        this.controller = adController;
    }

    @Override
    public void onResult(HttpResponse httpResponse) {
        try {
            // Only a 200 response with a JSON body yields a config; any other code, or a body that
            // fails to parse, leaves slotConfig null.
            AdController.slotConfig = httpResponse.getCode() == HttpURLConnection.HTTP_OK ? new ProfileConfig(new JSONObject(httpResponse.getBody())) : null;
        } catch (JSONException e) {
            AdController.slotConfig = null;
        }
        // Posted even on failure, so the controller still gets its notifyLoaded call unless
        // cancelTimers removes the task first.
        controller.handler.post(new InnerCallbackTask(this));
    }
}

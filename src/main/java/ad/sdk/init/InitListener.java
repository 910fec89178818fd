/*
 * Receives the result of MobAdManager initialisation and settles AdSdk's queue: success marks the
 * SDK ready and runs each waiting callback in order, and failure logs the reason and drops the
 * callbacks without calling any of them.
 */
package ad.sdk.init;

import android.support.util.dT9ZoB;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IInitListener;

public class InitListener implements IInitListener {
    public final AdSdk sdk;

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(684);
    }

    public InitListener(AdSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onFailed(String reason) {
        Log.e(getClass().getSimpleName(), "init failed: " + reason);
        AdSdk.getPendingCallbacks(sdk).clear();
    }

    @Override
    public void onSuccess() {
        // ready is set before the callbacks run, so an init call made from inside one of them runs
        // at once instead of adding to the list that is being iterated.
        AdSdk.setReady(sdk, true);
        for (AdSdk.InitCallback callback : AdSdk.getPendingCallbacks(sdk)) {
            callback.onSuccess();
        }
        // The list is cleared after the loop rather than item by item, which keeps the iteration
        // valid.
        AdSdk.getPendingCallbacks(sdk).clear();
    }
}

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
    public void onFailed(String str) {
        Log.e(getClass().getSimpleName(), "init failed: " + str);
        AdSdk.getPendingCallbacks(sdk).clear();
    }

    @Override
    public void onSuccess() {
        AdSdk.setReady(sdk, true);
        for (Object callback : AdSdk.getPendingCallbacks(sdk)) {
            ((AdSdk.InitCallback) callback).onSuccess();
        }
        AdSdk.getPendingCallbacks(sdk).clear();
    }
}

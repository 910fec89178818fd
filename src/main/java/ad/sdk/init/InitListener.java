package ad.sdk.init;

import android.support.util.dT9ZoB;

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
    public native void onFailed(String str);

    @Override
    public native void onSuccess();
}

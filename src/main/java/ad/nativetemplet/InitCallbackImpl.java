package ad.nativetemplet;

import ad.sdk.init.AdSdk.InitCallback;

import android.support.util.dT9ZoB;

public class InitCallbackImpl implements InitCallback {
    public final SplashAdManager manager;

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(543);
    }

    public InitCallbackImpl(SplashAdManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onSuccess();
}

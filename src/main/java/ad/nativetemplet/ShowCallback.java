package ad.nativetemplet;

import ad.nativead.core.AdData;
import ad.sdk.init.AdSdk.InitCallback;

import android.support.util.dT9ZoB;

public class ShowCallback implements InitCallback {
    public final SplashAdManager manager;
    public final String adId;
    public final AdData data;

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(482);
    }

    public ShowCallback(SplashAdManager manager, String str, AdData adData) {
        this.manager = manager;
        this.adId = str;
        this.data = adData;
    }

    @Override
    public native void onSuccess();
}

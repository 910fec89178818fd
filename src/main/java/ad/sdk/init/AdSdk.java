package ad.sdk.init;

import ad.util.text.codec.AdInfo;

import android.content.Context;
import android.support.util.dT9ZoB;

import java.util.ArrayList;
import java.util.List;

public class AdSdk {
    public static boolean initialized = true;
    public static AdSdk instance;
    public boolean ready;
    public List<InitCallback> pendingCallbacks = new ArrayList<>();

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(223);
        AdInfo.decode(new byte[]{}, 95);
    }

    public static boolean setInitialized(boolean z) {
        initialized = z;
        return z;
    }

    public static List getPendingCallbacks(AdSdk adSdk) {
        return adSdk.pendingCallbacks;
    }

    public static boolean setReady(AdSdk adSdk, boolean ready) {
        adSdk.ready = ready;
        return ready;
    }

    public static native AdSdk getInstance();

    public native boolean isReady();

    public final native void startInit();

    public native void init(String str, Context context, InitCallback initCallback);

    public final native void configure(String str, Context context);

    public interface InitCallback {
        void onSuccess();
    }
}

/*
 * Single shared gate around MobAdManager initialisation. The first init call starts the SDK, later
 * calls made before it finishes are queued, and calls made after it is ready run their callback at
 * once. InitListener sets ready and then runs or discards the queue, so pendingCallbacks is state
 * shared by the two classes.
 */
package ad.sdk.init;

import ad.util.text.codec.AdInfo;

import android.content.Context;
import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.params.InitParams;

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

    public static boolean setInitialized(boolean value) {
        initialized = value;
        return value;
    }

    public static List<InitCallback> getPendingCallbacks(AdSdk adSdk) {
        return adSdk.pendingCallbacks;
    }

    public static boolean setReady(AdSdk adSdk, boolean ready) {
        adSdk.ready = ready;
        return ready;
    }

    public static AdSdk getInstance() {
        if (instance == null) {
            instance = new AdSdk();
        }
        return instance;
    }

    public boolean isReady() {
        return ready;
    }

    public final native void startInit();

    public void init(String appId, Context context, InitCallback initCallback) {
        // Once ready, callbacks run synchronously on the caller's thread and are never queued.
        if (ready) {
            initCallback.onSuccess();
            return;
        }
        pendingCallbacks.add(initCallback);
        // Only the callback that makes the list size 1 triggers configure, so one start covers a
        // whole batch; after a failure empties the list, the next init starts the SDK again.
        if (pendingCallbacks.size() == 1) {
            configure(appId, context);
        }
    }

    public final void configure(String appId, Context context) {
        // The custom controller is built from this AdSdk, and its alist answer is native.
        InitParams initParams = new InitParams.Builder().setMobCustomController(new CustomController(this)).build();
        // InitListener receives this instance so that it can reach ready and pendingCallbacks
        // through the static accessors.
        MobAdManager.getInstance().init(context, appId, initParams, new InitListener(this));
    }

    public interface InitCallback {
        void onSuccess();
    }
}

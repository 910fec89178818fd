package ads.controller;

import sdk.ads.callback.PositionListener;
import app.common.util.text.codec.ByteStringDecoder;
import app.common.util.text.codec.StringDecoder;

import android.app.Activity;
import android.support.util.dT9ZoB;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

public class AdBridge {

    public static HashMap<Integer, PositionListener> adMap;
    public static boolean enabled = true;
    public static PositionListener currentAd;

    static {
        dT9ZoB.classes4Init0(24);
        adMap = new HashMap<>();
        ByteStringDecoder.decode(new byte[]{}, 196);
        StringDecoder.decode(new byte[]{}, 171);
        StringDecoder.decode(new byte[]{}, 240);
        ByteStringDecoder.decode(new byte[]{}, 234);
        ByteStringDecoder.decode(new byte[]{}, 161);
    }

    static native public boolean hasFeature(String str);

    static native public int resolveId(String str, String str2);

    static native public int getErrorCode(String str);

    static native public JSONObject fetchJson(String str, boolean z);

    static native public void showIn(WeakReference<Activity> weakReference, int i, String str, String str2);

    static native public void registerListener(PositionListener positionListener);

    static native public void dispatchProgress(PositionListener positionListener, int i);

    static native public int countEvents(String str, String str2);

    static native public void release();

    static native public void clearCache();

    static native public int getPlacementType(String str);

    static native public boolean isInitialized();

    static native public void notifyCode(int i, String str);

    static native public int getPriority(String str, String str2);

    static native public int recordEvent(String str, String str2, String str3);

    static native public boolean applyConfig(boolean z, String str, String str2);

    static native public boolean isLoggedIn();

    static native public boolean isDebug();

    static native public int reportEvent(String str, String str2, String str3);
}

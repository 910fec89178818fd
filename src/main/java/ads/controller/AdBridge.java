/*
 * Static bridge between callers that know ads by name and the native ad manager singleton. Lookups
 * for presence, numeric id and JSON form all go through getAdByName, and applyConfig registers new
 * ads built from JSON. Listeners live in a shared map keyed by integer id: AdServiceImpl.reportTo
 * adds entries, notifyCode reads them and release clears them. showIn posts an AdShowTask to the
 * main looper, so the show happens on the UI thread after the call has returned.
 */
package ads.controller;

import sdk.ads.callback.PositionListener;
import ad.nativead.core.AdData;
import ad.nativead.core.NativeAdManager;
import app.common.util.text.codec.ByteStringDecoder;
import app.common.util.text.codec.StringDecoder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.util.dT9ZoB;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import app.dialog.action.DialogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBridge {

    /**
     * Listener registry keyed by listener id; a later put with the same id replaces the earlier
     * listener.
     */
    public static HashMap<Integer, PositionListener> listeners;
    /**
     * Starts true and is what AdServiceImpl.isActive reports.
     */
    public static boolean enabled = true;
    public static PositionListener currentAd;

    static {
        dT9ZoB.classes4Init0(24);
        listeners = new HashMap<>();
        ByteStringDecoder.decode(new byte[]{}, 196);
        StringDecoder.decode(new byte[]{}, 171);
        StringDecoder.decode(new byte[]{}, 240);
        ByteStringDecoder.decode(new byte[]{}, 234);
        ByteStringDecoder.decode(new byte[]{}, 161);
    }

    static public boolean hasFeature(String name) {
        return NativeAdManager.getInstance().getAdByName(name) != null;
    }

    static public int resolveId(String name, String str2) {
        AdData ad = NativeAdManager.getInstance().getAdByName(name);
        // Returns -1 when no ad has this name; otherwise it parses the ad's "id" value, so a
        // missing or non-numeric id throws NumberFormatException instead of returning -1.
        return ad == null ? -1 : Integer.parseInt(ad.get("id"));
    }

    static native public int getErrorCode(String str);

    static public JSONObject fetchJson(String name, boolean z) {
        AdData ad = NativeAdManager.getInstance().getAdByName(name);
        // Wraps the ad's value map in a new JSONObject, or returns null for an unknown name.
        return ad == null ? null : new JSONObject(ad.values);
    }

    static public void showIn(WeakReference<Activity> weakReference, int listenerId, String name, String str2) {
        // Posting instead of running inline lets the caller return at once; AdShowTask later reads
        // the activity through the weak reference and skips the show if it has been collected.
        new Handler(Looper.getMainLooper()).post(new AdShowTask(listenerId, weakReference, name));
    }

    static native public void registerListener(PositionListener positionListener);

    static native public void dispatchProgress(PositionListener positionListener, int i);

    static native public int countEvents(String str, String str2);

    static public void release() {
        // Drops every registered listener and the current ad, so notifyCode does nothing for ids
        // registered before this call.
        listeners.clear();
        currentAd = null;
    }

    static native public void clearCache();

    static native public int getPlacementType(String str);

    static native public boolean isInitialized();

    static public void notifyCode(int listenerId, String name) {
        // An id with no registered listener is ignored; otherwise the listener gets the ad's
        // numeric id from resolveId, which is -1 for an unknown name.
        PositionListener listener = listeners.get(listenerId);
        if (listener != null) {
            listener.oo0OOO(resolveId(name, null));
        }
    }

    static native public int getPriority(String str, String str2);

    static native public int recordEvent(String str, String str2, String str3);

    static public boolean applyConfig(boolean z, String name, String json) {
        // With the flag false nothing is registered and false is returned.
        if (!z) {
            return false;
        }
        try {
            // The "name" entry is forced to the given name so the ad can be found by that name
            // even if the JSON says otherwise; a JSONException returns false with nothing
            // registered.
            HashMap<String, String> values = DialogUtil.toMap(json);
            values.put("name", name);
            NativeAdManager.getInstance().registerAd(values);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    static native public boolean isLoggedIn();

    static native public boolean isDebug();

    static native public int reportEvent(String str, String str2, String str3);
}

package app.message.handler.listener.types;

import sdk.ads.callback.PositionListener;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public interface Provider {

    boolean hasFeature(String str);

    void dispose();

    int resolveId(String str, String str2);

    void showIn(WeakReference<Activity> weakReference, int i, String str, String str2);

    void notifyCode(int i, String str);

    boolean applyConfig(boolean z, String str, String str2);

    void reportTo(PositionListener positionListener, int i, String str, String str2);

    JSONObject fetchJson(String str, boolean z);

    void logResult(int i, String str, String str2);

    boolean isActive();
}

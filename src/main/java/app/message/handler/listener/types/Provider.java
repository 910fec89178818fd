package app.message.handler.listener.types;

import sdk.ads.callback.PositionListener;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public interface Provider {

    boolean hasFeature(String name);

    void dispose();

    int resolveId(String name, String str2);

    void showIn(WeakReference<Activity> weakReference, int listenerId, String name, String str2);

    void notifyCode(int listenerId, String name);

    boolean applyConfig(boolean z, String name, String json);

    void reportTo(PositionListener positionListener, int listenerId, String str, String str2);

    JSONObject fetchJson(String name, boolean z);

    void logResult(int listenerId, String name, String str2);

    boolean isActive();
}

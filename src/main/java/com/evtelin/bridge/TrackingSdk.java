/*
 * Adapts the EventSink interface to the Tracking SDK. init stores the Context and runs InitTask on
 * the calling thread, which registers an AttributionListener and starts Tracking. The initialized
 * flag then gates every event and payment call, so calls made before init are dropped without
 * error. All event overloads funnel into sendEvent, while the lifecycle callbacks only write a
 * debug log tagged with the class's simple name.
 */
package com.evtelin.bridge;

import sdk.event.EventSink;

import com.reyun.tracking.sdk.Tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.util.dT9ZoB;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TrackingSdk extends EventSink {

    public final static String appId = null;
    public final static String channelId = null;
    private HashMap<String, String> params = new HashMap<>();
    private boolean initialized;
    private boolean active;
    private Context context;

    static {
        dT9ZoB.classes4Init0(547);
    }

    public TrackingSdk() {
        initialized = false;
        active = false;
    }

    native private boolean o0OOO0O0(String key);

    native private boolean oO0oo();

    native private void O0OOoooo();

    native private void Oo0oo();

    native private void oo0OOO();

    public void initTracking() {
        // The flag is set before the SDK calls, so an attribution result arriving during
        // initWithKeyAndChannelId already passes the check in sendEvent.
        initialized = true;
        Tracking.setAttributionQueryListener(new AttributionListener(this));
        Tracking.initWithKeyAndChannelId(context, appId, channelId);
    }

    public void sendEvent(String type, Map<String, String> map) {
        if (initialized) {
            // The String map is copied into a new HashMap<String, Object>, so the caller's map
            // itself is never handed to Tracking.
            Tracking.setEvent(type, new HashMap<String, Object>(map));
        }
    }

    @Override
    public boolean init(Context context) {
        // Only the first call stores the context and initializes. Later calls return true without
        // doing it again.
        if (!initialized) {
            this.context = context;
            new InitTask(this).run();
        }
        return initialized;
    }

    @Override
    public void onCreate(Activity activity) {
        Log.d(getClass().getSimpleName(), "onCreate");
    }

    @Override
    public void onResume(Activity activity) {
        Log.d(getClass().getSimpleName(), "onResume");
    }

    @Override
    public void onPause(Activity activity) {
        Log.d(getClass().getSimpleName(), "onPause");
    }

    @Override
    public void onDestroy(Activity activity) {
        Log.d(getClass().getSimpleName(), "onDestroy");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(getClass().getSimpleName(), "onActivityResult");
    }

    @Override
    public void trackEvent(Context context, String name, HashMap<String, String> params) {
        sendEvent(name, params);
    }

    @Override
    public void event(Context context, String name) {
        // With no value the event carries an empty map, and with one value it carries
        // {label=value}.
        sendEvent(name, Collections.<String, String>emptyMap());
    }

    @Override
    public void event(Context context, String name, String value) {
        sendEvent(name, Collections.singletonMap("label", value));
    }

    @Override
    public void event(Context context, String name, HashMap<String, String> params) {
        sendEvent(name, params);
    }

    @Override
    public void pay(double amount, double price, int gold) {
        // Forwards with an empty id and gold in both int slots, so pay(6.0, 6.0, 60) reaches
        // setPayment("", "60", "CNY", 6.0f).
        pay(amount, "", gold, price, gold);
    }

    @Override
    public void pay(double amount, String id, int gold, double price, int extra) {
        if (initialized) {
            // Amount is narrowed to float and reported in CNY, and gold is sent as a decimal
            // string.
            Tracking.setPayment(id, String.valueOf(gold), "CNY", (float) amount);
        }
    }
}

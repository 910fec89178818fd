/*
 * Wraps a bridge listener for single ad results so that its four callbacks reach the superclass on
 * the Android main thread. onFirst, onSecond, onPair and onSingle each call the superclass at once
 * when the current Looper is the main Looper, and otherwise post a Runnable with the same call to
 * the SDK main Handler. Unlike the other dispatchers, no error callback is overridden here and no
 * argument is replaced when null.
 */
package com.bytedance.sdk.openadsdk.core.mainthread;

import android.os.Looper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.core.SdkContext;
import com.bytedance.sdk.openadsdk.host.ad.model.AdInstance;
import com.bytedance.sdk.openadsdk.host.ad.model.AdStatus;

public class SingleResultDispatcher extends com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter.AdInstanceBridgeListener implements ResultCallback {

    /**
     * Time in milliseconds at construction, returned by getCreatedAt.
     */
    private long createdAt;

    public SingleResultDispatcher(Bridge bridge) {
        super(bridge);
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onFirst(final AdInstance first) {
        // The instance is passed through as given, null included.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onFirst(first);
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    SingleResultDispatcher.super.onFirst(first);
                }
            });
        }
    }

    @Override
    public void onSecond(final AdStatus second) {
        // Status values follow the same thread rule as onFirst.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onSecond(second);
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    SingleResultDispatcher.super.onSecond(second);
                }
            });
        }
    }

    @Override
    public void onPair(final AdInstance first, final AdStatus second) {
        // Both values are captured together, so the posted Runnable delivers them in a single
        // superclass call rather than two separate ones.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onPair(first, second);
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    SingleResultDispatcher.super.onPair(first, second);
                }
            });
        }
    }

    @Override
    public void onSingle(final AdInstance single) {
        // Same pattern once more for a lone instance; from a worker thread it is delivered only
        // after this method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onSingle(single);
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    SingleResultDispatcher.super.onSingle(single);
                }
            });
        }
    }

}

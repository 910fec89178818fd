/*
 * Wraps a bridge listener for result items so that every callback it overrides reaches the
 * superclass on the Android main thread. Errors, single items, item updates and completion all
 * follow one pattern: when the current Looper is the main Looper the superclass is called at once,
 * otherwise a Runnable making the same call is posted to the SDK main Handler. Posted calls run
 * after the method returns, so a caller on a worker thread must not expect delivery to have
 * happened when its call comes back.
 */
package com.bytedance.sdk.openadsdk.core.mainthread;

import android.os.Looper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.core.SdkContext;
import com.bytedance.sdk.openadsdk.host.ad.model.AdResultItem;

public class ItemResultDispatcher extends com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter.AdResultItemBridgeListener implements ResultCallback {

    /**
     * Creation time in milliseconds, fixed in the constructor and exposed through getCreatedAt.
     */
    private long createdAt;

    public ItemResultDispatcher(Bridge bridge) {
        super(bridge);
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onError(final int code, final String msg) {
        // A null message is replaced with a fixed fallback text so the superclass never sees null.
        final String message = (msg == null ? "未知异常" : msg);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onError(code, message);
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ItemResultDispatcher.super.onError(code,message);
                }
            });
        }
    }

    @Override
    public void onItem(final AdResultItem item) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the item is delivered synchronously.
            super.onItem(item);
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ItemResultDispatcher.super.onItem(item);
                }
            });
        }
    }

    @Override
    public void onComplete() {
        // Takes no arguments, so the posted Runnable captures only this dispatcher.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onComplete();
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ItemResultDispatcher.super.onComplete();
                }
            });
        }
    }

    @Override
    public void onItemUpdated(final AdResultItem item) {
        // Updated items take the same path as new ones in onItem but reach the superclass's
        // onItemUpdated.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onItemUpdated(item);
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ItemResultDispatcher.super.onItemUpdated(item);
                }
            });
        }
    }

}

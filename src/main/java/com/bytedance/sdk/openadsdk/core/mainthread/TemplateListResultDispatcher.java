/*
 * Wraps a bridge listener for template lists so that template data and errors are delivered to the
 * superclass on the Android main thread. Each callback calls the superclass directly when the
 * current Looper is the main Looper; from other threads it posts a Runnable with the same call to
 * the SDK main Handler, so delivery happens after the caller returns.
 */
package com.bytedance.sdk.openadsdk.core.mainthread;

import android.os.Looper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.core.SdkContext;
import com.bytedance.sdk.openadsdk.host.ad.model.AdTemplate;

import java.util.List;

public class TemplateListResultDispatcher extends com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter.AdTemplateListBridgeListener implements ResultCallback {

    /**
     * Wall-clock creation time in milliseconds, set once and read through getCreatedAt.
     */
    private long createdAt;

    public TemplateListResultDispatcher(Bridge bridge) {
        super(bridge);
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public void onError(final int code, final String msg) {
        // Null messages become a fixed fallback text so the superclass always gets a string.
        final String message = (msg == null ? "未知异常" : msg);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onError(code, message);
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    TemplateListResultDispatcher.super.onError(code,message);
                }
            });
        }
    }

    @Override
    public void onData(final List<AdTemplate> data) {
        // The template list is handed over unchanged on both paths.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.onData(data);
        } else {
            SdkContext.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    TemplateListResultDispatcher.super.onData(data);
                }
            });
        }
    }

}

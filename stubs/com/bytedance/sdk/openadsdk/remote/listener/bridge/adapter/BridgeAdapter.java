// Stand-in for Pangle's bridge listener adapters' base: forwards each result to the host Bridge under a call code.
package com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;

public abstract class BridgeAdapter {

    public static final int ON_ERROR = 1;
    public static final int ON_DATA = 2;
    public static final int ON_ITEM = 3;
    public static final int ON_COMPLETE = 4;
    public static final int ON_ITEM_UPDATED = 5;
    public static final int ON_FIRST = 6;
    public static final int ON_SECOND = 7;
    public static final int ON_PAIR = 8;
    public static final int ON_SINGLE = 9;

    private final Bridge bridge;

    protected BridgeAdapter(Bridge bridge) {
        this.bridge = bridge;
    }

    protected void call(int code, Object... args) {
        if (bridge != null) {
            bridge.call(code, args);
        }
    }
}

// Stand-in for Pangle's AdInstanceBridgeListener: forwards an ad instance and/or its status to the host Bridge.
package com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.host.ad.model.AdInstance;
import com.bytedance.sdk.openadsdk.host.ad.model.AdStatus;

public class AdInstanceBridgeListener extends BridgeAdapter {

    public AdInstanceBridgeListener(Bridge bridge) {
        super(bridge);
    }

    public void onFirst(AdInstance first) {
        call(ON_FIRST, first);
    }

    public void onSecond(AdStatus second) {
        call(ON_SECOND, second);
    }

    public void onPair(AdInstance first, AdStatus second) {
        call(ON_PAIR, first, second);
    }

    public void onSingle(AdInstance single) {
        call(ON_SINGLE, single);
    }
}

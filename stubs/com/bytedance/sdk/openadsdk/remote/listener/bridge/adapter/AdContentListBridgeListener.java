// Stand-in for Pangle's AdContentListBridgeListener: forwards a list of AdContent results, or an error, to the host Bridge.
package com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.host.ad.model.AdContent;

import java.util.List;

public class AdContentListBridgeListener extends BridgeAdapter {

    public AdContentListBridgeListener(Bridge bridge) {
        super(bridge);
    }

    public void onError(int code, String msg) {
        call(ON_ERROR, code, msg);
    }

    public void onData(List<AdContent> data) {
        call(ON_DATA, data);
    }
}

// Stand-in for Pangle's AdItemListBridgeListener: forwards a list of AdItem results, or an error, to the host Bridge.
package com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.host.ad.model.AdItem;

import java.util.List;

public class AdItemListBridgeListener extends BridgeAdapter {

    public AdItemListBridgeListener(Bridge bridge) {
        super(bridge);
    }

    public void onError(int code, String msg) {
        call(ON_ERROR, code, msg);
    }

    public void onData(List<AdItem> data) {
        call(ON_DATA, data);
    }
}

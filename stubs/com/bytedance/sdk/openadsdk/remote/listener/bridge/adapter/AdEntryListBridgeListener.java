// Stand-in for Pangle's AdEntryListBridgeListener: forwards a list of AdEntry results, or an error, to the host Bridge.
package com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.host.ad.model.AdEntry;

import java.util.List;

public class AdEntryListBridgeListener extends BridgeAdapter {

    public AdEntryListBridgeListener(Bridge bridge) {
        super(bridge);
    }

    public void onError(int code, String msg) {
        call(ON_ERROR, code, msg);
    }

    public void onData(List<AdEntry> data) {
        call(ON_DATA, data);
    }
}

// Stand-in for Pangle's AdTemplateListBridgeListener: forwards a list of AdTemplate results, or an error, to the host Bridge.
package com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.host.ad.model.AdTemplate;

import java.util.List;

public class AdTemplateListBridgeListener extends BridgeAdapter {

    public AdTemplateListBridgeListener(Bridge bridge) {
        super(bridge);
    }

    public void onError(int code, String msg) {
        call(ON_ERROR, code, msg);
    }

    public void onData(List<AdTemplate> data) {
        call(ON_DATA, data);
    }
}

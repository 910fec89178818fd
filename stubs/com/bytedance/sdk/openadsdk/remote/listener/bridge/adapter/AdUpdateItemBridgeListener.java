// Stand-in for Pangle's AdUpdateItemBridgeListener: forwards AdUpdateItem results, completion, or an error, to the host Bridge.
package com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.host.ad.model.AdUpdateItem;

public class AdUpdateItemBridgeListener extends BridgeAdapter {

    public AdUpdateItemBridgeListener(Bridge bridge) {
        super(bridge);
    }

    public void onError(int code, String msg) {
        call(ON_ERROR, code, msg);
    }

    public void onItem(AdUpdateItem item) {
        call(ON_ITEM, item);
    }

    public void onComplete() {
        call(ON_COMPLETE);
    }

    public void onItemUpdated(AdUpdateItem item) {
        call(ON_ITEM_UPDATED, item);
    }
}

// Stand-in for Pangle's AdResultItemBridgeListener: forwards AdResultItem results, completion, or an error, to the host Bridge.
package com.bytedance.sdk.openadsdk.remote.listener.bridge.adapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.host.ad.model.AdResultItem;

public class AdResultItemBridgeListener extends BridgeAdapter {

    public AdResultItemBridgeListener(Bridge bridge) {
        super(bridge);
    }

    public void onError(int code, String msg) {
        call(ON_ERROR, code, msg);
    }

    public void onItem(AdResultItem item) {
        call(ON_ITEM, item);
    }

    public void onComplete() {
        call(ON_COMPLETE);
    }

    public void onItemUpdated(AdResultItem item) {
        call(ON_ITEM_UPDATED, item);
    }
}

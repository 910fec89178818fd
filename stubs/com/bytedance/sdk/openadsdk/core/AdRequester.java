// Stand-in for Pangle's ad requester: only its load callback is used.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.net.AdRequest;
import com.bytedance.sdk.openadsdk.core.net.AdResponse;

public interface AdRequester {

    interface Callback {

        void onError(int code, String message, AdResponse response);

        void onLoad(AdRequest request, AdResponse response);
    }
}

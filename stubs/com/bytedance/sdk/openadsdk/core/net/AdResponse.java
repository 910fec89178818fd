// Stand-in for Pangle's ad response.
package com.bytedance.sdk.openadsdk.core.net;

public class AdResponse {
}

// Stand-in for Pangle's ad request.
package com.bytedance.sdk.openadsdk.core.net;

public class AdRequest {
}

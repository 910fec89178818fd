// Stand-in for Pangle's host ad model AdStatus.
package com.bytedance.sdk.openadsdk.host.ad.model;

public class AdStatus {
}

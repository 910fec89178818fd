// Stand-in for Pangle's host ad model AdUpdateItem.
package com.bytedance.sdk.openadsdk.host.ad.model;

public class AdUpdateItem {
}

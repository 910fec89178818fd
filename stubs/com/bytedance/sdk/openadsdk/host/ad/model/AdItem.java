// Stand-in for Pangle's host ad model AdItem.
package com.bytedance.sdk.openadsdk.host.ad.model;

public class AdItem {
}

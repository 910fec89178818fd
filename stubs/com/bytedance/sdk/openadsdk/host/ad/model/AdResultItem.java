// Stand-in for Pangle's host ad model AdResultItem.
package com.bytedance.sdk.openadsdk.host.ad.model;

public class AdResultItem {
}

// Stand-in for Pangle's host ad model AdEntry.
package com.bytedance.sdk.openadsdk.host.ad.model;

public class AdEntry {
}

// Stand-in for Pangle's host ad model AdContent.
package com.bytedance.sdk.openadsdk.host.ad.model;

public class AdContent {
}

// Stand-in for Pangle's host ad model AdTemplate.
package com.bytedance.sdk.openadsdk.host.ad.model;

public class AdTemplate {
}

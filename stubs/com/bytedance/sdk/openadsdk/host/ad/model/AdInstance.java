// Stand-in for Pangle's host ad model AdInstance.
package com.bytedance.sdk.openadsdk.host.ad.model;

public class AdInstance {
}

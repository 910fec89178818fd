// Stand-in for Pangle's main-thread result callback marker: a dispatcher that knows when it was created.
package com.bytedance.sdk.openadsdk.core.mainthread;

public interface ResultCallback {

    long getCreatedAt();
}

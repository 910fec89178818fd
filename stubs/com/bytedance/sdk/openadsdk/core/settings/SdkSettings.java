// Stand-in for Pangle's SDK settings: callbacks of modes 3 and 4 go to the main thread (mode 0).
package com.bytedance.sdk.openadsdk.core.settings;

public final class SdkSettings {

    private static final SdkSettings INSTANCE = new SdkSettings();

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    public int getCallbackThreadMode() {
        return 0;
    }
}

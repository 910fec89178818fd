// Stand-in for Pangle's video ThreadUtils: tells whether the caller runs on the main thread.
package com.bykv.vk.openvk.component.video.core.util;

import android.os.Looper;

public final class ThreadUtils {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

/*
 * Keeps one Context in a static field, and each call to l replaces it.
 */
package com.bykv.vk.openvk.component.video.api.vv;

import android.content.Context;

import java.util.Objects;

public class l {
    public static Context l;

    public static void l(Context context) {
        // A null argument throws here before the assignment, so the previously stored Context
        // stays.
        Objects.requireNonNull(context);
        l = context;
    }
}

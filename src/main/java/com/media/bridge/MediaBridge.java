/*
 * Static entry points into native media code. Every call is a native method, and ResponseListener
 * is the Java shape for responses that carry a name, an id and an index. The MODE_ constants are
 * int codes from 0 to 4.
 */
package com.media.bridge;

import android.support.util.dT9ZoB;

public class MediaBridge {

    private static ResponseListener callback;

    public static final int MODE_NONE = 0;
    public static final int MODE_PLAY = 1;
    public static final int MODE_PAUSE = 2;
    public static final int MODE_STOP = 3;
    public static final int MODE_DONE = 4;

    static {
        dT9ZoB.classes4Init0(321);
    }

    public static native void SSXLBKklNxQEFvpOHE(String name, String source);

    public static native void OVImg(int width, int height);

    public static native void jsJWUTBjf(int id, String source, String params, float width, int height);

    public static native void cJHyx(String name, int id, int position);

    public static native void oo0OOO(ResponseListener listener);

    public static native void UWNjVQenbL(int mode);

    public static native void uWobRmSOTv();

    public interface ResponseListener {
        void onResponse(String name, int id, int index);
    }
}

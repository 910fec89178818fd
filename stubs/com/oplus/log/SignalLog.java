// Stand-in for the OPLUS log library's SignalLog: writes to the Android log under the app's package.
package com.oplus.log;

import android.util.Log;

public final class SignalLog {

    private static volatile String prefix = "";

    public static void initLog(String packageName) {
        prefix = packageName + " ";
    }

    public static void d(String tag, String msg) {
        if (SignalTree.isDebug()) {
            Log.d(tag, prefix + msg);
        }
    }

    public static void i(String tag, String msg) {
        Log.i(tag, prefix + msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, prefix + msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, prefix + msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, prefix + msg, tr);
    }

}

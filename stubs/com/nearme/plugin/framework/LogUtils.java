// Stand-in for the OPPO game SDK's plugin-framework LogUtils: logs through android.util.Log.
package com.nearme.plugin.framework;

import android.util.Log;

public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static String getExceptionInfo(Throwable tr) {
        return Log.getStackTraceString(tr);
    }
}

// Stand-in for Heytap common's Logger: writes to the Android log.
package com.heytap.common;

import android.util.Log;

public class Logger {

    public void log(String tag, String msg) {
        Log.d(tag, msg);
    }

}

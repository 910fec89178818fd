// Stand-in for Heytap common's obfuscated leveled logger (i): Android log plus an optional hook.
package com.heytap.common;

import android.util.Log;

public class i extends Logger {

    public interface LogHook {
        void log(String tag, String msg);
    }

    private final LogLevel level;
    private LogHook hook;

    public i(LogLevel level) {
        this.level = level == null ? LogLevel.LEVEL_INFO : level;
    }

    public void a(LogHook hook) {
        this.hook = hook;
    }

    public void b(String tag, String msg) {
        if (level.compareTo(LogLevel.LEVEL_DEBUG) <= 0) {
            Log.d(tag, msg);
            if (hook != null) {
                hook.log(tag, msg);
            }
        }
    }

    public void e(String tag, String msg) {
        if (level.compareTo(LogLevel.LEVEL_ERROR) <= 0) {
            Log.e(tag, msg);
            if (hook != null) {
                hook.log(tag, msg);
            }
        }
    }

    @Override
    public void log(String tag, String msg) {
        b(tag, msg);
    }

}

package com.heytap.nearx.okhttp.extension;

import android.content.Context;
import com.heytap.common.LogLevel;
import com.heytap.common.i;

public class HeyConfig {

    private final Context context;
    private LogLevel logLevel = LogLevel.LEVEL_INFO;
    private i.LogHook logHook;

    public HeyConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public i.LogHook getLogHook() {
        return logHook;
    }

    public void setLogHook(i.LogHook logHook) {
        this.logHook = logHook;
    }

}

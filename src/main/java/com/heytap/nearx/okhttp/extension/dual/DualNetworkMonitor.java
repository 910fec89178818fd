package com.heytap.nearx.okhttp.extension.dual;

import android.content.Context;
import android.net.ConnectivityManager;

public final class DualNetworkMonitor {

    public static ConnectivityManager getConnectivityManager(Context context) {
        return context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

}

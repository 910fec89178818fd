// Stand-in for the OPPO game SDK's ChanelUtil: the channel from the app's "channel" meta-data, "0" when absent.
package com.nearme.game.sdk.monitor.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.nearme.plugin.framework.LogUtils;

public class ChanelUtil {

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("channel") != null) {
                return String.valueOf(info.metaData.get("channel"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.log("ChanelUtil", "getChannel", e);
        }
        return "0";
    }
}

/*
 * Reports the plugin version, preferring a value stored in the "plugin_framework" shared
 * preferences and falling back to the bundled version constant when none is stored.
 */
package com.nearme.game.sdk.monitor.util;

import android.content.Context;

import com.nearme.game.sdk.common.config.Constants;
import com.nearme.plugin.framework.LogUtils;

public class PluginVersion {

    /**
     * Static cache where -1 means not found yet, so a missing preference is read again on the next
     * call instead of being cached.
     */
    private static long pluginVersion = -1;
    private static long getVersionFromPlugin(Context context) {
        LogUtils.log("PluginVersion", "getVersionFromPlugin:" + Constants.ASSERT_PLGUIN_APK_VERSION);
        return Constants.ASSERT_PLGUIN_APK_VERSION;
    }

    private static long getVersionFromSp(Context context) {
        if (pluginVersion != -1) {
            LogUtils.log("PluginVersion", "getPluginVersion for cache:" + pluginVersion);
            return pluginVersion;
        }

        if (context == null)
            return -1;

        pluginVersion = context.getSharedPreferences("plugin_framework",
                Context.MODE_PRIVATE).getInt("cur_version_of_oppo_game_service",
                (int) pluginVersion);
        LogUtils.log("PluginVersion", "getPluginVersion for sp:" + pluginVersion);
        return pluginVersion;
    }

    public static long readVersion(Context context) {
        if (getVersionFromSp(context) == -1) {
           return getVersionFromPlugin(context);
        } else {
            // This second call returns the cached value without reading preferences again.
            return getVersionFromSp(context);
        }
    }

}

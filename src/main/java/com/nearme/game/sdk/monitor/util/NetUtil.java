/*
 * Classifies the device's current connection as a label such as "wifi", "4g" or "5g" for
 * reporting. netType is the public entry: it calls getNetEnv, which first checks that an active
 * network is connected and then asks getNetType for Wi-Fi or the mobile subtype, mapping that
 * number onto a generation label. All three share one ConnectivityManager cached in a static field
 * from the first non-null Context.
 */
package com.nearme.game.sdk.monitor.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.nearme.plugin.framework.LogUtils;

public class NetUtil {

    /**
     * Filled lazily by getConnectivityManager and kept for the life of the process; stays null
     * until a call passes a non-null Context.
     */
    private static ConnectivityManager sConnectivityManager;

    public static ConnectivityManager getConnectivityManager(Context cxt) {
        if (sConnectivityManager == null) {
            if (cxt != null) {
                sConnectivityManager = (ConnectivityManager) cxt
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
            }
        }
        return sConnectivityManager;
    }

    /**
     * 获取网络环境
     *
     * @param context
     * @return 返回值为 none、2g、3g、4g、5g、wifi 或空串
     */
    private static String getNetEnv(Context context) {
        String netEnv = "none";
        try {
            if (context != null) {
                // 没有可用网络时返回 none（否则会按 NETWORK_TYPE_UNKNOWN 记为 2g）
                NetworkInfo active = getConnectivityManager(context).getActiveNetworkInfo();
                if (active == null || !active.isConnected()) return netEnv;
                int netType = getNetType(context);
                switch (netType) {
                    // -1 is getNetType's own marker for Wi-Fi, not a TelephonyManager constant.
                    case -1: // Wi-Fi
                        return "wifi";
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netEnv = "2g";
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        netEnv = "5g";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        netEnv = "3g";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netEnv = "4g";
                        break;
                    // Reached for getNetType's -2 (connected but neither Wi-Fi nor mobile) and for
                    // any mobile subtype not listed above, giving an empty label rather than
                    // "none".
                    default:
                        netEnv = "";
                        break;
                }
            }
        } catch (Exception e) {
            LogUtils.log("ConnMgrTool","",e);
        }
        LogUtils.log("ConnMgrTool","getNetEnv=" + netEnv);
        return netEnv;
    }

    /**
     * 获取网络类型：Wi-Fi 返回 -1，移动网络返回其子类型，其余返回 -2
     */
    private static int getNetType(Context cxt) {
        int type = -2;
        try {
            if (cxt != null) {
                ConnectivityManager connectMgr = getConnectivityManager(cxt);
                if (connectMgr != null) {
                    NetworkInfo netInfo = connectMgr.getActiveNetworkInfo();
                    if (netInfo != null) {
                        // Wi-Fi is checked first and returns at once; the log below is only
                        // reached on the -2 fallback.
                        if (ConnectivityManager.TYPE_WIFI == netInfo.getType()) {
                            return -1;
                        }
                        if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                            // The subtype is one of TelephonyManager's NETWORK_TYPE_* values, e.g.
                            // NETWORK_TYPE_LTE, which getNetEnv maps to "4g".
                            return netInfo.getSubtype();
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.log("ConnMgrTool","",e);
        }
        LogUtils.log("ConnMgrTool","getNetType=" + type);
        return type;
    }

    public static final String netType(Context cxt) {
        String netType = getNetEnv(cxt);
        // Callers get null when nothing is connected, but an empty string when connected on an
        // unclassified network.
        return "none".equals(netType) ? null : netType;
    }
}

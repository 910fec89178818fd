/*
 * Works out the device's region code by trying system properties in a fixed order, then the
 * default Locale, and falls back to "cn". System properties are read by reflectively calling the
 * static get(String, String) of android.os.SystemProperties through ReflectHelp.
 */
package com.nearme.game.sdk.monitor.util;

import android.text.TextUtils;

import com.nearme.plugin.framework.LogUtils;

import java.util.Locale;

public class RegionUtil {

	/**
	 * Shared static that each call overwrites, so it only holds the last result.
	 */
	private static String mRegion;
    public static final String ANDROID_OS_SYSTEM_PROPERTIES = "android.os.SystemProperties";

    public static String getRegionCurrent() {
        try {
            // 第一种：提高优先级
            mRegion = getSystemProperties("persist.sys.oppo.region", null);
            if (TextUtils.isEmpty(mRegion)) {
                mRegion = getSystemProperties("ro.product.locale.region", null);
            }

            // 第二种
            if (TextUtils.isEmpty(mRegion)) {
                String pro = getSystemProperties("persist.sys.locale", null);
                if (pro != null) {
                    String[] list = pro.split("-");
                    if (list != null && list.length > 0) {
                        // Keeps the part after the last hyphen, e.g. "zh-CN" gives "CN"; a value
                        // with no hyphen is kept whole.
                        mRegion = list[list.length - 1];
                    }
                }
            }

            // 第三种
            if (TextUtils.isEmpty(mRegion)) {
                mRegion = Locale.getDefault().getCountry();
                LogUtils.log("RegionUtil", "Locale.getDefault()::mRegion = " + mRegion);
            }

        } catch (Exception e) {
            LogUtils.error("RegionUtil", LogUtils.getExceptionInfo(e));
            mRegion = null;
        } finally {
            // Runs after the catch too, so an exception or every source being empty yields "cn".
            if (TextUtils.isEmpty(mRegion)) {
                mRegion = "cn";
            }
        }

        LogUtils.log("RegionUtil", "当前地区：" + mRegion);
        return mRegion;
    }

    public static String getSystemProperties(String key, String def) {
        Class clazz = ReflectHelp.getClassFromName(ANDROID_OS_SYSTEM_PROPERTIES);
        Object value = ReflectHelp.invokeStatic(clazz, "get", new Class[]{String.class,String.class}, new Object[]{key, def});
        // Null when reflection fails, since invokeStatic then returns null.
        return (String) value;
    }

}

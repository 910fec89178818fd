// Stand-in for the OPPO game SDK's DeviceUtil: brand and ROM details read from android.os.Build.
package com.nearme.game.sdk.monitor.util;

import android.content.Context;
import android.os.Build;

public class DeviceUtil {

    public static String getPhoneBrand(Context context) {
        return Build.BRAND;
    }

    public static String getMobileRomVersion() {
        return Build.DISPLAY;
    }

    public static String getRomName() {
        return Build.MANUFACTURER;
    }
}

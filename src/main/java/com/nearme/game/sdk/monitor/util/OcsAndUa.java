/*
 * Builds two URL-encoded, slash-separated identity strings from device and build details. Both
 * share a prefix of brand, model, API level, release, ROM version and 6040207, built once per
 * instance and reused; buildOcs appends the ROM name and 6040207 again, while buildUa appends the
 * channel and the plugin version constant.
 */
package com.nearme.game.sdk.monitor.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.nearme.game.sdk.common.config.Constants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class OcsAndUa {
    private long timeMills;

    /**
     * Cached prefix; empty means it has not been built yet.
     */
    private String basic = "";

    public OcsAndUa(long timeMills) {
        this.timeMills = timeMills;
    }


    private String basicBuild(Context context) {
        if (!TextUtils.isEmpty(basic)) {
            return basic;
        }
        String version = android.os.Build.VERSION.RELEASE;
        int apiLevel = android.os.Build.VERSION.SDK_INT;

        basic = DeviceUtil.getPhoneBrand(context) + "/" +
                Build.MODEL + "/" +
                apiLevel + "/" +
                version + "/" +
                DeviceUtil.getMobileRomVersion() + "/" +
                6040207;
        return basic;
    }

    public String buildOcs(Context context) {
        String basic = basicBuild(context);
        StringBuilder OCS = new StringBuilder(basic);
        OCS.append("/").append(DeviceUtil.getRomName()).append("/").append(6040207);
        String encode;
        try {
            // UTF-8 URL encoding turns each "/" into "%2F", so the result is one opaque token,
            // e.g. "a/b" becomes "a%2Fb".
            encode = URLEncoder.encode(OCS.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this raw fallback is not
            // expected to run.
            encode = OCS.toString();
        }
        return encode;
    }

    @NonNull
    public String buildUa(Context context) {
        String basic = basicBuild(context);
        StringBuilder ua = new StringBuilder(basic);
        ua.append("/").append(ChanelUtil.getChannel(context)).append("/").append(Constants.ASSERT_PLGUIN_APK_VERSION);
        String encode;
        try {
            encode = URLEncoder.encode(ua.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encode = ua.toString();
        }
        return encode;
    }

}

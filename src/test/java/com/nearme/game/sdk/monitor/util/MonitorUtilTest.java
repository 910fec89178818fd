package com.nearme.game.sdk.monitor.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;

@RunWith(RobolectricTestRunner.class)
public class MonitorUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String hex(byte[] b) {
        return String.format("%0" + b.length * 2 + "X", new BigInteger(1, b));
    }

    @Test
    public void utilsAnswerFromDeviceAndInput() throws Exception {
        ShadowSystemProperties.override("persist.sys.oppo.region", "IN");
        assertEquals("IN", RegionUtil.getRegionCurrent());
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
        ks.load(new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts"), null);
        Certificate cert = ks.getCertificate(ks.aliases().nextElement());
        info.signatures = new Signature[]{new Signature(cert.getEncoded())};
        String md5 = hex(MessageDigest.getInstance("MD5").digest(hex(cert.getEncoded()).getBytes()));
        assertEquals(md5, SignatureUtil.getPublicKey(app, app.getPackageName()));
        assertNull(SignatureUtil.getPublicKey(app, "no.such.pkg"));
        Bundle meta = new Bundle();
        meta.putString("channel", "2001");
        info.applicationInfo.metaData = meta;
        String ua = URLDecoder.decode(new OcsAndUa(1L).buildUa(app), "UTF-8");
        assertEquals(Build.BRAND + "/" + Build.MODEL + "/" + Build.VERSION.SDK_INT + "/" + Build.VERSION.RELEASE + "/"
                + Build.DISPLAY + "/6040207/2001/3100", ua);
        assertEquals("/a/b", UrlUtil.path("https://h.test/a/b?x=1"));
        assertEquals("x=1", UrlUtil.query("https://h.test/a/b?x=1"));
        assertEquals(42, ReflectHelp.invokeStatic(Integer.class, "parseInt", new Class[]{String.class}, new Object[]{"42"}));
        assertEquals(3100, PluginVersion.readVersion(app));
        app.getSharedPreferences("plugin_framework", 0).edit().putInt("cur_version_of_oppo_game_service", 3200).commit();
        assertEquals(3200, PluginVersion.readVersion(app));
    }

    @Test
    public void networkTypeFollowsTheActiveNetworkAndNoneWithout() {
        ConnectivityManager cm = NetUtil.getConnectivityManager(app);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("wifi", NetUtil.netType(app));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals("4g", NetUtil.netType(app));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(NetUtil.netType(app));
    }
}

/*
 * Serves both as an SDK init callback and as an AdData.AdCallback, with all behaviour in the
 * native onSuccess and oo0OOO methods; the three constructors each fill a separate set of fields,
 * so only the fields of the constructor that was used are non-null.
 */
package ad.nativetemplet;

import ad.nativead.core.AdData;
import ad.sdk.init.AdSdk.InitCallback;

import android.support.util.dT9ZoB;

public class ShowCallback implements InitCallback, AdData.AdCallback {
    public SplashAdManager manager;
    public String adId;
    public AdData data;
    public AdListener listener;
    public NativeAdManager adManager;
    public AdData adData;

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(482);
    }

    static {
        dT9ZoB.classes4Init0(676);
    }

    static {
        dT9ZoB.classes4Init0(439);
    }

    /**
     * Fills only the init-callback fields, and listener, adManager and adData stay null.
     */
    public ShowCallback(SplashAdManager manager, String str, AdData adData) {
        this.manager = manager;
        this.adId = str;
        this.data = adData;
    }

    /**
     * Fills only listener, and every other reference field stays null.
     */
    public ShowCallback(AdListener listener) {
        this.listener = listener;
    }

    /**
     * 显示回调（实现 AdCallback 接口），持有 NativeAdManager 与 AdData。
     */
    public ShowCallback(NativeAdManager adManager, AdData adData) {
        this.adManager = adManager;
        this.adData = adData;
    }

    @Override
    public native void onSuccess();

    @Override
    native public void oo0OOO();
}

package ads.controller;

import ad.nativead.core.NativeAdManager;

import android.app.Activity;
import android.support.util.dT9ZoB;

import java.lang.ref.WeakReference;

public class AdShowTask implements Runnable {
    public final int code;
    public final WeakReference activity;
        public final String placement;

    static {
        dT9ZoB.classes4Init0(157);
    }

    public AdShowTask(int i, WeakReference weakReference, String str) {
        this.code = i;
        this.activity = weakReference;
        this.placement = str;
    }

    @Override
    public void run() {
        Activity target = (Activity) activity.get();
        if (target != null) {
            NativeAdManager.getInstance().getContainer(target, placement);
            NativeAdManager.getInstance().openAd(placement);
            AdBridge.notifyCode(code, placement);
        }
    }
}

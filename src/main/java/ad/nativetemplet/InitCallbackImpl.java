/*
 * Runs once the ad SDK finishes initialising: each ad name queued in NativeAdManager.pendingAds is
 * taken off that queue and opened through the NativeAdManager singleton.
 */
package ad.nativetemplet;

import ad.sdk.init.AdSdk.InitCallback;

import android.support.util.dT9ZoB;
import ad.nativead.core.NativeAdManager;
import java.util.ArrayList;

public class InitCallbackImpl implements InitCallback {
    public final SplashAdManager manager;

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(543);
    }

    public InitCallbackImpl(SplashAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess() {
        // The loop walks a snapshot copy, so removing each name from pendingAds inside the loop
        // does not break the iteration with a ConcurrentModificationException.
        for (String name : new ArrayList<>(NativeAdManager.pendingAds)) {
            NativeAdManager.pendingAds.remove(name);
            NativeAdManager.getInstance().openAd(name);
        }
    }
}

/*
 * Runnable that AdBridge.showIn posts to the main looper to show one named ad in an activity held
 * by a weak reference. If the activity is still alive, it asks the manager for the container in
 * that activity and opens the ad. It then reports the ad's numeric id to the listener registered
 * under the given id.
 */
package ads.controller;

import ad.nativead.core.NativeAdManager;

import android.app.Activity;
import android.support.util.dT9ZoB;

import java.lang.ref.WeakReference;

public class AdShowTask implements Runnable {
    public final int listenerId;
    public final WeakReference<Activity> activity;
        public final String placement;

    static {
        dT9ZoB.classes4Init0(157);
    }

    public AdShowTask(int listenerId, WeakReference<Activity> weakReference, String placement) {
        this.listenerId = listenerId;
        this.activity = weakReference;
        this.placement = placement;
    }

    @Override
    public void run() {
        Activity target = activity.get();
        // When the activity has been collected, nothing is shown and the listener is not notified.
        if (target != null) {
            NativeAdManager.getInstance().getContainer(target, placement);
            NativeAdManager.getInstance().openAd(placement);
            AdBridge.notifyCode(listenerId, placement);
        }
    }
}

/*
 * Receives show, click and error events for an advanced native ad once NativeAdManager.bindAdView
 * has attached it to the ad data. Show events update the manager's shown flag and exposure count
 * through its static accessors. Click and error events are forwarded to whatever event listener
 * the registry holds for this AdData.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import ad.nativead.core.AdData;
import ad.nativead.core.AdListenerRegistry;
import app.nativead.AdViewHolder;
import app.nativead.NativeAdView;

/**
 * 高级原生广告交互监听器（INativeAdvanceInteractListener），处理展示（onShow）、点击（onClick）和错误（onError）事件。
 */
public class AdvanceInteractListener implements INativeAdvanceInteractListener {
    public final NativeAdManager manager;
    public final AdData adData;
    public final INativeAdvanceData advanceData;
    public final NativeAdView adView;
    public final AdViewHolder viewHolder;

    static {
        dT9ZoB.classes4Init0(451);
    }

    @Override
    public void onShow() {
        // Each show marks the manager as shown and adds one to its exposure count, so repeated
        // shows keep raising the count.
        NativeAdManager.setShown(manager, true);
        NativeAdManager.getAndIncrementExposureCount(manager);
    }

    @Override
    public void onClick() {
        // The listener is looked up on every event rather than cached, and when none is registered
        // for this AdData the event is dropped.
        AdListenerRegistry.AdEventListener listener = AdListenerRegistry.getInstance().getEventListener(adData);
        if (listener != null) {
            listener.onClicked(adData);
        }
    }

    @Override
    public void onError(int i, String str) {
        // Only the AdData reaches the listener; the error code and message are not passed on.
        AdListenerRegistry.AdEventListener listener = AdListenerRegistry.getInstance().getEventListener(adData);
        if (listener != null) {
            listener.onFailed(adData);
        }
    }

    public AdvanceInteractListener(NativeAdManager manager, AdData adData, INativeAdvanceData advanceData, NativeAdView adView, AdViewHolder viewHolder) {
        this.manager = manager;
        this.adData = adData;
        this.advanceData = advanceData;
        this.adView = adView;
        this.viewHolder = viewHolder;
    }
}

/*
 * Keeps banner ads keyed by AdData id and shows them in a FrameLayout on the host activity. loadAd
 * creates a BannerAd, registers a BannerListener and stores the ad in loadedAds. Once the listener
 * reports readiness, showBanner takes that ad's view, records it in adViews and adds it to the
 * frame. removeAd detaches and destroys everything for an id. The frame and views are held through
 * WeakReference, so this object alone does not keep them alive. The static helpers give the
 * package's other classes access to fields and methods.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;

import com.heytap.msp.mobad.api.ad.BannerAd;

import java.lang.ref.WeakReference;

public class BannerAdContainer {
    public boolean ready;
    public WeakReference<View> placeholderView;
    public WeakReference<FrameLayout> container;
    public WeakReference<View> adView;
    public AdData slot;
    /**
     * Filled by loadAd and cleared by removeAd; showBanner reads from it.
     */
    public SparseArray<BannerAd> loadedAds = new SparseArray<>();
    public SparseArray<View> adViews = new SparseArray<>();
    public SparseArray<View> overlayViews = new SparseArray<>();
    public boolean paused = false;
    public boolean loading = false;
    /**
     * Set by attachAdView and cleared by any removeAd call, whichever id was removed.
     */
    public boolean attached = false;

    // Binds the native implementations of this class.
    static {
        dT9ZoB.classes4Init0(350);
    }

    /**
     * Like the other static setters, it returns the value it assigned so the call can be used as
     * an expression.
     */
    public static boolean setLoading(BannerAdContainer container, boolean value) {
        container.loading = value;
        return value;
    }

    public static void finishLoad(BannerAdContainer container) {
        container.O0OO0O();
    }

    public static View createView(BannerAdContainer container, ViewGroup parent) {
        return container.createContainer(parent);
    }

    public static WeakReference getPlaceholderView(BannerAdContainer container) {
        return container.placeholderView;
    }

    public static boolean isLoading(BannerAdContainer container) {
        return container.loading;
    }

    public static boolean isPaused(BannerAdContainer container) {
        return container.paused;
    }

    public static void removeAt(BannerAdContainer container, int index) {
        container.removeAd(index);
    }

    public static boolean setPaused(BannerAdContainer container, boolean value) {
        container.paused = value;
        return value;
    }

    public static AdData setSlot(BannerAdContainer container, AdData slot) {
        container.slot = slot;
        return slot;
    }

    public static void attachTo(BannerAdContainer container, ViewGroup parent) {
        container.attachAdView(parent);
    }

    public static SparseArray getOverlayViews(BannerAdContainer container) {
        return container.overlayViews;
    }

    public static void bindAdData(BannerAdContainer container, AdData adData, AdHost adHost) {
        container.showBanner(adData, adHost);
    }

    public static SparseArray getAdViews(BannerAdContainer container) {
        return container.adViews;
    }

    public static WeakReference getAdView(BannerAdContainer container) {
        return container.adView;
    }

    public static boolean setReady(BannerAdContainer container, boolean value) {
        container.ready = value;
        return value;
    }

    public static native boolean O(String value);

    public final void showBanner(AdData adData, AdHost adHost) {
        // A new frame is built when there is none, when the old one has been collected, or when it
        // belongs to a context other than the host's current activity. The host adds it under
        // android.R.id.content with the ad's "name" value.
        if (container == null || container.get() == null || container.get().getContext() != adHost.getActivity()) {
            adHost.addADView(createContainer(adHost.getActivity().findViewById(android.R.id.content)), adData.get("name"));
        }
        // loadAd must have stored a BannerAd under this id; if removeAd ran first, get returns
        // null and this line throws NullPointerException.
        View view = loadedAds.get(adData.getId()).getAdView();
        adView = new WeakReference<>(view);
        adViews.put(adData.getId(), view);
        attachAdView(container.get());
    }

    public final native void O0OO0O();

    public native void O0oOO(AdData adData);

    public final native void O0oOo(AdData adData, AdHost adHost);

    /**
     * The view and ad are removed first, then the AdData is marked closed.
     */
    public void closeAd(AdData adData) {
        removeAd(adData.getId());
        adData.setStatus(AdData.STATUS_CLOSED);
    }

    public native void OOOO0oo(AdData adData);

    /**
     * An id with no entries is tolerated: the null checks skip detaching and destroying, and
     * SparseArray.remove ignores absent keys.
     */
    public final void removeAd(int index) {
        View view = adViews.get(index);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        adViews.remove(index);
        BannerAd bannerAd = loadedAds.get(index);
        if (bannerAd != null) {
            bannerAd.destroyAd();
        }
        loadedAds.remove(index);
        attached = false;
    }

    /**
     * loading stays true until the listener reports ready or failed.
     */
    public void loadAd(AdData adData, AdHost adHost) {
        slot = adData;
        loading = true;
        BannerAd bannerAd = new BannerAd(adHost.getActivity(), adData.get("code"));
        bannerAd.setAdListener(new BannerListener(this, adData, bannerAd, adHost));
        // The ad is stored before loadAd starts, so the listener's callbacks can find it under
        // this id.
        loadedAds.put(adData.getId(), bannerAd);
        bannerAd.loadAd();
    }

    public native void OooOo(MotionEvent event);

    /**
     * The frame uses the parent's context but is not added to the parent; the caller does that.
     */
    public final View createContainer(ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        container = new WeakReference<>(frame);
        return frame;
    }

    /**
     * The view set most recently by showBanner must not already have a parent, or
     * ViewGroup.addView throws IllegalStateException.
     */
    public final void attachAdView(ViewGroup parent) {
        parent.addView(adView.get());
        attached = true;
    }
}

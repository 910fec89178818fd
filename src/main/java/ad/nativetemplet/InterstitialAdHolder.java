/*
 * Manages interstitial video ads from the imported mobile ad API, keeping each one in a
 * SparseArray keyed by its AdData id. loadAd records the host tag and builds an
 * InterstitialVideoAd for the host's activity, with an AdListener bound back to this holder. It
 * then stores that ad and starts loading it. destroyAds destroys every stored ad, empties the map
 * and clears the loaded flag. closeAd also marks the data closed. Static accessors let the
 * listener and runnable classes in this package read and set fields and call instance methods.
 */
package ad.nativetemplet;

import android.app.Activity;
import android.support.util.dT9ZoB;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;

import java.lang.ref.WeakReference;

/**
 * 插屏广告
 */
public class InterstitialAdHolder {

    public WeakReference<FrameLayout> containerRef;
    public Object adTag;
    public View videoView;
    public int position;
    public View skipButton;
    public ImageView closeButton;
    public int adIndex;
    public boolean paused;
    /**
     * Cleared by destroyAds and read through isLoaded.
     */
    public boolean loaded = false;
    /**
     * Keyed by AdData id. A second loadAd with the same id replaces the entry, and the earlier ad
     * is not destroyed at that point.
     */
    public SparseArray<InterstitialVideoAd> ads = new SparseArray<>();

    // Native initialisation for this class
    static {
        // Native class setup runs once when the class is first loaded, before any instance exists.
        dT9ZoB.classes4Init0(9);
    }

    // Accessors used by the listener and runnable classes
    public static View getSkipButton(InterstitialAdHolder holder) {
        return holder.skipButton;
    }

    public static View getVideoView(InterstitialAdHolder holder) {
        return holder.videoView;
    }

    public static void callRelease(InterstitialAdHolder holder) {
        holder.destroyAds();
    }

    public static boolean isLoaded(InterstitialAdHolder holder) {
        return holder.loaded;
    }

    public static Object getAdTag(InterstitialAdHolder holder) {
        return holder.adTag;
    }

    /**
     * Returns the value it stored so a caller can assign and use it in one expression; setAdIndex
     * and setPosition behave the same way.
     */
    public static boolean setPaused(InterstitialAdHolder holder, boolean paused) {
        holder.paused = paused;
        return paused;
    }

    public static View callCreateView(InterstitialAdHolder holder, ViewGroup group, AdData adData) {
        return holder.O(group, adData);
    }

    public static int setAdIndex(InterstitialAdHolder holder, int adIndex) {
        holder.adIndex = adIndex;
        return adIndex;
    }

    public static void callUpdateState(InterstitialAdHolder holder, int state) {
        holder.O0ooO0O0(state);
    }

    public static int setPosition(InterstitialAdHolder holder, int position) {
        holder.position = position;
        return position;
    }

    public static void callBindAd(InterstitialAdHolder holder, Object tag, AdData adData) {
        holder.loadAd(tag, adData);
    }

    public static SparseArray getAds(InterstitialAdHolder holder) {
        return holder.ads;
    }

    public static native boolean OOO0(String value);

    public final native View O(ViewGroup parent, AdData adData);

    public native void O0O0ooo(AdData adData);

    public native void O0oOO(View view, float x, float y);

    public final native void O0ooO0O0(int state);

    public void closeAd(AdData adData) {
        // Releases every stored ad, not only the one for adData, before marking that data closed.
        destroyAds();
        adData.setStatus(AdData.STATUS_CLOSED);
    }

    public native void OOOO0oo(AdData adData);

    public final native Object OOoOOO0(Object tag, String key);

    public final void loadAd(Object tag, AdData adData) {
        adTag = tag;
        // Tag must be an AdHost. Any other type throws ClassCastException, and adTag has already
        // been overwritten by then.
        Activity activity = ((AdHost) tag).getActivity();
        // The ad unit code comes from the "code" entry of adData. Each ad gets its own AdListener
        // carrying this holder, the activity and the data.
        InterstitialVideoAd ad = new InterstitialVideoAd(activity, adData.get("code"), new AdListener(this, activity, adData));
        // Registered before loading starts, so the entry is already in ads when loadAd runs.
        ads.put(adData.getId(), ad);
        ad.loadAd();
    }

    public final void destroyAds() {
        // Walks the entries by index and clears the map only after the loop, so indices stay valid
        // while each ad is destroyed.
        for (int i = 0; i < ads.size(); i++) {
            ads.valueAt(i).destroyAd();
        }
        ads.clear();
        loaded = false;
    }

    public native void oo0Oo(AdData adData);

}

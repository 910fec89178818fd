/*
 * Manages interstitial ads for a host. loadAd builds an InterstitialAd from the data's "code"
 * value, caches it in adCache under the data's id and starts loading, with a new AdListener
 * receiving the results. addCloseButton takes the last child of a group as the ad container, holds
 * it weakly and appends a "×" TextView; a tap on it both hides that container and destroys the
 * cached ad. hideAd works only on views and destroyAd only on the cache, and closeAd uses only the
 * second. Static accessors take the helper as an argument so the listener and runnable classes can
 * reach its fields and methods.
 */
package ad.nativetemplet;

import android.app.Activity;
import android.support.util.dT9ZoB;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.heytap.msp.mobad.api.ad.InterstitialAd;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 插屏广告
 */
public class InterstitialAdHelper {

    public ViewGroup rootLayout;
    public ViewGroup contentLayout;

    /**
     * Set true by addCloseButton and false by hideAd, or through setVisible.
     */
    public boolean visible;

    /**
     * Weak, so a discarded container can be collected; hideAd treats a null reference or a cleared
     * referent as nothing to remove.
     */
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<TextView> closeButtonRef;

    /**
     * Typed Object, but loadAd(AdData) casts it to AdHost. It must be set, normally by
     * loadAd(AdData, AdHost), before that call, or getActivity throws NullPointerException.
     */
    public Object host;

    public WeakReference<TextView> adTextRef;
    public WeakReference<FrameLayout> frameRef;
    public WeakReference<TextView> textRef;

    /**
     * Keyed by AdData.getId; put for an id already present replaces the earlier entry.
     */
    public SparseArray<InterstitialAd> adCache = new SparseArray<>();
    public ArrayList<View> viewList = new ArrayList<>();

    public boolean enabled = true;
    /**
     * Set true by loadAd when a request starts; otherwise changed only through setLoading.
     */
    public boolean loading = false;
    public boolean paused = false;

    public float offsetX = 0.0f;
    public float offsetY = 0.0f;

    // Registers the native methods of this class
    static {
        dT9ZoB.classes4Init0(88);
    }

    // Static accessors used by the listener and runnable classes
    public static boolean setEnabled(InterstitialAdHelper helper, boolean value) {
        // Setters return the value written, so callers can assign and use it in one expression.
        helper.enabled = value;
        return value;
    }

    public static void bindGroup(InterstitialAdHelper helper, ViewGroup group, AdData ad) {
        helper.addCloseButton(group, ad);
    }

    public static void updateAd(InterstitialAdHelper helper, boolean flag, AdData ad) {
        helper.oOOooo0(flag, ad);
    }

    public static float getOffsetY(InterstitialAdHelper helper) {
        return helper.offsetY;
    }

    public static void release(InterstitialAdHelper helper) {
        helper.hideAd();
    }

    public static boolean isLoading(InterstitialAdHelper helper) {
        return helper.loading;
    }

    public static SparseArray getAdCache(InterstitialAdHelper helper) {
        return helper.adCache;
    }

    public static WeakReference getParentRef(InterstitialAdHelper helper) {
        return helper.parentRef;
    }

    public static View findView(InterstitialAdHelper helper, ViewGroup group) {
        return helper.getLastChild(group);
    }

    public static float setOffsetY(InterstitialAdHelper helper, float value) {
        helper.offsetY = value;
        return value;
    }

    public static float setOffsetX(InterstitialAdHelper helper, float value) {
        helper.offsetX = value;
        return value;
    }

    public static WeakReference getAdTextRef(InterstitialAdHelper helper) {
        return helper.adTextRef;
    }

    public static void report(InterstitialAdHelper helper, boolean flag, String first, String second, String third) {
        helper.O0o0O0o(flag, first, second, third);
    }

    public static ArrayList getViewList(InterstitialAdHelper helper) {
        return helper.viewList;
    }

    public static void handleAd(InterstitialAdHelper helper, AdData ad) {
        helper.ooO(ad);
    }

    public static float getOffsetX(InterstitialAdHelper helper) {
        return helper.offsetX;
    }

    public static Object getHost(InterstitialAdHelper helper) {
        return helper.host;
    }

    public static boolean isPaused(InterstitialAdHelper helper) {
        return helper.paused;
    }

    public static boolean setLoading(InterstitialAdHelper helper, boolean value) {
        helper.loading = value;
        return value;
    }

    public static void loadAd(InterstitialAdHelper helper, AdData ad) {
        helper.loadAd(ad);
    }

    public static void onError(InterstitialAdHelper helper, int code, String message) {
        helper.ooOOoOO(code, message);
    }

    public static void showView(InterstitialAdHelper helper, String text, View view, boolean flag) {
        helper.oo0OOO(text, view, flag);
    }

    public static boolean setPaused(InterstitialAdHelper helper, boolean value) {
        helper.paused = value;
        return value;
    }

    public static void moveView(InterstitialAdHelper helper, View view, float x, float y) {
        helper.OO0oO(view, x, y);
    }

    public static void handleIndex(InterstitialAdHelper helper, int index) {
        helper.destroyAd(index);
    }

    public static boolean setVisible(InterstitialAdHelper helper, boolean value) {
        helper.visible = value;
        return value;
    }

    public static boolean isEnabled(InterstitialAdHelper helper) {
        return helper.enabled;
    }

    public static native boolean O0Ooo(String secret);

    public final native Object O0O(Object target, String name);

    public final View getLastChild(ViewGroup group) {
        // Returns the child with the highest index, which is drawn on top; for an empty group
        // getChildAt(-1) returns null.
        return group.getChildAt(group.getChildCount() - 1);
    }

    public final void hideAd() {
        ViewGroup view = parentRef == null ? null : parentRef.get();
        // Detaches the container from whatever parent it has now; visible is cleared below even
        // when nothing was removed.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        visible = false;
    }

    public final native void O0o0O0o(boolean flag, String first, String second, String third);

    public void loadAd(AdData ad, AdHost host) {
        // Stores the host first because the one-argument loadAd reads the activity from it.
        this.host = host;
        loadAd(ad);
    }

    public final void loadAd(AdData ad) {
        Activity activity = ((AdHost) host).getActivity();
        // The id passed to the SDK comes from the data's "code" entry.
        InterstitialAd interstitialAd = new InterstitialAd(activity, ad.get("code"));
        // Each request gets its own listener, tied to this helper, this activity and this data.
        interstitialAd.setAdListener(new AdListener(this, activity, ad));
        // Cached before loading starts, so callbacks and destroyAd can find it by id.
        adCache.put(ad.getId(), interstitialAd);
        // Set before interstitialAd.loadAd(), so the flag is already true when any callback runs.
        loading = true;
        interstitialAd.loadAd();
    }

    @RequiresApi(api = 14)
    public final native void OO0oO(View view, float x, float y);

    public final void addCloseButton(ViewGroup group, AdData ad) {
        // Throws ClassCastException if the last child is not a ViewGroup; an empty group yields
        // null, and addView below then throws NullPointerException.
        ViewGroup view = (ViewGroup) getLastChild(group);
        parentRef = new WeakReference<>(view);
        TextView close = new TextView(group.getContext());
        close.setText("×");
        // The listener gets both this helper and the data, so one tap can hide the container and
        // destroy the ad cached under the data's id.
        close.setOnClickListener(new HelperClickListener(this, ad));
        closeButtonRef = new WeakReference<>(close);
        // Appended last, so it becomes the container's top-most child, drawn above the ad content.
        view.addView(close);
        visible = true;
    }

    public void closeAd(AdData ad) {
        // Same teardown as a close-button tap, except the container view stays attached.
        destroyAd(ad.getId());
        ad.setStatus(AdData.STATUS_CLOSED);
    }

    public native void o0o0o0O0(AdData ad);

    public native void oO0O0O0(AdData ad);

    public final native void oOOooo0(boolean flag, AdData ad);

    public final native void oo0OOO(String text, View view, boolean flag);

    public final native void ooO(AdData ad);

    public final native void ooOOoOO(int code, String message);

    public final void destroyAd(int index) {
        // For an unknown id get returns null and destroy is skipped; remove on a missing key does
        // nothing, so repeated calls are harmless.
        InterstitialAd ad = adCache.get(index);
        if (ad != null) {
            ad.destroyAd();
        }
        adCache.remove(index);
    }
}

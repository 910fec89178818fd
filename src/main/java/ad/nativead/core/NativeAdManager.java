/*
 * Singleton that registers ads, tracks activities and places ad views in full-screen FrameLayout
 * overlays. registerAd indexes each AdData by its integer id and maps its name to that id, and
 * openAd, closeAd and getAdByName resolve names through these maps. Ads of type "view" are drawn
 * as NativeAdView in the current activity's overlay, while any other type is handed to
 * SplashAdManager. Activity callbacks maintain the containers map and the resumed activity, which
 * getActivity uses to choose where views go, and listener events go out through
 * AdListenerRegistry.
 */
package ad.nativead.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.util.dT9ZoB;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import ad.nativetemplet.SplashAdManager;
import ad.sdk.init.AdSdk;
import app.nativead.ActionHolder;
import app.nativead.NativeAdView;
import media.manager.MediaManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeAdManager extends MediaManager {
    /**
     * Names of ads that openAd deferred because AdSdk was not ready; a name is added each time it
     * is deferred, so duplicates can occur.
     */
    public static final List<String> pendingAds;
    private static NativeAdManager instance;

    /**
     * Outer key is Activity.toString(), inner key a tag such as an ad name or ""; each FrameLayout
     * was added to that activity's content by getContainer.
     */
    public ConcurrentHashMap<String, HashMap<String, FrameLayout>> containers;
    public Application application;
    public List<LoadError> pendingEntries;
    /**
     * Keyed by the integer form of the ad's "id", filled by registerAd.
     */
    public ConcurrentHashMap<Integer, AdData> adsById;
    /**
     * Maps an ad's "name" to its "id" as a string; getAdByName parses it back to look up adsById.
     */
    public ConcurrentHashMap<String, String> idsByName;
    /**
     * Set on resume and cleared only when that same activity is destroyed, so it can refer to a
     * paused activity.
     */
    public Activity resumed;
    public int currentIndex;
    public boolean enabled;
    public int displayMode;
    public int state;
    public int errorCode;

    static
    {
        dT9ZoB.classes3Init0(78);
        pendingAds = new ArrayList<String>();
    }

    public NativeAdManager()
    {
        containers = new ConcurrentHashMap<String, HashMap<String, FrameLayout>>();
        application = null;
        pendingEntries = new ArrayList<LoadError>();
        adsById = new ConcurrentHashMap<Integer, AdData>();
        idsByName = new ConcurrentHashMap<String, String>();
        currentIndex = -1;
        enabled = true;
        displayMode = 1;
        state = 0;
        errorCode = -3;
    }

    public static NativeAdManager getInstance()
    {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public static int getState(NativeAdManager manager)
    {
        return manager.state;
    }

    public List<AdData> loadPages(String key)
    {
        return OooOo(key);
    }

    public native void O(MotionEvent event);

    public native boolean O0O();

    /**
     * Builds a NativeAdView, wires its clicks to reportClick through AdClickListener, and fires
     * onLoaded before the view is attached anywhere.
     */
    public ActionHolder createView(AdData ad)
    {
        // Falls back to the application as Context when no activity is found; application stays
        // null until applicationOnCreate runs.
        NativeAdView view = new NativeAdView(getActivity() != null ? getActivity() : application, ad);
        view.setOnClickListener(new AdClickListener(this));
        AdListenerRegistry.getInstance().notifyLoaded(ad);
        return view;
    }

    /**
     * The ad argument is not read; key is the overlay tag. Through getContainer this creates and
     * adds the overlay on first use, and it returns null when no activity is known.
     */
    public FrameLayout getCurrentContainer(String key, AdData ad)
    {
        return getActivity() == null ? null : getContainer(getActivity(), key);
    }

    /**
     * An unknown name is ignored without notifying any listener, unlike openAd.
     */
    public void closeAd(String key)
    {
        AdData ad = getAdByName(key);
        if (ad != null) {
            closeAd(ad);
        }
    }

    public native FrameLayout O0OO0O(String key);

    public native void O0OO0OO();

    /**
     * Hands the view to the host tagged with the ad's "name" and always returns true; the cast
     * requires a NativeAdView, which createView produces.
     */
    public boolean attachView(ActionHolder action, AdHost host)
    {
        host.addADView(action, ((NativeAdView) action).getAdData().get("name"));
        return true;
    }

    /**
     * Puts view into the overlay for key, replacing any earlier view with that tag; with no known
     * activity the parent is null and replaceView throws NullPointerException.
     */
    public void addAdView(View view, String key, AdData ad)
    {
        replaceView(view, key, getCurrentContainer(key, ad));
    }

    public native void O0Oo0O0(View view, String key);

    public native int O0Ooo(int value);

    /**
     * Only type "view" is drawn here. Any other type, including a missing one since
     * "view".equals(null) is false, goes to SplashAdManager and counts as bound. A "view" ad whose
     * host has no activity reports failure and returns false.
     */
    public boolean bindAd(AdData ad, AdHost host)
    {
        if (!"view".equals(ad.get("type"))) {
            SplashAdManager.getInstance().bind(ad, host);
            return true;
        }
        if (host.getActivity() == null) {
            AdListenerRegistry.getInstance().notifyFailed(ad);
            return false;
        }
        return attachView(createView(ad), host);
    }

    public native void O0o0ooO(String key);

    public native ConcurrentHashMap<String, String> O0oOO();

    public native boolean O0ooO0O0(AdData ad);

    public native void OO0o0O(String key);

    public native void OO0oO(String key, int value);

    public void reportClick(AdData ad)
    {
        // The count is raised before onClicked fires; a missing "id" passes null to countClick,
        // which then throws.
        ClickStats.countClick(ad.get("id"));
        AdListenerRegistry.getInstance().notifyClicked(ad);
    }

    public AdData getAdById(int id)
    {
        return adsById.get(id);
    }

    public native void OOO0O0OO(String key, boolean flag, int value);

    public native void OOO0oo(FrameLayout container);

    /**
     * Two-step lookup: if a name maps to "42", this returns adsById.get(42). An unknown name
     * returns null.
     */
    public AdData getAdByName(String key)
    {
        String id = idsByName.get(key);
        return id == null ? null : getAdById(Integer.parseInt(id));
    }

    public final native AdData OOo0O0oo(HashMap<String, String> params, boolean flag);

    public native void OOo0oo0(String key);

    public native void OOo0ooOO();

    /**
     * Each call makes a new AdViewCallback that holds only this manager and the ad.
     */
    public AdHost createHost(AdData ad)
    {
        return new AdViewCallback(this, ad);
    }

    public native void OOoOOOO(boolean flag);

    /**
     * Wraps the parameters in an AdData, indexes it by id and name, and registers it with
     * SplashAdManager. Registering the same id or name again replaces the earlier entry, and a
     * name used before still maps to the id.
     */
    public final AdData registerAd(HashMap<String, String> params)
    {
        AdData ad = new AdData(params);
        // Runs before any map changes: a missing or non-numeric "id" makes parseInt throw
        // NumberFormatException, so nothing is registered.
        adsById.put(Integer.parseInt(ad.get("id")), ad);
        // ConcurrentHashMap rejects null, so an ad without "name" throws here after adsById
        // already holds it.
        idsByName.put(ad.get("name"), ad.get("id"));
        // Every ad, whatever its type, is also registered with SplashAdManager.
        SplashAdManager.getInstance().register(ad);
        return ad;
    }

    public final native void Oo0oo(AdData ad);

    public final native void OoOOo(AdData ad);

    /**
     * Prefers the resumed activity when it has overlays; otherwise it takes the activity of the
     * first FrameLayout met while iterating containers, an order ConcurrentHashMap leaves
     * unspecified. Returns null when no overlays exist.
     */
    public Activity getActivity()
    {
        // containsKey skips a resumed activity that has no entry in containers.
        if (resumed != null && containers.containsKey(resumed.toString())) {
            return resumed;
        }
        for (HashMap<String, FrameLayout> frames : containers.values()) {
            for (FrameLayout frame : frames.values()) {
                // Returns on the first frame found; the frame's context is the Activity given to
                // getContainer, which is why the cast holds.
                return (Activity) frame.getContext();
            }
        }
        return null;
    }

    public native List<AdData> OooOo(String key);

    /**
     * Stores position and size on the ad as strings, so x = 10 becomes "10", then opens it by
     * name; an unknown name skips the puts and openAd(key) reports the failure.
     */
    public ActionHolder openAd(String key, int x, int y, int width, int height)
    {
        AdData ad = getAdByName(key);
        if (ad != null) {
            ad.put("x", String.valueOf(x));
            ad.put("y", String.valueOf(y));
            ad.put("width", String.valueOf(width));
            ad.put("height", String.valueOf(height));
        }
        return openAd(key);
    }

    public native int[] OoooOO();

    public final native void a();

    public void activityOnCreate(Activity activity)
    {
        super.activityOnCreate(activity);
        // Creates the activity's base overlay under "" at once, so the activity is in containers
        // from creation, which getActivity relies on.
        getContainer(activity, "");
    }

    public void activityOnDestroy(Activity activity)
    {
        super.activityOnDestroy(activity);
        // Removes every overlay of this activity, keyed by toString as in getContainer.
        containers.remove(activity.toString());
        // Identity check: resumed is cleared only if it is this activity.
        if (resumed == activity) {
            resumed = null;
        }
    }

    public void activityOnPause(Activity activity)
    {
        super.activityOnPause(activity);
    }

    public void activityOnResume(Activity activity)
    {
        super.activityOnResume(activity);
        // Set even if the activity has no overlays; getActivity ignores it in that case.
        resumed = activity;
    }

    public void applicationAttachBaseContext(Application application, Context base)
    {
        super.applicationAttachBaseContext(application, base);
    }

    /**
     * Stores the application for createView's fallback, reads "ad_app_id" from manifest meta-data
     * and initializes SplashAdManager with it.
     */
    public void applicationOnCreate(Application application)
    {
        super.applicationOnCreate(application);
        this.application = application;
        String appId = null;
        try {
            // If metaData is null the resulting NullPointerException is caught and logged; an
            // absent key just yields null from getString.
            appId = application.getPackageManager().getApplicationInfo(application.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("ad_app_id");
        } catch (Exception e) {
            Log.w("NativeAdManager", "no ad_app_id meta-data", e);
        }
        // singletonMap accepts a null value, so init still runs when no app id was found.
        SplashAdManager.getInstance().init(new AdParams(Collections.singletonMap("appId", appId)));
    }

    public native void b();

    public Application getApplication()
    {
        return application;
    }

    public native void o0O0ooO0(int value);

    public native void o0OO(FrameLayout container, boolean flag);

    public native void o0OO0OO();

    /**
     * Any view already tagged key is removed before the new one is added, so repeated attaches for
     * one name replace rather than stack. Tagging the new view lets openAd find it later with
     * findViewWithTag. Android's addView throws IllegalStateException if the view already has a
     * parent.
     */
    public final void replaceView(View view, String key, ViewGroup parent)
    {
        View old = parent.findViewWithTag(key);
        if (old != null) {
            parent.removeView(old);
        }
        view.setTag(key);
        parent.addView(view);
    }

    public native int o0o0o0O0();

    public native LoadError o0ooOOO0(String key);

    public native void oO0O0O0(boolean flag);

    public final native void oO0oo(String key);

    /**
     * Returns the overlay for an activity and key, creating it on first request and reusing it
     * after. For example, activityOnCreate makes the "" frame, and opening an ad named "banner"
     * adds a second frame under "banner".
     */
    @RequiresApi(api = 21)
    public final FrameLayout getContainer(Activity activity, String key)
    {
        HashMap<String, FrameLayout> frames = containers.get(activity.toString());
        if (frames == null) {
            frames = new HashMap<String, FrameLayout>();
            containers.put(activity.toString(), frames);
        }
        FrameLayout frame = frames.get(key);
        if (frame == null) {
            frame = new FrameLayout(activity);
            // addContentView layers the frame over the existing content, filling the window in
            // both directions.
            activity.addContentView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frames.put(key, frame);
        }
        return frame;
    }

    /**
     * Resolves the name, defers non-"view" ads until AdSdk is ready, binds the ad to a new host,
     * then returns the view tagged with the name in the current overlay if it is an ActionHolder,
     * else null.
     */
    public ActionHolder openAd(String key)
    {
        AdData ad = getAdByName(key);
        if (ad == null) {
            // The AdData built here holds only the name, so an event listener matches only if one
            // was registered under a null id; a close listener registered under that name can
            // match.
            AdListenerRegistry.getInstance().notifyFailed(new AdData(Collections.singletonMap("name", key)));
            return null;
        }
        if (!"view".equals(ad.get("type")) && !AdSdk.getInstance().isReady()) {
            // Non-"view" ads are queued by name and null is returned while the SDK is not ready;
            // "view" ads skip this check.
            pendingAds.add(key);
            return null;
        }
        // bindAd's boolean is not checked; the result depends only on whether a tagged view exists
        // afterwards.
        bindAd(ad, createHost(ad));
        // Both calls return the same FrameLayout from containers; the first creates it if it does
        // not exist yet.
        View view = getCurrentContainer(key, ad) == null ? null : getCurrentContainer(key, ad).findViewWithTag(key);
        return view instanceof ActionHolder ? (ActionHolder) view : null;
    }

    public native void oo0OO0();

    public native void oo0Oo(String key);

    public native boolean ooO(AdParams params);

    public native void ooOOoOO(String key);

    public native void oooOoo();

    public void closeAd(AdData ad)
    {
        // Non-"view" ads are removed through SplashAdManager, and no listener is notified here.
        if (!"view".equals(ad.get("type"))) {
            SplashAdManager.getInstance().remove(ad);
            return;
        }
        // getCurrentContainer creates the overlay if missing, so a frame is found whenever an
        // activity is known.
        FrameLayout frame = getCurrentContainer(ad.get("name"), ad);
        if (frame != null) {
            frame.removeAllViews();
        }
        // Fires even when no activity existed and nothing was cleared.
        AdListenerRegistry.getInstance().notifyClosed(ad);
    }
}

/*
 * Holds the playback state of reward-video ads and the RewardVideoAd objects it creates. loadAd
 * resets the completed and closed flags, builds a RewardVideoAd with an AdListenerImpl for the
 * given AdData, caches it under adIndex and starts loading. The listener then updates the flags
 * and shows the cached ad. closeAd destroys and drops the ad at that same index and marks the
 * AdData closed. Helper classes in the package read and write this state through static accessors
 * that take the instance as their first argument.
 */
package ad.nativetemplet;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Build;
import android.support.util.dT9ZoB;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import ad.common.util.text.codec.StringCodec;
import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RewardAdView {
    public AudioManager audioManager;
    public ArrayList<TextView> textViews = new ArrayList<>();
    public boolean isCompleted = false;
    public boolean isReady = false;
    public boolean loadFinished;
    public boolean isLoading = false;
    public boolean isVisible;
    /**
     * Each new ad is stored in the slot at adIndex. AdListenerImpl.onAdSuccess and closeAd both
     * read that same slot, so adIndex must not change between a load and the matching show or
     * close.
     */
    public SparseArray<RewardVideoAd> adCache = new SparseArray<>();
    public int adIndex;
    public AdData currentAd;
    public boolean isClosed;
    /**
     * This field is static, so one title reference is shared by every RewardAdView instance. As a
     * WeakReference, it does not keep the TextView alive, and get() may return null.
     */
    public static WeakReference<TextView> sharedTitleRef;
    public WeakReference<TextView> countdownRef = null;
    public Object adData;
    public boolean canSkip = true;
    public Runnable hideRunnable;
    public WeakReference<ImageView> imageRef;
    public WeakReference<FrameLayout> containerRef = null;
    public WeakReference<TextView> titleView;
    public float downX = 0.0f, downY = 0.0f;
    public float lastX = 0.0f, lastY = 0.0f;
    public int counter = 0;

    static {
        // Native runtime initialization for this class.
        dT9ZoB.classes4Init0(106);
        // Decodes a bundled string; the result is not used.
        StringCodec.decode(new byte[]{-11, -91, -11, -70, -20, -123, -31, -124, -21, -86,
                -51, -88, -58, -78}, 186);
    }

    // Static accessors for the fields and methods of a given instance.

    public static Object getAdData(RewardAdView view) {
        return view.adData;
    }

    public static WeakReference getTitleView(RewardAdView view) {
        return view.titleView;
    }

    public static int getCounter(RewardAdView view) {
        return view.counter;
    }

    public static void doDestroy(RewardAdView view) {
        view.ooO();
    }

    /**
     * Each setter returns the value it just assigned, so a caller can use it inside an expression
     * the same way it would use an assignment.
     */
    public static float setDownY(RewardAdView view, float value) {
        view.downY = value;
        return value;
    }

    public static float getDownY(RewardAdView view) {
        return view.downY;
    }

    public static void doDetach(RewardAdView view, AdData ad) {
        view.closeAd(ad);
    }

    public static void doApplyState(RewardAdView view, boolean visible, AdData ad, int state) {
        view.O0O0OO(visible, ad, state);
    }

    public static boolean getLoadFinished(RewardAdView view) {
        return view.loadFinished;
    }

    public static boolean setCompleted(RewardAdView view, boolean value) {
        view.isCompleted = value;
        return value;
    }

    public static boolean getCanSkip(RewardAdView view) {
        return view.canSkip;
    }

    public static boolean setLoading(RewardAdView view, boolean value) {
        view.isLoading = value;
        return value;
    }

    public static boolean setCanSkip(RewardAdView view, boolean value) {
        view.canSkip = value;
        return value;
    }

    public static boolean setClosed(RewardAdView view, boolean value) {
        view.isClosed = value;
        return value;
    }

    public static boolean getCompleted(RewardAdView view) {
        return view.isCompleted;
    }

    public static void doAttach(RewardAdView view, AdData ad) {
        view.O0o0ooO(ad);
    }

    public static WeakReference getCountdownRef(RewardAdView view) {
        return view.countdownRef;
    }

    public static boolean getLoading(RewardAdView view) {
        return view.isLoading;
    }

    public static float getDownX(RewardAdView view) {
        return view.downX;
    }

    public static void doBindActivity(RewardAdView view, Activity activity, AdData ad) {
        view.oOOooo0(activity, ad);
    }

    public static int setAdIndex(RewardAdView view, int value) {
        view.adIndex = value;
        return value;
    }

    public static boolean setVisible(RewardAdView view, boolean value) {
        view.isVisible = value;
        return value;
    }

    public static View doCreateAdView(RewardAdView view, ViewGroup parent, AdData ad, int state) {
        return view.oO0O0O0(parent, ad, state);
    }

    public static float setDownX(RewardAdView view, float value) {
        view.downX = value;
        return value;
    }

    public static AdData getCurrentAd(RewardAdView view) {
        return view.currentAd;
    }

    public static SparseArray getAdCache(RewardAdView view) {
        return view.adCache;
    }

    public static boolean setLoadFinished(RewardAdView view, boolean value) {
        view.loadFinished = value;
        return value;
    }

    /**
     * ICE_CREAM_SANDWICH is API level 14; the annotation restricts callers to that level or newer.
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public native void OO0o0O(View view, float tx, float ty);

    public final native Object o0OO(Object target, String fieldName);

    public final native void O0o0ooO(AdData ad);

    public final void closeAd(AdData ad) {
        RewardVideoAd rewardVideoAd = adCache.get(adIndex);
        // The ad is destroyed and removed only when the slot at adIndex holds one. If the slot is
        // empty, the view and the AdData are still marked closed.
        if (rewardVideoAd != null) {
            rewardVideoAd.destroyAd();
            adCache.remove(adIndex);
        }
        isClosed = true;
        // AdListenerImpl.onVideoPlayClose sets the same closed flag and status, so calling this
        // after playback has closed leaves both unchanged.
        ad.setStatus(AdData.STATUS_CLOSED);
    }

    public native static boolean OoooO0(TextView tv, String text, int threshold);

    public void loadAd(AdData ad, AdHost host) {
        currentAd = ad;
        // Resetting the completed and closed flags before the new ad exists keeps the previous
        // ad's state out of this load. For example, without this reset, onReward could pass on a
        // reward because the last video had finished.
        isCompleted = false;
        isClosed = false;
        RewardVideoAd rewardVideoAd = new RewardVideoAd(host.getActivity(), ad.get("code"), new AdListenerImpl(this, ad));
        // The ad is cached before loading starts because AdListenerImpl.onAdSuccess looks it up in
        // adCache at adIndex to call showAd. Without the entry, that lookup returns null.
        adCache.put(adIndex, rewardVideoAd);
        // The loading flag stays true until AdListenerImpl.onAdSuccess or onAdFailed clears it.
        isLoading = true;
        rewardVideoAd.loadAd();
    }

    public final native void oOOooo0(Activity activity, AdData ad);

    public final native View oO0O0O0(ViewGroup parent, AdData ad, int state);

    public final native void O0O0OO(boolean visible, AdData ad, int state);

    public final native void ooO();

    public native void O0OO0OO(AdData ad);

    public native void O0Ooo(AdData ad);

    public native void oooOoo(AdData ad);
}

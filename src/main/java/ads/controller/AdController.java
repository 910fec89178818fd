/*
 * Drives one ad slot through load, bind and dismiss on a main-looper handler. loadSlot resets
 * state, arms a 5-second LoadTimeoutTask and starts an HTTP fetch whose LoadCallback stores the
 * parsed config statically and posts notifyLoaded. Whichever of the timeout or notifyLoaded runs
 * first sets finished, and the other then does nothing. The status field records the outcome: 1
 * after reset, 2 or 3 from notifyLoaded depending on whether binding succeeded, 4 from the timeout
 * and 5 from dismiss.
 */
package ads.controller;

import app.http.HttpHelper;
import app.json.profile.ProfileConfig;
import ad.nativead.core.AdData;
import ad.nativead.core.NativeAdManager;
import app.common.util.text.codec.ByteStringDecoder;
import app.common.util.text.codec.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.support.util.dT9ZoB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdController {
    public static String logTag;

    public int retryCount = 1;
    public boolean visible = false;

    public static boolean initialized;
    /**
     * Config from the last HTTP response, shared by all instances; null when the response was not
     * 200 or its body did not parse as JSON.
     */
    public static ProfileConfig slotConfig;

    public String slotId = ByteStringDecoder.decode(new byte[]{}, 190);
    public Runnable loadTask = null;
    public Runnable showTask = null;
    public boolean finished;
    public int status = 1;
    public boolean loaded = false;
    public List<String> pendingKeys = new ArrayList<>();
    /**
     * Every delayed or posted task for this controller goes through this handler, so cancelTimers
     * can remove them all at once.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * These static accessors and mutators let the task and callback classes read and set instance
     * state; each setter returns the value it stored.
     */
    public static String getSlotId(AdController adController) {
        return adController.slotId;
    }

    public static Runnable setShowTask(AdController adController, Runnable runnable) {
        adController.showTask = runnable;
        return runnable;
    }

    public static Runnable getShowTask(AdController adController) {
        return adController.showTask;
    }

    public static boolean isLoaded(AdController adController) {
        return adController.loaded;
    }

    public static boolean setFinished(AdController adController, boolean finished) {
        adController.finished = finished;
        return finished;
    }

    public static boolean accessBindAdData(AdController adController, AdData adData) {
        return adController.bindAdData(adData);
    }

    public static void accessDismiss(AdController adController) {
        adController.dismiss();
    }

    public static void accessCancelTimers(AdController adController) {
        adController.cancelTimers();
    }

    public static Runnable getLoadTask(AdController adController) {
        return adController.loadTask;
    }

    public static int getStatus(AdController adController) {
        return adController.status;
    }

    public static boolean accessCheckReady(AdController adController) {
        return adController.checkReady();
    }

    public static Runnable setLoadTask(AdController adController, Runnable runnable) {
        adController.loadTask = runnable;
        return runnable;
    }

    public static int getRetryCount(AdController adController) {
        return adController.retryCount;
    }

    public static boolean setVisible(AdController adController, boolean visible) {
        adController.visible = visible;
        return visible;
    }

    public static boolean isVisible(AdController adController) {
        return adController.visible;
    }

    public static boolean setLoaded(AdController adController, boolean loaded) {
        adController.loaded = loaded;
        return loaded;
    }

    native public final boolean checkReady();

    /**
     * Resets the load outcome so a new load can finish again; if finished stayed true, both
     * notifyLoaded and the timeout would return early.
     */
    public final void clearState() {
        loaded = false;
        finished = false;
        status = 1;
    }

    public final boolean bindAdData(AdData adData) {
        // Both "name" and "id" are required; without either, nothing is registered, slotId keeps
        // its previous value and loaded is unchanged.
        if (adData.get("name") == null || adData.get("id") == null) {
            return false;
        }
        NativeAdManager.getInstance().registerAd(adData.values);
        // slotId becomes the ad's name so dismiss later closes this same ad through the manager.
        slotId = adData.get("name");
        loaded = true;
        return true;
    }

    public final void cancelTimers() {
        // Passing null removes every pending callback and message on this handler, including the
        // timeout and any posted notify or release task, before the stored task references are
        // dropped.
        handler.removeCallbacksAndMessages(null);
        loadTask = null;
        showTask = null;
    }

    public final void loadSlot(String url) {
        // The reset must come first, or a previous load's finished flag would make this load's
        // callbacks discard their results.
        clearState();
        loadTask = new LoadTimeoutTask(this);
        // If no response arrives within 5000 ms, the timeout marks the load finished with status
        // 4, and notifyLoaded then ignores a late response.
        handler.postDelayed(loadTask, 5000);
        HttpHelper.get(url, new LoadCallback(this));
    }

    public final void dismiss() {
        // Timers are cancelled before closing so that a pending timeout cannot overwrite status 5
        // afterwards.
        cancelTimers();
        NativeAdManager.getInstance().closeAd(slotId);
        applyStatus(5);
    }

    public final void freeResources() {
        // Dismisses and then resets, so status ends at 1 rather than the 5 that dismiss set.
        dismiss();
        clearState();
    }

    static {
        dT9ZoB.classes4Init0(22);
        logTag = StringDecoder.decode(new byte[]{}, 82);
        slotConfig = null;
        initialized = false;
    }

    public void applyStatus(int newStatus) {
        status = newStatus;
    }

    native public void scheduleLoad();

    native public void startLoad();

    public void notifyLoaded() {
        // Once the timeout or an earlier call has set finished, this response is dropped.
        if (finished) {
            return;
        }
        // The pending timeout is cancelled before finished is set, so it cannot fire after a
        // successful bind.
        cancelTimers();
        finished = true;
        HashMap<String, String> values = new HashMap<>();
        // Only the name, id and type keys are copied; with no config the map stays empty, so there
        // is no name or id to bind.
        if (slotConfig != null) {
            values.put("name", slotConfig.getString("name", null));
            values.put("id", slotConfig.getString("id", null));
            values.put("type", slotConfig.getString("type", null));
        }
        // Status 2 when the record had a name and an id and was registered; 3 otherwise.
        applyStatus(bindAdData(new AdData(values)) ? 2 : 3);
    }
}

/*
 * Loads advanced native ads, copies their text and asset URLs into an AdData, builds an ad card
 * and registers it so the SDK reports show, click and error events. loadAd records the ad under
 * its key, sets loading and starts the request. AdvanceLoadListener then clears loading and calls
 * bindAdvanceData. That method builds the card and, through RegisterListener, reaches bindAdView,
 * which attaches AdvanceInteractListener. The listener classes read and write this manager's state
 * through the public static accessors, and closeAd drops the key mapping, empties the ad's
 * container and marks the ad closed.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.nativead.core.AdData;
import app.ads.banner.ui.AdCardView;
import app.nativead.AdViewHolder;
import app.nativead.NativeAdView;
import media.cache.ImageCache;
import adkit.util.text.codec.StringDecoder;
import android.widget.FrameLayout;

/**
 * 原生广告管理，通过 SparseArray 缓存原生/高级原生广告实例与 NativeAdView 视图。
 */
public class NativeAdManager {
    public SparseArray<View> adViews = new SparseArray<>();
    public SparseArray<NativeAdView> nativeAdViews = new SparseArray<>();
    public TextView textView;
    public SparseArray<NativeAd> nativeAds = new SparseArray<>();
    /**
     * Both arrays are filled in insertion order: loadAd keys each new advanced ad by the array's
     * size at that moment.
     */
    public SparseArray<NativeAdvanceAd> nativeAdvanceAds = new SparseArray<>();
    public NativeAd nativeAd;

    /** 当前状态，初始为 -2。 */
    public int state = -2;

    /**
     * Set true by loadAd just before the request starts, and set false again by either
     * AdvanceLoadListener callback.
     */
    public boolean loading = false;
    /**
     * Raised by one on each AdvanceInteractListener.onShow through getAndIncrementExposureCount.
     */
    public int exposureCount;
    /**
     * Set true by AdvanceInteractListener.onShow through setShown.
     */
    public boolean shown = false;
    /**
     * Holder of the most recently registered ad view, stored by bindAdView.
     */
    public AdViewHolder adViewHolder = null;
    public AdData currentAdData = null;
    /**
     * Maps each load key to its AdData; loadAd adds entries and closeAd removes them by value.
     */
    public Map<String, AdData> adsByKey = new HashMap<>();
    public Runnable task = new Runnable() {
        static {
            dT9ZoB.classes4Init0(595);
        }

        @Override
        public native void run();
    };

    static {
        dT9ZoB.classes4Init0(616);
    }

    public NativeAdManager() {
        // 解码内置字符串，结果未使用
        StringDecoder.decode(new byte[]{90, 82, 70, 108, 70, 87, 90, 99, 99, 49, 119, 57, 87,
                83, 112, 77, 80, 120, 70, 53, 72, 71, 85, 82, 99, 65, 66, 112, 66, 71, 85, 67, 90, 48, 107, 113, 82, 83,
                103, 72, 99, 104, 120, 49, 71, 110, 82, 98, 79, 108, 52, 121, 88, 84, 112, 86, 101, 104, 90, 53, 72,
                110, 69, 117, 87, 81, 90, 107, 83, 106, 112, 85, 77, 119, 61, 61, 10}, 13);
    }

    // 供各监听器类访问内部状态的静态方法
    public static SparseArray getNativeAds(NativeAdManager manager) {
        return manager.nativeAds;
    }

    /**
     * The setters return the value they store, so a caller can use the call as an expression.
     */
    public static boolean setLoading(NativeAdManager manager, boolean value) {
        manager.loading = value;
        return value;
    }

    public static boolean isShown(NativeAdManager manager) {
        return manager.shown;
    }

    public static void report(NativeAdManager manager, boolean z, String str, String str2, String str3) {
        manager.O0OO0OO(z, str, str2, str3);
    }

    public static Runnable getTask(NativeAdManager manager) {
        return manager.task;
    }

    public static AdData setCurrentAdData(NativeAdManager manager, AdData adData) {
        manager.currentAdData = adData;
        return adData;
    }

    public static SparseArray getNativeAdViews(NativeAdManager manager) {
        return manager.nativeAdViews;
    }

    public static View inflateAdView(NativeAdManager manager, ViewGroup viewGroup, String key) {
        return manager.oOOooo0(viewGroup, key);
    }

    public static void bindAdvanceAds(NativeAdManager manager, AdData adData, NativeAdView viewHolder, List list) {
        manager.bindAdvanceData(adData, viewHolder, list);
    }

    public static int setState(NativeAdManager manager, int value) {
        manager.state = value;
        return value;
    }

    public static TextView getTextView(NativeAdManager manager) {
        return manager.textView;
    }

    public static void bindAds(NativeAdManager manager, AdData adData, NativeAdView viewHolder, List list) {
        manager.O0OO0O(adData, viewHolder, list);
    }

    public static int getState(NativeAdManager manager) {
        return manager.state;
    }

    public static boolean setShown(NativeAdManager manager, boolean value) {
        manager.shown = value;
        return value;
    }

    /**
     * Post-increment: with a count of 3 this returns 3 and leaves the count at 4.
     */
    public static int getAndIncrementExposureCount(NativeAdManager manager) {
        return manager.exposureCount++;
    }

    public static SparseArray getNativeAdvanceAds(NativeAdManager manager) {
        return manager.nativeAdvanceAds;
    }

    public static int setExposureCount(NativeAdManager manager, int count) {
        manager.exposureCount = count;
        return count;
    }

    public static SparseArray getAdViews(NativeAdManager manager) {
        return manager.adViews;
    }

    /**
     * The holder and the viewGroup are passed through separately; RegisterListener supplies the
     * same holder for both.
     */
    public static boolean registerAdView(NativeAdManager manager, AdViewHolder adViewHolder, ViewGroup viewGroup,
            List views, AdData adData, NativeAdView nativeAdView) {
        return manager.bindAdView(adViewHolder, viewGroup, views, adData, nativeAdView);
    }

    public static int getExposureCount(NativeAdManager manager) {
        return manager.exposureCount;
    }

    public static Map getCallbacks(NativeAdManager manager) {
        return manager.adsByKey;
    }

    public static NativeAd getNativeAd(NativeAdManager manager) {
        return manager.nativeAd;
    }

    public final boolean bindAdView(AdViewHolder adViewHolder, ViewGroup viewGroup, List<View> views, AdData adData, NativeAdView nativeAdView) {
        // nativeData must already hold an INativeAdvanceData. bindAdvanceData sets it before
        // registering, and without it this cast fails.
        INativeAdvanceData data = (INativeAdvanceData) nativeAdView.nativeData;
        // The interact listener is set before bindToView so that events raised once the view is
        // bound reach AdvanceInteractListener.
        data.setInteractListener(new AdvanceInteractListener(this, adData, data, nativeAdView, adViewHolder));
        data.bindToView(viewGroup.getContext(), viewGroup, views);
        this.adViewHolder = adViewHolder;
        // Always returns true; a failure shows up only as an exception.
        return true;
    }

    public final native void O0OO0OO(boolean z, String str, String str2, String str3);

    public final native void O0OO0O(AdData adData, NativeAdView viewHolder, List<INativeAdData> data);

    // The first file's address, or "" when the ad carries none.
    private static String firstUrl(List<INativeAdFile> files) {
        return files == null || files.isEmpty() ? "" : files.get(0).getUrl();
    }

    public final void bindAdvanceData(AdData adData, NativeAdView viewHolder, List<INativeAdvanceData> data) {
        // data must hold at least one item. Only the first ad is bound and any others are ignored.
        INativeAdvanceData ad = data.get(0);
        // Stored first because the registration at the end of this method reads it back through
        // bindAdView's cast.
        viewHolder.nativeData = ad;
        adData.put("title", ad.getTitle());
        adData.put("desc", ad.getDesc());
        // The icon and image keys get the first file's URL, and the two loads below read these
        // keys back.
        adData.put("icon", firstUrl(ad.getIconFiles()));
        adData.put("image", firstUrl(ad.getImgFiles()));
        adData.put("privacy", ad.getPrivacyUrl());
        adData.put("permission", ad.getPermissionUrl());
        adData.put("introduce", ad.getIntroduceUrl());
        adData.put("action", ad.getClickBnText());
        viewHolder.actionListener = new ClickListener(this, adData, viewHolder);
        // Results arrive through the two listeners, which write the bitmaps into the view's icon
        // and image fields.
        ImageCache.getInstance().load(adData.get("icon"), new IconLoadListener(this, adData, viewHolder));
        ImageCache.getInstance().load(adData.get("image"), new ImageLoadListener(this, adData, viewHolder));
        // This must be set before the registerAd call at the end of this method, which goes
        // through it.
        viewHolder.adRegisterListener = new RegisterListener(this, adData, viewHolder);
        // The card is wrapped in a new AdViewHolder, and that holder is added to the ad view,
        // giving the tree ad view > holder > card.
        AdViewHolder holder = new AdViewHolder(viewHolder.getContext());
        AdCardView template = new AdCardView(viewHolder.getContext(), viewHolder);
        template.buildView();
        // The lambda given here closes this ad through closeAd.
        template.OOoo0oo(() -> closeAd(adData));
        holder.addView(template);
        viewHolder.addView(holder);
        // Registers the card as the only view. RegisterListener hands the holder to bindAdView,
        // which binds the ad data to it, and the null layout params are not used on that path.
        viewHolder.adRegisterListener.registerAd(holder, Collections.singletonList(template), null);
    }

    public final native void O0oOO(ViewGroup viewGroup, AdViewHolder viewHolder);

    public final native View oOOooo0(ViewGroup viewGroup, String key);

    public native void O0oOo(boolean z, AdData adData);

    public native void OooO(AdData adData);

    public void closeAd(AdData adData) {
        // Collection.remove drops only the first entry whose value equals adData, so if one AdData
        // is stored under two keys, one mapping stays.
        adsByKey.values().remove(adData);
        // The container is looked up by the ad's name in the core manager; a null result only
        // skips the clearing step.
        FrameLayout frame = ad.nativead.core.NativeAdManager.getInstance().getCurrentContainer(adData.get("name"), adData);
        if (frame != null) {
            frame.removeAllViews();
        }
        // The status is set to closed whether or not a container was found.
        adData.setStatus(AdData.STATUS_CLOSED);
    }

    public native void oooOoo(AdData adData);

    public void loadAd(String key, NativeAdView mNativeAdView) {
        AdData adData = mNativeAdView.getAdData();
        // A repeated key replaces the earlier entry in the map.
        adsByKey.put(key, adData);
        currentAdData = adData;
        // The ad unit code comes from the AdData's "code" value, and the load listener later
        // receives this same adData and view.
        NativeAdvanceAd advanceAd = new NativeAdvanceAd(mNativeAdView.getContext(), adData.get("code"),
                new AdvanceLoadListener(this, adData, mNativeAdView));
        // Keyed by the current size: with two ads already stored, the new one gets key 2.
        nativeAdvanceAds.put(nativeAdvanceAds.size(), advanceAd);
        // Set before loadAd() so that a load callback arriving during that call leaves loading
        // false instead of being overwritten with true.
        loading = true;
        advanceAd.loadAd();
    }

    public native boolean O0Ooo(String str);

    public native boolean OoooO0(String str);

    public native boolean O0O0OO(MotionEvent event);

}

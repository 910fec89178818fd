/*
 * Manages one native template ad slot. loadAd(AdData, ViewGroup) adds a new FrameLayout to the
 * parent and publishes it through the static frameLayoutRef. It then requests a NativeTempletAd
 * for the item's "code" entry, with an AdListener that calls back into this holder. SDK ads live
 * in nativeAds and rendered views in adViews, both keyed by index, while the frame, the rendered
 * view and a TextView sit in static weak references shared by every instance. The static methods
 * give the listener classes access to instance fields and native methods. The two-argument loadAd
 * must run before loadAd(AdData), which takes its context from the frame.
 */
package ad.nativetemplet;

import android.support.util.dT9ZoB;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;

import java.lang.ref.WeakReference;

import ad.nativead.core.AdData;
import ad.util.text.codec.StringCodec;

public class NativeAdHolder {
    public boolean visible;
    /**
     * SDK ad objects by slot index; loadAd(AdData) replaces the entry at the current index.
     */
    public SparseArray<NativeTempletAd> nativeAds;
    /**
     * Rendered template views by index, filled by AdListener.onAdSuccess and destroyed together in
     * closeAd.
     */
    public SparseArray<INativeTempletAdView> adViews;
    /**
     * Starts at -2 from the constructor and changes only through setAdType.
     */
    public int adType;
     public boolean loaded;
    /**
     * Key under which nativeAds and adViews store this holder's ad; it is 0 until setIndex changes
     * it.
     */
    public int index;
    public AdData adItem;
    public static boolean enabled = true;
    public static float baseScale = 1.0f;

    /**
     * Static, so a later holder's addFrame replaces the frame every holder uses; weak, so the
     * frame can be collected once no view tree holds it.
     */
    public static WeakReference<FrameLayout> frameLayoutRef;
    public static WeakReference<View> viewRef;
    public static WeakReference<TextView> textViewRef;
    public static float scaleFactor = 1.0f;

    public static Object cachedValue;

    static {
        dT9ZoB.classes4Init0(522);
        StringCodec.decode(new byte[]{118, 77, 121, 56, 48, 53, 51, 56, 105, 79, 71, 88,
                56, 114, 47, 81, 116, 78, 71, 57, 10}, 243);
    }

    /**
     * Always returns true. The item is stored and the frame attached before the ad is requested,
     * because loadAd(AdData) reads the new frame's context.
     */
    public final boolean loadAd(AdData adItem, ViewGroup parent) {
        this.adItem = adItem;
        inflate(parent, adItem);
        loadAd(adItem);
        return true;
    }
    public final native void oOOooo0(boolean isVisible, TextView target, AdData item);
    public final native Object o0OO(Object owner, String name);
    public void loadAd(AdData item) {
        // The listener is bound to this holder and item, so the SDK callbacks update this holder's
        // flags and maps.
        NativeTempletAd nativeAd = new NativeTempletAd(frameLayoutRef.get().getContext(), item.get("code"), new AdListener(this, item));
        nativeAds.put(index, nativeAd);
        // Cleared before the request so a true left over from an earlier ad is not seen while this
        // one loads; onRenderSuccess sets it again.
        loaded = false;
        nativeAd.loadAd();
    }
    public void closeAd(AdData item) {
        // Detaches the frame first, then destroys each rendered view and empties adViews;
        // nativeAds is left unchanged.
        removeFrame(item);
        for (int i = 0; i < adViews.size(); i++) {
            adViews.valueAt(i).destroy();
        }
        adViews.clear();
        item.setStatus(AdData.STATUS_CLOSED);
    }
    public final native void O0o0ooO(boolean isVisible, String eventId, String url, String slotId);
    public final native void ooO();
    public static native void OoooO0(View source, View target, AdData item);
    public static native void oo0OOO(String eventId, View view, boolean isVisible);
    public static void removeFrame(AdData item) {
        // Does nothing when no frame was made, the frame was collected, or it has no ViewGroup
        // parent; the item argument is not read.
        FrameLayout frame = frameLayoutRef == null ? null : frameLayoutRef.get();
        if (frame != null && frame.getParent() instanceof ViewGroup) {
            ((ViewGroup) frame.getParent()).removeView(frame);
        }
    }
    public static View addFrame(ViewGroup parent, AdData item) {
        // The frame uses the parent's context and is recorded as the shared frame before it is
        // returned; the item is not read.
        FrameLayout frame = new FrameLayout(parent.getContext());
        parent.addView(frame);
        frameLayoutRef = new WeakReference<>(frame);
        return frame;
    }

    /**
     * Like the other static setters here, it stores the value and returns it unchanged, so a call
     * can sit inside an expression.
     */
    public static boolean setEnabledFlag(boolean value) {
        return enabled = value;
    }
    public static float setBaseScale(float value) {
        return baseScale = value;
    }

    public NativeAdHolder() {
        this.nativeAds = new SparseArray<>();
        this.adViews = new SparseArray<>();
        this.adType = -2;
         this.loaded = false;
        this.visible = false;
        this.adItem = null;
    }

    // Static bridges to the holder's state and native methods.
    public static SparseArray getAdViews(NativeAdHolder holder) {
        return holder.adViews;
    }
    public static AdData setAdItem(NativeAdHolder holder, AdData item) {
        holder.adItem = item;
        return item;
    }
    public static void reportEvent(NativeAdHolder holder, boolean isVisible, String eventId, String url, String slotId) {
        holder.O0o0ooO(isVisible, eventId, url, slotId);
    }
    public static float setScaleFactor(float value) {
        return scaleFactor = value;
    }
    public static boolean setVisible(NativeAdHolder holder, boolean value) {
        holder.visible = value;
        return value;
    }
    public static boolean setLoaded(NativeAdHolder holder, boolean value) {
        holder.loaded = value;
        return value;
    }
    public static boolean isLoaded(NativeAdHolder holder) {
        return holder.loaded;
    }
    public static int getAdType(NativeAdHolder holder) {
        return holder.adType;
    }
    public static boolean isVisible(NativeAdHolder holder) {
        return holder.visible;
    }
    public static boolean isEnabled() {
        return enabled;
    }
    public static void reportView(String eventId, View view, boolean isVisible) {
        oo0OOO(eventId, view, isVisible);
    }
    public static WeakReference getViewRef() {
        return viewRef;
    }
    public static SparseArray getNativeAds(NativeAdHolder holder) {
        return holder.nativeAds;
    }
    public static WeakReference setViewRef(WeakReference reference) {
        viewRef = reference;
        return reference;
    }
    public static WeakReference getTextViewRef() {
        return textViewRef;
    }
    /**
     * Only calls addFrame; nothing is inflated from a layout resource.
     */
    public static View inflate(ViewGroup parent, AdData item) {
        return addFrame(parent, item);
    }
    /**
     * Only detaches the shared frame; unlike closeAd, it destroys no views and does not change the
     * ad's status.
     */
    public static void release(AdData item) {
        removeFrame(item);
    }
    public static void bindText(NativeAdHolder holder, boolean isVisible, TextView target, AdData item) {
        holder.oOOooo0(isVisible, target, item);
    }
    public static int setAdType(NativeAdHolder holder, int value) {
        holder.adType = value;
        return value;
    }
    public static int setIndex(NativeAdHolder holder, int value) {
        holder.index = value;
        return value;
    }
    public static void refreshAd(NativeAdHolder holder) {
        holder.ooO();
    }
    /**
     * Static entry to loadAd(AdData, ViewGroup), so it always returns true.
     */
    public static boolean register(NativeAdHolder holder, AdData item, ViewGroup parent) {
        return holder.loadAd(item, parent);
    }
    public static void attach(View source, View target, AdData item) {
        OoooO0(source, target, item);
    }
    public static Object readValue(NativeAdHolder holder, Object owner, String name) {
        return holder.o0OO(owner, name);
    }
    public static boolean identity(boolean value) {
        return value;
    }

    public native boolean oooOoo(MotionEvent event);
}

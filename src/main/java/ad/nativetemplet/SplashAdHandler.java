/*
 * Drives one splash ad from binding to close: bindAd stores the AdData, takes its "code" as the ad
 * id, adds a placeholder text view to the host and starts loading. loadAd arms a timeout on the
 * handler before it creates the SplashAd. The SDK listener callbacks then record the outcome in
 * flags, cancel the timeout and report back through AdData.openResult or setStatus. The
 * placeholder is held only weakly, so dismissal and failure remove it only if it still exists and
 * has a parent.
 */
package ad.nativetemplet;

import ad.util.text.codec.AdInfo;
import ad.util.text.codec.bytes.ByteStringDecoder;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;

import android.app.Activity;
import android.os.Handler;
import android.support.util.dT9ZoB;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.ad.LandSplashAd;
import com.heytap.msp.mobad.api.ad.SplashAd;
import com.heytap.msp.mobad.api.listener.ISplashAdListener;
import com.ixtavio.mobad.template.cmn.baseview.BaseTextView;

import java.lang.ref.WeakReference;

public class SplashAdHandler implements ISplashAdListener {
    public boolean failed;
    public int timeout;
    public Runnable pendingTask;
    public String adId;
    public WeakReference<BaseTextView> textRef;
    public SplashAd splashAd = null;
    public LandSplashAd landSplashAd = null;
    public String landAdId = "";
    public String splashAdId = "";
    public AdData adData = null;
    public boolean canShow = false;
    public boolean visible = true;
    public Handler handler = new Handler();
    public boolean dismissed = false;
    public boolean shown = false;

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(476);
        AdInfo.decode(new byte[]{}, 37);
        ByteStringDecoder.decode(new byte[]{}, 21);
    }

    public static void triggerShow(SplashAdHandler splashAdHandler) {
        splashAdHandler.showAd();
    }

    public static String getAdId(SplashAdHandler splashAdHandler) {
        return splashAdHandler.adId;
    }

    public static WeakReference getTextRef(SplashAdHandler splashAdHandler) {
        return splashAdHandler.textRef;
    }

    public static AdData getAdData(SplashAdHandler splashAdHandler) {
        return splashAdHandler.adData;
    }

    public static boolean isVisible(SplashAdHandler splashAdHandler) {
        return splashAdHandler.visible;
    }

    public static native boolean isValid(String appId);

    public final View createView(ViewGroup parent) {
        BaseTextView view = new BaseTextView(parent.getContext());
        // Only a weak reference is kept, so this handler does not keep the view alive after the
        // host drops it, and readers must check get() for null.
        textRef = new WeakReference<>(view);
        return view;
    }

    public native void handleTouch(MotionEvent event);

    public final void loadAd(Activity activity, AdData data) {
        // The task is kept in a field so that onAdShow and onAdFailed can cancel exactly this
        // posting through removeCallbacks.
        pendingTask = new TimeoutRunnable(this);
        // No answer within the timeout (3 s when none is set) takes the timeout path.
        handler.postDelayed(pendingTask, timeout > 0 ? timeout : 3000);
        // The SplashAd is created after the timeout is posted, so a failure reported while it is
        // being built still finds pendingTask set and can cancel it.
        splashAd = new SplashAd(activity, adId, this);
    }

    public void bindAd(AdData data, AdHost host) {
        adData = data;
        // adId must be set before loadAd, because loadAd passes it to the SplashAd constructor.
        adId = data.get("code");
        // The placeholder goes under the activity's content view, keyed by the ad id; createView
        // also sets textRef, which onAdDismissed and onAdFailed read later.
        host.addADView(createView(host.getActivity().findViewById(android.R.id.content)), adId);
        loadAd(host.getActivity(), data);
    }

    public final native void showAd();

    @Override
    public void onAdClick() {
        // Clicks go to the fully qualified ad.nativead.core.NativeAdManager singleton together
        // with the bound AdData.
        ad.nativead.core.NativeAdManager.getInstance().reportClick(adData);
    }

    @Override
    public void onAdDismissed() {
        dismissed = true;
        BaseTextView view = textRef.get();
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A close is reported as a status change, not through openResult, which only the show and
        // failure paths call.
        adData.setStatus(AdData.STATUS_CLOSED);
    }

    @Override
    public void onAdFailed(int code, String msg) {
        failed = true;
        // Cancels the timeout; when TimeoutRunnable itself made this call, the task has already
        // run and removing it does nothing.
        handler.removeCallbacks(pendingTask);
        BaseTextView view = textRef.get();
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Forwards the SDK code and message unchanged; a timeout arrives here as -1 with
        // "timeout".
        adData.openResult(code, msg);
    }

    @Override
    public void onAdFailed(String msg) {
        // The message-only variant maps to code -1, the same code the timeout path uses.
        onAdFailed(-1, msg);
    }

    @Override
    public void onAdShow() {
        shown = true;
        // Cancelling here stops TimeoutRunnable from later destroying an ad that is already on
        // screen and reporting a failure for it.
        handler.removeCallbacks(pendingTask);
        // Code 0 with a null message is the success result; the show path does not touch the
        // placeholder view.
        adData.openResult(0, null);
    }

    @Override
    public void onAdShow(String msg) {
        // The message is dropped, and both show variants end in the same state.
        onAdShow();
    }
}

/*
 * Process-wide router that owns one handler per ad format and dispatches each AdData by its "type"
 * entry: bind hands it to the matching loader, and remove hands it to the matching closer. init
 * starts the SDK with the "appId" parameter and an InitCallbackImpl, and register indexes ads by
 * their numeric "id". A type that bind does not know is reported as a failure through the listener
 * registry.
 */
package ad.nativetemplet;

import ad.nativead.core.AdContainer;
import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import ad.nativead.core.AdListenerRegistry;
import ad.nativead.core.AdParams;

import android.support.util.dT9ZoB;
import app.nativead.NativeAdView;
import android.util.SparseArray;
import android.view.MotionEvent;
import ad.sdk.init.AdSdk;

public class SplashAdManager {
    /**
     * Set lazily by getInstance; the format handlers below belong to this object, so every ad
     * routed through the shared instance uses the same handlers.
     */
    public static SplashAdManager instance;
    public RewardAdView rewardAdView = new RewardAdView();
    public NativeAdManager nativeAdManager = new NativeAdManager();
    public InterstitialAdHolder interstitialHolder = new InterstitialAdHolder();
    public NativeAdHolder nativeHolder = new NativeAdHolder();
    public BannerAdContainer bannerContainer = new BannerAdContainer();
    public InterstitialAdHelper interstitialHelper = new InterstitialAdHelper();
    public SplashAdHandler splashHandler = new SplashAdHandler();
    /**
     * Keys are the integers parsed from each AdData's "id"; registering a second ad with the same
     * id replaces the earlier entry.
     */
    public SparseArray<AdData> adsByIndex = new SparseArray<>();

    static {
        // Binds the native method implementations of this class
        dT9ZoB.classes4Init0(538);
    }

    public static NativeAdManager getNativeAdManager(SplashAdManager splashAdManager) {
        return splashAdManager.nativeAdManager;
    }

    public static SplashAdHandler getSplashHandler(SplashAdManager splashAdManager) {
        return splashAdManager.splashHandler;
    }

    public static SparseArray getAdsByIndex(SplashAdManager splashAdManager) {
        return splashAdManager.adsByIndex;
    }

    public static SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    public void init(AdParams adParams) {
        // If the SDK is already ready, the callback runs at once; otherwise it waits in AdSdk's
        // pending list until initialisation succeeds.
        AdSdk.getInstance().init(adParams.get("appId"), ad.nativead.core.NativeAdManager.getInstance().getApplication(), new InitCallbackImpl(this));
    }

    public void register(AdData adData) {
        // A null or non-numeric "id" makes Integer.parseInt throw NumberFormatException, and
        // nothing is stored.
        adsByIndex.put(Integer.parseInt(adData.get("id")), adData);
    }

    public void onError(AdData adData, String str) {
        // Only the AdData reaches the registry; the message argument is not passed on.
        AdListenerRegistry.getInstance().notifyFailed(adData);
    }

    public native void release(AdData adData);

    public native void reportEvent(String str, String str2, String str3, String str4);

    public void bind(AdData adData, AdHost adHost) {
        // A switch on a String calls hashCode on the value, so an AdData with no "type" entry
        // throws NullPointerException here instead of reaching default.
        switch (adData.get("type")) {
            case "splash":
                splashHandler.bindAd(adData, adHost);
                break;
            case "banner":
                bannerContainer.loadAd(adData, adHost);
                break;
            case "interstitial":
                interstitialHelper.loadAd(adData, adHost);
                break;
            case "video":
                // "video" goes to the interstitial holder through its static helper, which takes
                // the host before the data.
                InterstitialAdHolder.callBindAd(interstitialHolder, adHost, adData);
                break;
            case "reward":
                rewardAdView.loadAd(adData, adHost);
                break;
            case "template":
                // For templates the host must be an AdContainer; any other AdHost throws
                // ClassCastException.
                NativeAdHolder.register(nativeHolder, adData, ((AdContainer) adHost).getParent());
                break;
            case "native":
                // Each native bind creates a fresh view, adds it to the host and loads it under
                // the ad's "name" rather than its "code".
                NativeAdView view = new NativeAdView(adHost.getActivity(), adData);
                adHost.addADView(view, adData.get("name"));
                nativeAdManager.loadAd(adData.get("name"), view);
                break;
            default:
                // Any type not listed above counts as a failure, with the unknown type passed as
                // the message.
                onError(adData, adData.get("type"));
        }
    }

    public native void onTouch(MotionEvent motionEvent);

    public void remove(AdData adData) {
        // Unlike bind, remove has no case for "splash" and none for unknown types, so those do
        // nothing; the splash view is removed by SplashAdHandler itself on dismiss or failure.
        switch (adData.get("type")) {
            case "banner":
                bannerContainer.closeAd(adData);
                break;
            case "interstitial":
                interstitialHelper.closeAd(adData);
                break;
            case "video":
                interstitialHolder.closeAd(adData);
                break;
            case "reward":
                RewardAdView.doDetach(rewardAdView, adData);
                break;
            case "template":
                nativeHolder.closeAd(adData);
                break;
            case "native":
                nativeAdManager.closeAd(adData);
                break;
        }
    }
}

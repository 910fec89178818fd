package ad.nativetemplet;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import ad.nativead.core.AdParams;

import android.support.util.dT9ZoB;
import android.util.SparseArray;
import android.view.MotionEvent;

public class SplashAdManager {
    public static SplashAdManager instance;
    public RewardAdView rewardAdView = new RewardAdView();
    public NativeAdManager nativeAdManager = new NativeAdManager();
    public InterstitialAdHolder interstitialHolder = new InterstitialAdHolder();
    public NativeAdHolder nativeHolder = new NativeAdHolder();
    public BannerAdContainer bannerContainer = new BannerAdContainer();
    public InterstitialAdHelper interstitialHelper = new InterstitialAdHelper();
    public SplashAdHandler splashHandler = new SplashAdHandler();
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

    public static native SplashAdManager getInstance();

    public native void init(AdParams adParams);

    public native void register(AdData adData);

    public native void onError(AdData adData, String str);

    public native void release(AdData adData);

    public native void reportEvent(String str, String str2, String str3, String str4);

    public native void bind(AdData adData, AdHost adHost);

    public native void onTouch(MotionEvent motionEvent);

    public native void remove(AdData adData);
}

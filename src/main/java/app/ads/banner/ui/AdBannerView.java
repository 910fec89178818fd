package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.support.util.dT9ZoB;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import app.nativead.NativeAdView;
import ad.nativead.view.TemplateNativeAdView;

import ad.nativead.core.AdInfo;
import com.layout.RatioFrameLayout;

public class AdBannerView extends TemplateNativeAdView {
    public TextView titleView;

    public RatioFrameLayout bannerData;
    public ViewGroup parentView;

    public CountDownTimer countDownTimer;
    public LinearLayout layout;

    static {
        dT9ZoB.classes3Init0(55);
    }

    public AdBannerView(Context context, NativeAdView nativeParam) {
        super(context, nativeParam);
    }

    public static TextView getTitleView(AdBannerView adBanner) {
        return adBanner.titleView;
    }

    public static AdData getAdData(AdBannerView adBanner) {
        return adBanner.adData;
    }

    @Override
    public native void O0Oo0O0();

    public final native void O0oOO(AdInfo bannerInfo);

    @Override
    public native boolean OOO0();

    @Override
    public native void OOO0O0OO(Bitmap logoBitmap);

    @Override
    public native String OOo0O0oo();

    @Override
    public native void OOo0oo0(View childView);

    @Override
    public native void OoOOo(AdHost host, String url);

    public final native void OooO(RatioFrameLayout overlyLayout, Bitmap bitmap);

    public final native void o0ooOOO0();

    @Override
    public native void oo0OOO();
}

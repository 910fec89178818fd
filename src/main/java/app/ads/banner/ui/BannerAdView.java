package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.layout.RatioFrameLayout;

import app.nativead.NativeAdView;
import ad.nativead.view.TemplateNativeAdView;
import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import app.core.util.text.codec.ByteStringDecoder;

public class BannerAdView extends TemplateNativeAdView {
    public static int bannerCount = 0x64;

    public TextView titleView;
    public LinearLayout bannerLayout;
    public RelativeLayout overlayLayout;
    public Bitmap bannerBitmap;
    public RatioFrameLayout ratioLayout;
    public ViewGroup bannerContainer;

    static {
        dT9ZoB.classes3Init0(91);
        // The decoded value is not used.
        ByteStringDecoder.decode(new byte[]{}, 239);
    }

    public BannerAdView(@NonNull Context context, NativeAdView widthAdModel) {
        super(context, widthAdModel);
    }

    public static AdData access$000(BannerAdView banner) {
        return banner.adData;
    }

    public static Bitmap access$100(BannerAdView banner, Bitmap bitmap) {
        banner.bannerBitmap = bitmap;
        return bitmap;
    }

    public static NativeAdView access$200(BannerAdView banner) {
        return banner.nativeParam;
    }

    public static Bitmap access$300(BannerAdView banner) {
        return banner.bannerBitmap;
    }

    public static NativeAdView access$400(BannerAdView banner) {
        return banner.nativeParam;
    }

    public static AdData access$500(BannerAdView banner) {
        return banner.adData;
    }

    public static NativeAdView access$600(BannerAdView banner) {
        return banner.nativeParam;
    }

    public static NativeAdView access$700(BannerAdView banner) {
        return banner.nativeParam;
    }

    @Override
    public native void O0Oo0O0();

    @Override
    public native String OOo0O0oo();

    @Override
    public native void OOO0O0OO(Bitmap bitmap);

    @Override
    public native boolean OOO0();

    @Override
    public native void OOoOOO0(TextView textView);

    @Override
    public native void OOo0oo0(View view);

    @Override
    public native void OoOOo(AdHost adHost, String url);

    @Override
    public native void oo0OOO();

    public final native void O0O0OO(FrameLayout container, Bitmap bannerBitmap);
}

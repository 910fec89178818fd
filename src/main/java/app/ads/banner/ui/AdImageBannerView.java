package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import app.nativead.NativeAdView;
import ad.nativead.view.TemplateNativeAdView;

import com.layout.RatioFrameLayout;

public class AdImageBannerView extends TemplateNativeAdView {
    public Bitmap bitmap;
    public TextView headlineView;
    public ImageView imageView;
    public View contentView;
    public RatioFrameLayout bannerInfo;
    public LinearLayout footerLayout;
    public TextView bodyView;
    public TextView ctaView;

    public int imageWidth;

    public int imageHeight;

    static {
        dT9ZoB.classes3Init0(139);
    }

    public AdImageBannerView(@NonNull Context context, @NonNull NativeAdView nativeParam) {
        super(context, nativeParam);
    }

    public static Bitmap setBitmap(AdImageBannerView adImageBanner, Bitmap bitmap) {
        adImageBanner.bitmap = bitmap;
        return bitmap;
    }

    public static AdData getAdData(AdImageBannerView adImageBanner) {
        return adImageBanner.adData;
    }

    public static View getContentView(AdImageBannerView adImageBanner) {
        return adImageBanner.contentView;
    }

    public static String resolveText(AdImageBannerView adImageBanner, String key) {
        return adImageBanner.oO0O0O0(key);
    }

    public static NativeAdView getNativeParam(AdImageBannerView adImageBanner) {
        return adImageBanner.nativeParam;
    }

    public static ImageView getImageView(AdImageBannerView adImageBanner) {
        return adImageBanner.imageView;
    }

    public static NativeAdView nativeParamOf(AdImageBannerView adImageBanner) {
        return adImageBanner.nativeParam;
    }

    public static NativeAdView readNativeParam(AdImageBannerView adImageBanner) {
        return adImageBanner.nativeParam;
    }

    public static NativeAdView accessNativeParam(AdImageBannerView adImageBanner) {
        return adImageBanner.nativeParam;
    }

    public static AdData adDataOf(AdImageBannerView adImageBanner) {
        return adImageBanner.adData;
    }

    @Override
    public native void O0Oo0O0();

    public final native void O0Ooo(RatioFrameLayout layout, Bitmap bm);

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

    public final native void OoooO0();

    public final native String oO0O0O0(String keyText);

    @Override
    public native void oo0OOO();

    public final native void oooOoo(TextView viewKey);
}

/*
 * Ad template tagged "banner" that places an image container, a title and a RelativeLayout holding
 * an "X" text in a LinearLayout. The title also shows download status: bindDownloadStatus installs
 * a BannerDownloadListener on nativeParam that rewrites its text. A tap on the banner goes through
 * BannerClickListener to onClick. The image is fetched from ImageCache, and BannerImageCallback
 * shows it and sizes ratioLayout to it.
 */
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
import android.widget.ImageView;
import media.cache.ImageCache;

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

    public BannerAdView(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    /**
     * These static accessors let the listener classes reach the banner's fields. access$100
     * assigns bannerBitmap and returns the same bitmap.
     */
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
    public void buildView() {
        bannerLayout = new LinearLayout(getContext());
        ratioLayout = new RatioFrameLayout(getContext());
        bannerLayout.addView(ratioLayout);
        titleView = addText(bannerLayout, adData.get("title"));
        // Must follow addText, since the download listener captures this TextView.
        bindDownloadStatus(titleView);
        overlayLayout = new RelativeLayout(getContext());
        // The "X" calls oo0OOO, which passes straight to the superclass.
        addText(overlayLayout, "X").setOnClickListener(v -> oo0OOO());
        bannerLayout.addView(overlayLayout);
        bannerLayout.setOnClickListener(new BannerClickListener(this));
        addView(bannerLayout);
        // Runs last, so ratioLayout exists when loadImage adds its ImageView.
        loadImage(null, adData.get("image"));
    }

    @Override
    public String getTemplateTag() {
        return "banner";
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        logoBitmap = bitmap;
    }

    @Override
    public boolean hasContent() {
        return adData.get("title") != null;
    }

    @Override
    public void bindDownloadStatus(TextView textView) {
        nativeParam.downloadListener = new BannerDownloadListener(this, textView);
    }

    @Override
    public void bindClick(View view) {
        view.setOnClickListener(new BannerClickListener(this));
    }

    @Override
    public void loadImage(AdHost adHost, String url) {
        ImageCache.getInstance().load(url, new BannerImageCallback(this, ratioLayout, addImage(ratioLayout)));
    }

    @Override
    public void oo0OOO() {
        super.oo0OOO();
    }

    /**
     * The cast requires container to be a RatioFrameLayout. BannerImageCallback passes the
     * ratioLayout it was built with, which is one.
     */
    public final void fitToImage(FrameLayout container, Bitmap bannerBitmap) {
        showImage((RatioFrameLayout) container, bannerBitmap);
    }
}

/*
 * Builds a vertical ad banner from the ad data, with a title above an image slot. buildView
 * creates the views and starts the image load through ImageCache. The ImageLoadListener then shows
 * the bitmap and resizes the slot through fitToImage. When the ad data has a positive delay,
 * buildView starts a RefreshTimer. When the timer ends it calls oo0OOO, which cancels the timer
 * and then hands on to the superclass.
 */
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

    public RatioFrameLayout imageLayout;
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
    public void buildView() {
        layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = addText(layout, adData.get("title"));
        // imageLayout must exist before loadImage is called at the end, because loadImage passes
        // addImage(imageLayout) to the listener.
        imageLayout = new RatioFrameLayout(getContext());
        layout.addView(imageLayout);
        layout.setOnClickListener(new ClickListener(this));
        addView(layout);
        loadImage(null, adData.get("image"));
        // A delay of zero or less starts no timer, so countDownTimer stays null, which oo0OOO
        // checks. Example: a delay of 5000 runs the timer for 5000 ms with 1000 ms ticks, then
        // calls oo0OOO once.
        if (adData.getDelay() > 0) {
            countDownTimer = new RefreshTimer(this, adData.getDelay(), 1000).start();
        }
    }

    public final native void O0oOO(AdInfo bannerInfo);

    @Override
    public boolean hasContent() {
        // Only the title counts: a banner with an image url but no title reports no content.
        return adData.get("title") != null;
    }

    @Override
    public void onImageLoaded(Bitmap logoBitmap) {
        this.logoBitmap = logoBitmap;
    }

    @Override
    public String getTemplateTag() {
        return "ad_banner";
    }

    @Override
    public void bindClick(View childView) {
        childView.setOnClickListener(new ClickListener(this));
    }

    /**
     * The host argument is ignored, and url is loaded into the view that addImage returns for
     * imageLayout.
     */
    @Override
    public void loadImage(AdHost host, String url) {
        media.cache.ImageCache.getInstance().load(url, new ImageLoadListener(this, addImage(imageLayout)));
    }

    public final void fitToImage(RatioFrameLayout imageLayout, Bitmap bitmap) {
        showImage(imageLayout, bitmap);
    }

    public final native void o0ooOOO0();

    @Override
    public void oo0OOO() {
        // Null when the ad data had no positive delay.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.oo0OOO();
    }
}

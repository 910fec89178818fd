/*
 * Second guide-page template that lays out a vertical container of icon, title, description, image
 * frame, three link texts and an action text, all taken from the ad data. Each link text has its
 * own listener class, which calls a public handle method here. That method forwards a fixed action
 * type and the clicked view to the hosting NativeAdView. The action text is wired through
 * bindClick. The icon arrives through loadImage and onImageLoaded. The main image arrives through
 * ImageCache and a GuidePageImageCallback, which calls fitToImage.
 */
package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import ad.nativead.view.TemplateNativeAdView;
import app.nativead.ActionHolder;
import app.nativead.NativeAdView;
import com.layout.RatioFrameLayout;
import util.codec.ByteStringDecoder;

public class GuidePage2 extends TemplateNativeAdView {

    public int pageNumber;
    public int pageIndex;
    public TextView titleView;
    public TextView subtitleView;
    public TextView descriptionView;
    public TextView footerView;
    public ImageView iconView;
    public RatioFrameLayout imageLayout;
    public TextView permissionView;
    public TextView privacyView;
    public TextView introduceView;
    public LinearLayout container;
    public Bitmap icon;
    public ViewGroup bannerLayer;
    public TextView skipView;
    public TextView nextView;

    static {
        dT9ZoB.classes3Init0(213);
    }

    public GuidePage2(Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
        ByteStringDecoder.decode(new byte[]{}, 238);
    }

    @Override
    public void buildView() {
        // Views are added to the container in the order they appear on screen, so moving a call
        // here moves that item in the column.
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        iconView = new ImageView(getContext());
        container.addView(iconView);
        titleView = addText(container, adData.get("title"));
        descriptionView = addText(container, adData.get("desc"));
        imageLayout = new RatioFrameLayout(getContext());
        container.addView(imageLayout);
        // The three link labels are fixed strings, unlike the title, description and action text,
        // which come from adData and may be null.
        permissionView = addText(container, "Permissions");
        permissionView.setOnClickListener(new ViewClickListener(this));
        privacyView = addText(container, "Privacy");
        privacyView.setOnClickListener(new PrivacyClick(this));
        introduceView = addText(container, "Introduction");
        introduceView.setOnClickListener(new LinkClickListener(this));
        nextView = addText(container, adData.get("action"));
        // Only the action text gets the ad's main click handling; the three links above report
        // their own action types instead.
        bindClick(nextView);
        addView(container);
        loadImage(null, adData.get("icon"));
        // The image view is created inside the frame after the container is attached, and it is
        // handed to the callback so the loaded bitmap lands in it.
        ImageView image = addImage(imageLayout);
        media.cache.ImageCache.getInstance().load(adData.get("image"), new GuidePageImageCallback(this, imageLayout, image));
    }

    @Override
    public String getTemplateTag() {
        return "guide_page";
    }

    public final native void O0Ooo();

    @Override
    public void onImageLoaded(Bitmap logo) {
        iconView.setImageBitmap(setIcon(this, logo));
    }

    /**
     * Public so that GuidePageImageCallback can size the frame to the loaded bitmap through the
     * inherited showImage.
     */
    public final void fitToImage(RatioFrameLayout imageLayout, Bitmap bitmap) {
        showImage(imageLayout, bitmap);
    }

    public final native void OooO();

    public final native void o0OO();

    public static AdData getAdData(GuidePage2 page) {
        return page.adData;
    }

    public static AdData getPageAdData(GuidePage2 page) {
        return page.adData;
    }

    public static Bitmap getIcon(GuidePage2 page) {
        return page.icon;
    }

    public static Bitmap setIcon(GuidePage2 page, Bitmap bitmap) {
        page.icon = bitmap;
        return bitmap;
    }

    /**
     * Each private handler maps one link to its action type. The public handle methods below are
     * the entry points that listener classes such as PrivacyClick call.
     */
    private void onPermissionClick(View v) {
        nativeAdView.onViewClick(ActionHolder.ActionType.Action.PERMISSION, v);
    }

    private void onPrivacyClick(View v) {
        nativeAdView.onViewClick(ActionHolder.ActionType.Action.PRIVACY, v);
    }

    private void onIntroduceClick(View v) {
        nativeAdView.onViewClick(ActionHolder.ActionType.Action.INTRODUCE, v);
    }

    public void handlePermissionClick(View v) {
        onPermissionClick(v);
    }

    public void handlePrivacyClick(View v) {
        onPrivacyClick(v);
    }

    public void handleIntroduceClick(View v) {
        onIntroduceClick(v);
    }

    public final native void oooOoo();

    @Override
    public boolean hasContent() {
        return adData.get("title") != null;
    }

    @Override
    public void bindClick(View view) {
        // A new ForwardingClickListener is created on each call, so every bound view gets its own
        // listener instance.
        view.setOnClickListener(new ForwardingClickListener(this));
    }

    @Override
    public void loadImage(AdHost adHost, String imageUrl) {
        super.loadImage(adHost, imageUrl);
    }

    @Override
    public void oo0OOO() {
        super.oo0OOO();
    }

    @Override
    public void oOOo0(AdHost adParam) {
        super.oOOo0(adParam);
    }

}

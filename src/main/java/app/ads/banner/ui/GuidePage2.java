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
    public RatioFrameLayout imageLoader;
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
    public native void O0Oo0O0();

    @Override
    public native String OOo0O0oo();

    public final native void O0Ooo();

    @Override
    public native void OOO0O0OO(Bitmap logo);

    public final native void oO0O0O0(RatioFrameLayout loader, Bitmap bitmap);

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
    public native boolean OOO0();

    @Override
    public native void OOo0oo0(View view);

    @Override
    public native void OoOOo(AdHost adHost, String imageUrl);

    @Override
    public native void oo0OOO();

    @Override
    public native void oOOo0(AdHost adParam);

}

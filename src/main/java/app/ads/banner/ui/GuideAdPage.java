package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.layout.RatioFrameLayout;

import ad.nativead.core.AdData;
import ad.nativead.view.TemplateNativeAdView;
import app.nativead.NativeAdView;

public class GuideAdPage extends TemplateNativeAdView {

    private static final String TAG;

    private View contentView;
    private ImageView backgroundView;
    private RatioFrameLayout imageLoader;
    private ImageView iconView;
    private RelativeLayout rootLayout;
    private Bitmap icon;
    private View.OnClickListener clickListener;

    static {
        dT9ZoB.classes3Init0(33);
        TAG = GuideAdPage.class.getSimpleName();
    }

    public GuideAdPage(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    public static Bitmap setIcon(GuideAdPage page, Bitmap bitmap) {
        page.icon = bitmap;
        return bitmap;
    }

    public static AdData getAdData(GuideAdPage page) {
        return page.adData;
    }

    public static AdData getPageAdData(GuideAdPage page) {
        return page.adData;
    }

    public static String getLogTag() {
        return TAG;
    }

    public static Bitmap getIcon(GuideAdPage page) {
        return page.icon;
    }

    @Override
    public native void O0Oo0O0();

    @Override
    public native boolean OOO0();

    @Override
    public native void OOO0O0OO(Bitmap bitmap);

    private native void O0OO0O(RatioFrameLayout loader, Bitmap bitmap);

    @Override
    public native void OOo0oo0(View childView);

    @Override
    public native String OOo0O0oo();

    @Override
    public native void oo0OOO();

    public native RelativeLayout O0oOo();

}

package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.layout.RatioFrameLayout;

import app.nativead.NativeAdView;
import ad.nativead.view.TemplateNativeAdView;

public class ImageOverlay extends TemplateNativeAdView {

    public ImageView thumbnail;
    public ImageView icon;
    public int position;
    public RatioFrameLayout loader;
    public View overlayView;

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(120);
    }

    public ImageOverlay(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    @Override
    public native void O0Oo0O0();

    @Override
    public native boolean OOO0();

    @Override
    public native void OOO0O0OO(Bitmap bitmap);

    @Override
    public native String OOo0O0oo();

    @Override
    public native void OOo0oo0(View child);

    @Override
    public native void oo0OOO();
}

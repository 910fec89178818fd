package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.layout.RatioFrameLayout;

import ad.nativead.core.AdData;
import app.nativead.NativeAdView;
import ad.nativead.view.TemplateNativeAdView;

public class ImageEditorView extends TemplateNativeAdView {

    public RelativeLayout rootLayout;
    public ImageView deleteButton;
    public ImageView doneButton;
    public ImageView previewImage;
    public String title;
    public ViewGroup container;
    public ImageView rotateButton;
    public RatioFrameLayout helper;
    public ImageView closeButton;

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(323);
    }

    public ImageEditorView(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    // Static accessors for the inherited ad data.
    public static AdData getEditorModel(ImageEditorView view) {
        return view.adData;
    }

    public static AdData getEditorHelper(ImageEditorView view) {
        return view.adData;
    }

    public static AdData getEditorCore(ImageEditorView view) {
        return view.adData;
    }

    public static AdData getEditorBridge(ImageEditorView view) {
        return view.adData;
    }

    public final native void O0OO0O();

    @Override
    public native void O0Oo0O0();

    public final native void O0oOo(float rotation);

    @Override
    public native boolean OOO0();

    @Override
    public native void OOO0O0OO(Bitmap bitmap);

    @Override
    public native String OOo0O0oo();

    @Override
    public native void OOo0oo0(View child);

    public native Pair<Integer, Integer> OooO(String title);

    @Override
    public native void onClick();

    @Override
    public native void oo0OOO();
}

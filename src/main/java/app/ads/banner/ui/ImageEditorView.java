/*
 * Builds an image ad template: a vertical column holding the title text, a ratio frame with the
 * preview image, and two image buttons, wrapped in a RelativeLayout and added to this view. The
 * close button reaches oo0OOO through ImageEditorCancelListener. The done button reaches onClick
 * through ImageEditorSaveListener. Both handlers simply defer to TemplateNativeAdView. The picture
 * comes from adData's "image" entry and is displayed once onImageLoaded receives a bitmap.
 */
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
import android.widget.LinearLayout;

public class ImageEditorView extends TemplateNativeAdView {

    public RelativeLayout rootLayout;
    public ImageView deleteButton;
    public ImageView doneButton;
    public ImageView previewImage;
    public String title;
    public ViewGroup container;
    public ImageView rotateButton;
    public RatioFrameLayout imageLayout;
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
        // All four accessors return the same adData field, so they are interchangeable, and a null
        // view throws NullPointerException.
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
    public void buildView() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        title = adData.get("title");
        addText(column, title);
        imageLayout = new RatioFrameLayout(getContext());
        previewImage = addImage(imageLayout);
        column.addView(imageLayout);
        closeButton = addImage(column);
        closeButton.setOnClickListener(new ImageEditorCancelListener(this));
        doneButton = addImage(column);
        // Routed through bindClick, so the done button gets a fresh ImageEditorSaveListener rather
        // than the cancel path used for closeButton.
        bindClick(doneButton);
        rootLayout = new RelativeLayout(getContext());
        rootLayout.addView(column);
        addView(rootLayout);
        // The first argument is null here, and the "image" value may itself be null, in which case
        // hasContent reports false.
        loadImage(null, adData.get("image"));
    }

    public final native void O0oOo(float rotation);

    @Override
    public boolean hasContent() {
        return adData.get("image") != null;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        // previewImage and imageLayout are created in buildView, so this must run after buildView
        // or it throws NullPointerException.
        previewImage.setImageBitmap(bitmap);
        showImage(imageLayout, bitmap);
    }

    @Override
    public String getTemplateTag() {
        return "image_editor";
    }

    @Override
    public void bindClick(View child) {
        child.setOnClickListener(new ImageEditorSaveListener(this));
    }

    public native Pair<Integer, Integer> OooO(String title);

    @Override
    public void onClick() {
        super.onClick();
    }

    @Override
    public void oo0OOO() {
        super.oo0OOO();
    }
}

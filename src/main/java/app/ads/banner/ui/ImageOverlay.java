/*
 * Builds an image ad template as a single vertical column: an icon image, a ratio frame holding
 * the thumbnail, and the title text. It then requests adData's "image" entry. A click anywhere on
 * the column goes to onClick through ImageOverlayClickListener. hasContent reports true only when
 * an "image" value is present.
 */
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
import android.widget.LinearLayout;

public class ImageOverlay extends TemplateNativeAdView {

    public ImageView thumbnail;
    public ImageView icon;
    public int position;
    public RatioFrameLayout imageLayout;
    public View titleView;

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(120);
    }

    public ImageOverlay(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    @Override
    public void buildView() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        icon = addImage(column);
        imageLayout = new RatioFrameLayout(getContext());
        thumbnail = addImage(imageLayout);
        column.addView(imageLayout);
        titleView = addText(column, adData.get("title"));
        // Binding the whole column makes the icon, thumbnail and title share one click target.
        bindClick(column);
        addView(column);
        loadImage(null, adData.get("image"));
    }

    @Override
    public boolean hasContent() {
        return adData.get("image") != null;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        // thumbnail and imageLayout exist only after buildView, so a bitmap delivered earlier
        // would throw NullPointerException.
        thumbnail.setImageBitmap(bitmap);
        showImage(imageLayout, bitmap);
    }

    @Override
    public String getTemplateTag() {
        return "image_overlay";
    }

    @Override
    public void bindClick(View child) {
        child.setOnClickListener(new ImageOverlayClickListener(this));
    }

    @Override
    public void oo0OOO() {
        super.oo0OOO();
    }
}

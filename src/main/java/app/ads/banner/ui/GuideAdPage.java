/*
 * Native ad template view that builds a vertical column of icon, title, description and a
 * ratio-framed main image from the ad's key/value data. buildView calls createRootLayout, which
 * reads adData, puts one shared click listener on the column and starts two image loads. The icon
 * goes through the inherited loadImage and arrives in onImageLoaded. The main image goes through
 * ImageCache with an AdImageCallback. Static accessors expose the icon and adData to helper
 * classes in the package.
 */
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
import android.widget.LinearLayout;
import android.widget.TextView;
import media.cache.ImageCache;

public class GuideAdPage extends TemplateNativeAdView {

    private static final String TAG;

    private View contentView;
    private ImageView imageView;
    private RatioFrameLayout imageLayout;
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

    /**
     * Stores the bitmap and returns it, so a caller can cache and display it in one expression, as
     * onImageLoaded does.
     */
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
    public void buildView() {
        rootLayout = createRootLayout();
        addView(rootLayout);
    }

    @Override
    public boolean hasContent() {
        // A page counts as having content only when the ad data has a title; description, icon and
        // image may be absent.
        return adData.get("title") != null;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        iconView.setImageBitmap(setIcon(this, bitmap));
    }

    private void fitToImage(RatioFrameLayout imageLayout, Bitmap bitmap) {
        showImage(imageLayout, bitmap);
    }

    @Override
    public void bindClick(View childView) {
        childView.setOnClickListener(clickListener);
    }

    @Override
    public String getTemplateTag() {
        return "guide_ad";
    }

    @Override
    public void oo0OOO() {
        super.oo0OOO();
    }

    /**
     * adData must already be set, because every text and image source here is read from it.
     * clickListener is assigned before bindClick runs, so the column gets a non-null handler
     * rather than the field's initial null.
     */
    public RelativeLayout createRootLayout() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        iconView = addImage(column);
        addText(column, adData.get("title"));
        addText(column, adData.get("desc"));
        imageLayout = new RatioFrameLayout(getContext());
        imageView = addImage(imageLayout);
        column.addView(imageLayout);
        contentView = column;
        clickListener = v -> onClick();
        bindClick(contentView);
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.addView(column);
        // The icon uses the inherited loader with a null host, and its bitmap comes back through
        // onImageLoaded into iconView, which was created just above.
        loadImage(null, adData.get("icon"));
        ImageCache.getInstance().load(adData.get("image"), new AdImageCallback(this, imageLayout, imageView));
        return layout;
    }

}

/*
 * Builds an image ad: a vertical root holding a headline, an image slot, and a footer row with
 * body text and an action label. Text goes through getAdText, so a missing key shows as an empty
 * string, while the image url is read raw. Taps on the image and the action label reach onClick
 * through ImageClickListener. The download listener set on nativeParam rewrites the action label
 * as a download progresses. ImageLoadCallback later stores the loaded bitmap, shows it and resizes
 * the slot through fitToImage.
 */
package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import app.nativead.NativeAdView;
import ad.nativead.view.TemplateNativeAdView;

import com.layout.RatioFrameLayout;
import media.cache.ImageCache;

public class AdImageBannerView extends TemplateNativeAdView {
    public Bitmap bitmap;
    public TextView headlineView;
    public ImageView imageView;
    public View contentView;
    public RatioFrameLayout imageLayout;
    public LinearLayout footerLayout;
    public TextView bodyView;
    public TextView ctaView;

    public int imageWidth;

    public int imageHeight;

    static {
        dT9ZoB.classes3Init0(139);
    }

    public AdImageBannerView(@NonNull Context context, @NonNull NativeAdView nativeParam) {
        super(context, nativeParam);
    }

    /**
     * Stores the bitmap and returns it, so a caller can keep and use it in one expression, as
     * ImageLoadCallback does.
     */
    public static Bitmap setBitmap(AdImageBannerView adImageBanner, Bitmap bitmap) {
        adImageBanner.bitmap = bitmap;
        return bitmap;
    }

    public static AdData getAdData(AdImageBannerView adImageBanner) {
        return adImageBanner.adData;
    }

    public static View getContentView(AdImageBannerView adImageBanner) {
        return adImageBanner.contentView;
    }

    public static String resolveText(AdImageBannerView adImageBanner, String key) {
        return adImageBanner.getAdText(key);
    }

    public static NativeAdView getNativeParam(AdImageBannerView adImageBanner) {
        return adImageBanner.nativeParam;
    }

    public static ImageView getImageView(AdImageBannerView adImageBanner) {
        return adImageBanner.imageView;
    }

    public static NativeAdView nativeParamOf(AdImageBannerView adImageBanner) {
        return adImageBanner.nativeParam;
    }

    public static NativeAdView readNativeParam(AdImageBannerView adImageBanner) {
        return adImageBanner.nativeParam;
    }

    public static NativeAdView accessNativeParam(AdImageBannerView adImageBanner) {
        return adImageBanner.nativeParam;
    }

    public static AdData adDataOf(AdImageBannerView adImageBanner) {
        return adImageBanner.adData;
    }

    @Override
    public void buildView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // contentView and root refer to the same view.
        contentView = root;
        headlineView = addText(root, resolveText(this, "title"));
        imageLayout = new RatioFrameLayout(getContext());
        imageView = addImage(imageLayout);
        imageView.setOnClickListener(new ImageClickListener(this));
        root.addView(imageLayout);
        footerLayout = new LinearLayout(getContext());
        bodyView = addText(footerLayout, resolveText(this, "desc"));
        ctaView = addText(footerLayout, resolveText(this, "action"));
        // The action label gets the same click handler as the image, and showDownloadStatus then
        // makes it the target of download status text.
        bindClick(ctaView);
        showDownloadStatus(ctaView);
        root.addView(footerLayout);
        // The root's listener does nothing, so a tap on the root outside the image and the label
        // starts no ad click.
        root.setOnClickListener(new NoOpImageClickListener(this));
        addView(root);
        // This must come after imageView and imageLayout are set, because ImageLoadCallback keeps
        // the values they hold at this point. The url skips getAdText, so a missing image passes
        // null to the cache.
        loadImage(null, adData.get("image"));
    }

    public final void fitToImage(RatioFrameLayout layout, Bitmap bm) {
        showImage(layout, bm);
    }

    @Override
    public boolean hasContent() {
        // Unlike AdBannerView, content here depends on the image url, not the title.
        return adData.get("image") != null;
    }

    @Override
    public void onImageLoaded(Bitmap logoBitmap) {
        this.logoBitmap = logoBitmap;
    }

    @Override
    public String getTemplateTag() {
        return "image_banner";
    }

    @Override
    public void bindClick(View childView) {
        childView.setOnClickListener(new ImageClickListener(this));
    }

    @Override
    public void loadImage(AdHost host, String url) {
        // The host argument is ignored.
        ImageCache.getInstance().load(url, new ImageLoadCallback(this, imageLayout, imageView));
    }

    public final native void OoooO0();

    public final String getAdText(String key) {
        // Example: with no "desc" entry the body view gets "" rather than null.
        String text = adData.get(key);
        return text == null ? "" : text;
    }

    @Override
    public void oo0OOO() {
        super.oo0OOO();
    }

    public final void showDownloadStatus(TextView textView) {
        // This replaces any download listener already set on nativeParam, so only the most
        // recently passed label gets updates.
        nativeParam.downloadListener = new DownloadListener2(this, textView);
    }
}

/*
 * Ad template tagged "card" that stacks logo, icon, title, description, an image container and a
 * row of texts in a vertical LinearLayout. buildView creates the views, wires a listener to each
 * text, then starts loading images. The icon comes back through AdCardImageLoadCallback into
 * iconView. The large image comes back through AdCardImageCallback into a new ImageView inside
 * ratioLayout, which is then sized to it. The Privacy, Permissions and Introduction texts each
 * report their own action type, with the clicked view, to nativeParam.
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

import androidx.annotation.NonNull;

import com.layout.RatioFrameLayout;

import app.nativead.ActionHolder;
import app.nativead.NativeAdView;
import ad.nativead.view.TemplateNativeAdView;
import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import media.cache.ImageCache;

public class AdCardView extends TemplateNativeAdView {
    public ImageView logoView;
    public ImageView iconView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView priceView;
    public TextView privacyView;
    public TextView ratingView;
    public RatioFrameLayout ratioLayout;
    /**
     * Holds the large ad image, written through access$1000 when AdCardImageCallback delivers it.
     */
    public Bitmap image;
    public TextView actionView;
    public TextView closeView;
    public TextView permissionView;
    public TextView introduceView;

    public LinearLayout rootLayout;
    public ViewGroup backgroundView;

    public int layoutType;
    public int padding;
    public int iconSize;
    public int imageSize;
    public int cardWidth;
    public int cardHeight;
    public int cornerRadius;
    public int cardIndex;

    static {
        dT9ZoB.classes3Init0(316);
    }

    public AdCardView(@NonNull Context context, @NonNull NativeAdView adView) {
        super(context, adView);
    }

    /**
     * These static accessors let the listener classes reach the card's fields. The ones taking a
     * Bitmap assign it and return it, so the call can sit directly inside setImageBitmap.
     */
    public static AdData access$000(AdCardView cardView) {
        return cardView.adData;
    }

    public static AdData access$100(AdCardView cardView) {
        return cardView.adData;
    }

    public static ImageView access$200(AdCardView cardView) {
        return cardView.logoView;
    }

    public static ImageView access$300(AdCardView cardView) {
        return cardView.iconView;
    }

    /**
     * Writes the inherited logoBitmap. AdCardImageLoadCallback uses this for the icon bitmap.
     */
    public static Bitmap access$400(AdCardView cardView, Bitmap bitmap) {
        cardView.logoBitmap = bitmap;
        return bitmap;
    }

    public static Bitmap access$500(AdCardView cardView) {
        return cardView.logoBitmap;
    }

    public static AdData access$600(AdCardView cardView) {
        return cardView.adData;
    }

    public static AdData access$700(AdCardView cardView) {
        return cardView.adData;
    }

    public static Bitmap access$800(AdCardView cardView) {
        return cardView.image;
    }

    public static AdData access$900(AdCardView cardView) {
        return cardView.adData;
    }

    public static Bitmap access$1000(AdCardView cardView, Bitmap bitmap) {
        cardView.image = bitmap;
        return bitmap;
    }

    public static AdData access$1100(AdCardView cardView) {
        return cardView.adData;
    }

    public static AdData access$1200(AdCardView cardView) {
        return cardView.adData;
    }

    @Override
    public void buildView() {
        rootLayout = new LinearLayout(getContext());
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        logoView = addImage(rootLayout);
        iconView = addImage(rootLayout);
        titleView = addText(rootLayout, adData.get("title"));
        descriptionView = addText(rootLayout, adData.get("desc"));
        ratioLayout = new RatioFrameLayout(getContext());
        rootLayout.addView(ratioLayout);
        // Must follow the ratioLayout lines, because addButtons appends to rootLayout and the
        // buttons should sit below the image container.
        addButtons();
        addView(rootLayout);
        rootLayout.setOnClickListener(new AdCardClickListener(this));
        loadImages();
    }

    @Override
    public String getTemplateTag() {
        return "card";
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        logoBitmap = bitmap;
        logoView.setImageBitmap(bitmap);
    }

    @Override
    public boolean hasContent() {
        return adData.get("title") != null;
    }

    @Override
    public void oo0OOO() {
        super.oo0OOO();
    }

    @Override
    public void loadImage(AdHost adHost, String url) {
        ImageCache.getInstance().load(url, new AdCardImageLoadCallback(this));
    }

    @Override
    public void bindClick(View view) {
        view.setOnClickListener(new ButtonClickListener(this));
    }

    /**
     * Called by AdCardImageCallback after the bitmap has been set on its ImageView.
     */
    public final void fitToImage(RatioFrameLayout imageContainer, Bitmap bitmap) {
        showImage(imageContainer, bitmap);
    }

    public final void loadImages() {
        // The icon goes through the overridable loadImage with a null host. The main image calls
        // ImageCache directly, with an ImageView added into ratioLayout before the load starts.
        loadImage(null, adData.get("icon"));
        ImageCache.getInstance().load(adData.get("image"), new AdCardImageCallback(this, ratioLayout, addImage(ratioLayout)));
    }

    public final void addButtons() {
        // The call order sets the on-screen order: action, Privacy, Permissions, Introduction, X.
        // Each text gets its own listener, so the three info texts report distinct actions.
        actionView = addText(rootLayout, adData.get("action"));
        bindClick(actionView);
        privacyView = addText(rootLayout, "Privacy");
        privacyView.setOnClickListener(new AdCardPrivacyClickListener(this));
        permissionView = addText(rootLayout, "Permissions");
        // OwnerClickListener calls handlePermissionClick, so this text reports PERMISSION.
        permissionView.setOnClickListener(new OwnerClickListener(this));
        introduceView = addText(rootLayout, "Introduction");
        // The method reference sends the clicked view to introduceClick, which reports INTRODUCE.
        introduceView.setOnClickListener(this::introduceClick);
        closeView = addText(rootLayout, "X");
        closeView.setOnClickListener(new AdCardCloseClickListener(this));
    }

    public final native void ooOOoOO();

    /**
     * This public entry point and its siblings let listener classes reach the private reporters.
     * Each passes the clicked view along with its action type.
     */
    public void handlePermissionClick(View view) {
        onPermissionViewClick(view);
    }

    private void onPermissionViewClick(View view) {
        nativeParam.onViewClick(ActionHolder.ActionType.Action.PERMISSION, view);
    }

    public void privacyClick(View view) {
        onPrivacyViewClick(view);
    }

    private void onPrivacyViewClick(View view) {
        nativeParam.onViewClick(ActionHolder.ActionType.Action.PRIVACY, view);
    }

    public void introduceClick(View view) {
        onIntroduceViewClick(view);
    }

    private void onIntroduceViewClick(View view) {
        nativeParam.onViewClick(ActionHolder.ActionType.Action.INTRODUCE, view);
    }
}

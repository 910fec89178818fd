/*
 * Builds a text-only ad template as a vertical column: an empty top frame, the title, a plain
 * divider view, a footer row with the "desc" text, and an empty bottom frame. Content is judged by
 * the "title" entry alone. The whole column is clickable. buildView requests no image, and any
 * delivered bitmap is only kept in logoBitmap.
 */
package app.ads.banner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.dT9ZoB;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.nativead.NativeAdView;
import ad.nativead.view.TemplateNativeAdView;
import app.bridge.core.Logger;
import app.util.text.codec.internal.StringDecoder;

public class TextPanelView extends TemplateNativeAdView {

    public TextView titleView;
    public LinearLayout footer;
    public View divider;
    public FrameLayout topBar;
    public FrameLayout bottomBar;

    // Registers the native method implementations of this class.
    static {
        dT9ZoB.classes3Init0(308);
    }

    public TextPanelView(@NonNull Context context, NativeAdView nativeAdView) {
        super(context, nativeAdView);
        // Logs the string form of nativeAdView after a label produced by StringDecoder, once per
        // constructed panel.
        Logger.log(StringDecoder.decode(new byte[]{}, 152),
                StringDecoder.decode(new byte[]{}, 141) + nativeAdView);
    }

    @Override
    public void buildView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        topBar = new FrameLayout(getContext());
        root.addView(topBar);
        titleView = addText(root, adData.get("title"));
        divider = new View(getContext());
        root.addView(divider);
        footer = new LinearLayout(getContext());
        addText(footer, adData.get("desc"));
        root.addView(footer);
        bottomBar = new FrameLayout(getContext());
        root.addView(bottomBar);
        addView(root);
        // Bound after the root is added, so the entire panel, including the empty frames, becomes
        // one click target.
        bindClick(root);
    }

    @Override
    public boolean hasContent() {
        return adData.get("title") != null;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        // The bitmap is stored, not shown, since the panel contains no ImageView.
        logoBitmap = bitmap;
    }

    @Override
    public String getTemplateTag() {
        return "text_panel";
    }

    @Override
    public void bindClick(View child) {
        // A lambda takes the place of a listener class, so clicks call this view's onClick
        // directly.
        child.setOnClickListener(v -> onClick());
    }
}

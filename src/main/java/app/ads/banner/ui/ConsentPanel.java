/*
 * Ad template tagged "consent" that stacks title, description, an image container and a row of
 * three labelled texts inside a FrameLayout. A tap on the container goes through
 * ConsentPanelClickListener to onClick. The three texts get ButtonClick listeners. onButtonClick
 * compares the clicked label with decoded strings and reports PRIVACY, PERMISSION or INTRODUCE to
 * nativeParam.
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

import com.layout.RatioFrameLayout;

import app.nativead.ActionHolder;
import app.nativead.NativeAdView;
import ad.nativead.view.TemplateNativeAdView;
import app.core.util.text.codec.AdInfo;
import app.core.util.text.codec.ByteStringDecoder;

public class ConsentPanel extends TemplateNativeAdView {
    public FrameLayout container;
    public RatioFrameLayout imageLayout;
    public LinearLayout buttonRow;

    static {
        dT9ZoB.classes3Init0(105);
    }

    public ConsentPanel(@NonNull Context context, @NonNull NativeAdView nativeAdView) {
        super(context, nativeAdView);
    }

    @Override
    public void buildView() {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        addText(column, adData.get("title"));
        addText(column, adData.get("desc"));
        imageLayout = new RatioFrameLayout(getContext());
        column.addView(imageLayout);
        buttonRow = new LinearLayout(getContext());
        addButtons(buttonRow);
        column.addView(buttonRow);
        container = new FrameLayout(getContext());
        container.addView(column);
        bindClick(container);
        addView(container);
        loadImage(null, adData.get("image"));
    }

    @Override
    public String getTemplateTag() {
        return "consent";
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        logoBitmap = bitmap;
        // Each call adds a fresh ImageView to imageLayout, so a second delivery would show a
        // second image.
        addImage(imageLayout).setImageBitmap(bitmap);
    }

    @Override
    public void bindClick(View view) {
        view.setOnClickListener(new ConsentPanelClickListener(this));
    }

    public void addButtons(LinearLayout buttonRow) {
        // The label texts come from decoding with 15, 0x5f and 0x72. onClick2 compares against the
        // same decodes, so changing one side alone breaks the dispatch.
        addText(buttonRow, AdInfo.decode(new byte[]{}, 15)).setOnClickListener(new ButtonClick(this));
        addText(buttonRow, ByteStringDecoder.decode(new byte[]{}, 0x5f)).setOnClickListener(new ButtonClick(this));
        addText(buttonRow, AdInfo.decode(new byte[]{}, 0x72)).setOnClickListener(new ButtonClick(this));
    }

    @Override
    public boolean hasContent() {
        return adData.get("title") != null;
    }

    /**
     * Entry point for the button listeners, passing the clicked view on to the label-based
     * dispatch.
     */
    public void onButtonClick(View view) {
        onClick2(view);
    }

    // Dispatches the click by comparing the button's label with the decoded texts.
    private void onClick2(View view) {
        // The cast holds for the three texts added by addButtons. Any other view type passed here
        // would throw.
        TextView tv = (TextView) view;
        String text = tv.getText().toString();

        // Each branch also accepts a second decoded text besides the one used as a label. A label
        // matching none of the six reports nothing.
        if (AdInfo.decode(new byte[]{}, 15).equals(text) || ByteStringDecoder.decode(new byte[]{}, 0x71).equals(text)) {
            onPrivacyClick(view);
        } else if (ByteStringDecoder.decode(new byte[]{}, 0x5f).equals(text) || AdInfo.decode(new byte[]{}, 0xdf).equals(text)) {
            onPermissionClick(view);
        } else if (AdInfo.decode(new byte[]{}, 0x72).equals(text) || AdInfo.decode(new byte[]{}, 0x6e).equals(text)) {
            onIntroduceClick(view);
        }
    }

    public final void onPrivacyClick(View view) {
        nativeParam.onViewClick(ActionHolder.ActionType.Action.PRIVACY, view);
    }

    public final void onPermissionClick(View view) {
        nativeParam.onViewClick(ActionHolder.ActionType.Action.PERMISSION, view);
    }

    public final void onIntroduceClick(View view) {
        nativeParam.onViewClick(ActionHolder.ActionType.Action.INTRODUCE, view);
    }
}

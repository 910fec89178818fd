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
    public native void O0Oo0O0();

    @Override
    public native String OOo0O0oo();

    @Override
    public native void OOO0O0OO(Bitmap bitmap);

    @Override
    public native void OOo0oo0(View view);

    public native void O0oOo(LinearLayout buttonRow);

    @Override
    public native boolean OOO0();

    public void onButtonClick(View view) {
        onClick2(view);
    }

    // Dispatches the click by comparing the button's label with the decoded texts.
    private void onClick2(View view) {
        TextView tv = (TextView) view;
        String text = tv.getText().toString();

        if (AdInfo.decode(new byte[]{}, 15).equals(text) || ByteStringDecoder.decode(new byte[]{}, 0x71).equals(text)) {
            o0ooOOO0(view);
        } else if (ByteStringDecoder.decode(new byte[]{}, 0x5f).equals(text) || AdInfo.decode(new byte[]{}, 0xdf).equals(text)) {
            OooOo(view);
        } else if (AdInfo.decode(new byte[]{}, 0x72).equals(text) || AdInfo.decode(new byte[]{}, 0x6e).equals(text)) {
            OOOO0oo(view);
        }
    }

    public final native void o0ooOOO0(View view);

    public final native void OooOo(View view);

    public final native void OOOO0oo(View view);
}

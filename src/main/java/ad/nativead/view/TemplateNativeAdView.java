package ad.nativead.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ad.nativead.core.AdData;
import ad.nativead.core.AdHost;
import app.nativead.ActionHolder;
import app.nativead.NativeAdView;
import com.layout.RatioFrameLayout;
import media.cache.ImageCache;

public abstract class TemplateNativeAdView extends FrameLayout implements NativeAdActions {
    public final NativeAdView nativeParam;
    public final NativeAdView nativeAdView;
    public final AdData adData;
    public Bitmap logoBitmap;
    public NativeAdCloseListener closeListener;

    public TemplateNativeAdView(Context context, NativeAdView nativeAdView) {
        super(context);
        this.nativeParam = nativeAdView;
        this.nativeAdView = nativeAdView;
        this.adData = nativeAdView.getAdData();
    }

    public abstract void buildView();

    public abstract String getTemplateTag();

    public abstract void onImageLoaded(Bitmap bitmap);

    public abstract boolean hasContent();

    public abstract void bindClick(View view);

    public void loadImage(AdHost host, String url) {
        ImageCache.getInstance().load(url, new ImageCache.BitmapLoadListener() {
            @Override
            public void onBitmapLoaded(String imageUrl, Bitmap bitmap) {
                onImageLoaded(bitmap);
            }
        });
    }

    public void bindDownloadStatus(TextView textView) {
    }

    public TextView addText(ViewGroup parent, String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        parent.addView(textView);
        return textView;
    }

    public ImageView addImage(ViewGroup parent) {
        ImageView imageView = new ImageView(getContext());
        parent.addView(imageView);
        return imageView;
    }

    public static void showImage(RatioFrameLayout layout, Bitmap bitmap) {
        if (bitmap != null) {
            layout.setRatio(bitmap.getWidth() / (float) bitmap.getHeight());
        }
    }

    @Override
    public void oOOo0(AdHost host) {
        host.addADView(this, getTemplateTag());
    }

    @Override
    public void oo0OOO() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    @Override
    public void OOoo0oo(NativeAdCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public void onClick() {
        nativeParam.onViewClick(ActionHolder.ActionType.Action.CLICK, this);
    }
}

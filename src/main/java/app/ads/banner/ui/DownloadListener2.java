package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.widget.TextView;

import app.nativead.ActionHolder;

public class DownloadListener2 implements ActionHolder.DownloadCallback {
    public final AdImageBannerView adImageBanner;
    public final TextView textView;

    static {
        dT9ZoB.classes3Init0(179);
    }

    public DownloadListener2(AdImageBannerView adImageBanner, TextView textView) {
        this.adImageBanner = adImageBanner;
        this.textView = textView;
    }

    @Override
    public native void appInstalled();

    @Override
    public native void downloadActive(int process);

    @Override
    public native void downloadFailed(int statusCode, String message);

    @Override
    public native void downloadFinished();
}

package app.ads.banner.ui;

import android.support.util.dT9ZoB;
import android.widget.TextView;

import app.nativead.ActionHolder;

public class BannerDownloadListener implements ActionHolder.DownloadListener {
    public final BannerAdView banner;
    public final TextView titleView;

    static {
        dT9ZoB.classes3Init0(334);
    }

    public BannerDownloadListener(BannerAdView banner, TextView titleView) {
        this.banner = banner;
        this.titleView = titleView;
    }

    @Override
    public native void downloadActive(int progress);

    @Override
    public native void downloadFinished();

    @Override
    public native void appInstalled();

    @Override
    public native void downloadFailed(int code, String message);
}

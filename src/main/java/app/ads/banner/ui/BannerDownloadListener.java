/*
 * Shows download state on the banner's title text: a percentage while active, "Install" when
 * finished, "Open" once installed, and "Retry" on failure.
 */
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
    public void downloadActive(int progress) {
        // The progress number is shown as given, with no range check. For example, 42 becomes
        // "42%".
        titleView.setText(progress + "%");
    }

    @Override
    public void downloadFinished() {
        titleView.setText("Install");
    }

    @Override
    public void appInstalled() {
        titleView.setText("Open");
    }

    @Override
    public void downloadFailed(int code, String message) {
        titleView.setText("Retry");
    }
}

/*
 * Turns download callbacks into the action label text of an image banner; the banner reference is
 * stored but not read in these methods.
 */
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
    public void appInstalled() {
        textView.setText("Open");
    }

    @Override
    public void downloadActive(int process) {
        // Example: a process of 42 shows "42%"; the number is shown as given.
        textView.setText(process + "%");
    }

    @Override
    public void downloadFailed(int statusCode, String message) {
        // The status code and message are not shown, so every failure shows the same label.
        textView.setText("Retry");
    }

    @Override
    public void downloadFinished() {
        textView.setText("Install");
    }
}

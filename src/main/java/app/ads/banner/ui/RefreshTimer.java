/*
 * Countdown that calls oo0OOO on its AdBannerView once the full time has passed; AdBannerView
 * starts it with the ad's delay.
 */
package app.ads.banner.ui;

import android.os.CountDownTimer;
import android.support.util.dT9ZoB;

public class RefreshTimer extends CountDownTimer {
    public final AdBannerView adBanner;

    static {
        dT9ZoB.classes3Init0(88);
    }

    public RefreshTimer(AdBannerView adBannerView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.adBanner = adBannerView;
    }

    @Override
    public void onFinish() {
        adBanner.oo0OOO();
    }

    /**
     * Ticks do nothing, so only the end of the countdown has an effect.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }
}

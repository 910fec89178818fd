/*
 * Adapts the media listener's video callbacks to one ad record fixed at construction: start,
 * completion and error, which carries an integer code and a message, each arrive with that ad at
 * hand.
 */
package ad.nativetemplet;

import ad.nativead.core.AdData;

import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;

public class VideoPlayListener implements INativeAdvanceMediaListener {
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(144);
    }

    public VideoPlayListener(NativeAdManager nativeAdManager, AdData adData) {
        this.adData = adData;
    }

    @Override
    native public void onVideoPlayError(int i, String str);

    @Override
    native public void onVideoPlayComplete();

    @Override
    native public void onVideoPlayStart();
}

package ad.nativetemplet;

import android.support.util.dT9ZoB;

import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

import ad.nativead.core.AdData;

public class AdListener implements INativeTempletAdListener {
    public final NativeAdHolder holder;
    public final AdData adData;

    static {
        dT9ZoB.classes4Init0(495);
    }

    public AdListener(NativeAdHolder holder, AdData adData) {
        this.holder = holder;
        this.adData = adData;
    }

    @Override
    native public void onAdClick(INativeTempletAdView adView);

    @Override
    native public void onAdClose(INativeTempletAdView adView);

    @Override
    native public void onAdFailed(NativeAdError error);

    @Override
    native public void onAdShow(INativeTempletAdView adView);

    @Override
    native public void onAdSuccess(List<INativeTempletAdView> ads);

    @Override
    native public void onRenderFailed(NativeAdError error, INativeTempletAdView adView);

    @Override
    native public void onRenderSuccess(INativeTempletAdView adView);
}

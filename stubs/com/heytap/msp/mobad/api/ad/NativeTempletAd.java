// Stand-in for the Heytap ad SDK's NativeTempletAd: loads one template view at once; render, show (attach), click and close report.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.Collections;

public class NativeTempletAd {
    private final Context context;
    private final String posId;
    private final INativeTempletAdListener listener;

    public NativeTempletAd(Context context, String posId, INativeTempletAdListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(posId, () -> listener.onAdFailed(new NativeAdError(StandIn.NO_POS_ID, StandIn.NO_POS_ID_MSG)),
                () -> listener.onAdSuccess(Collections.<INativeTempletAdView>singletonList(new TempletView())));
    }

    public void destroyAd() {}

    private class TempletView implements INativeTempletAdView {
        private final View view = StandIn.view(context, () -> listener.onAdShow(this),
                () -> listener.onAdClick(this), () -> listener.onAdClose(this));

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public void render() {
            listener.onRenderSuccess(this);
        }

        @Override
        public void destroy() {}
    }
}

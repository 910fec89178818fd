// Stand-in for the Heytap ad SDK's NativeAd: loads one stand-in ad material at once, failing on an empty placement id.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.Collections;

public class NativeAd {
    private final String posId;
    private final INativeAdListener listener;

    public NativeAd(Context context, String posId, INativeAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(posId, () -> listener.onAdFailed(new NativeAdError(StandIn.NO_POS_ID, StandIn.NO_POS_ID_MSG)),
                () -> listener.onAdSuccess(Collections.<INativeAdData>singletonList(new StandInData(posId))));
    }

    public void destroyAd() {}
}

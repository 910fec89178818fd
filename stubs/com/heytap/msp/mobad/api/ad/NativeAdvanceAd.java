// Stand-in for the Heytap ad SDK's NativeAdvanceAd: loads one stand-in ad material at once, failing on an empty placement id.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.Collections;

public class NativeAdvanceAd {
    private final String posId;
    private final INativeAdvanceLoadListener listener;

    public NativeAdvanceAd(Context context, String posId, INativeAdvanceLoadListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(posId, () -> listener.onAdFailed(StandIn.NO_POS_ID, StandIn.NO_POS_ID_MSG),
                () -> listener.onAdSuccess(Collections.<INativeAdvanceData>singletonList(new StandInData(posId))));
    }

    public void destroyAd() {}
}

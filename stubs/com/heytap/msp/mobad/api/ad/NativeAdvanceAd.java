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
        StandIn.MAIN.post(() -> {
            if (StandIn.noPosId(posId)) {
                listener.onAdFailed(StandIn.NO_POS_ID, StandIn.NO_POS_ID_MSG);
            } else {
                listener.onAdSuccess(Collections.<INativeAdvanceData>singletonList(new StandInData()));
            }
        });
    }

    public void destroyAd() {}
}

// Stand-in for the Heytap ad SDK's INativeAdvanceMediaListener: an advanced native ad's video playback.
package com.heytap.msp.mobad.api.listener;

public interface INativeAdvanceMediaListener {
    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(int code, String msg);
}

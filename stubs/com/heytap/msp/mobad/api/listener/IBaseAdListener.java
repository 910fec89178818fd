// Stand-in for the Heytap ad SDK's IBaseAdListener: the callbacks every ad format shares.
package com.heytap.msp.mobad.api.listener;

public interface IBaseAdListener {
    void onAdShow();

    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onAdClick();
}

// Stand-in for the Heytap ad SDK's INativeAdvanceInteractListener: a bound advanced native ad's show and click.
package com.heytap.msp.mobad.api.listener;

public interface INativeAdvanceInteractListener {
    void onClick();

    void onShow();

    void onError(int code, String msg);
}

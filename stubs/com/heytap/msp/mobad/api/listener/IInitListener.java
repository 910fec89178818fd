// Stand-in for the Heytap ad SDK's IInitListener: the SDK init's answer.
package com.heytap.msp.mobad.api.listener;

public interface IInitListener {
    void onSuccess();

    void onFailed(String reason);
}

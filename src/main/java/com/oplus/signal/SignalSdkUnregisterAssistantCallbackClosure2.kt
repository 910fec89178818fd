/*
 * Unregisters SignalSdk.assCallback from the service and returns its ResponseWrap, or null when
 * iService is null or the call throws.
 */
package com.oplus.signal

import com.oplus.log.SignalLog
import com.oplus.signal.export.ResponseWrap
import com.oplus.signal.util.runCatch

object SignalSdkUnregisterAssistantCallbackClosure2 : () -> ResponseWrap? {
    override fun invoke(): ResponseWrap? {
        return runCatch(SignalSdk.TAG, "unregisterAssistantCallback") {
            // Passes the same SignalSdk.assCallback object that registration uses.
            val resultCode = SignalSdk.iService?.unregisterAssistantCallback(SignalSdk.assCallback)
            SignalLog.d(SignalSdk.TAG, "unregisterAssistantCallback score: $resultCode")

            resultCode
        }
    }

}

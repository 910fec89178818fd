/*
 * Registers SignalSdk.assCallback with the service and returns its ResponseWrap, or null when
 * iService is null or the call throws.
 */
package com.oplus.signal

import com.oplus.log.SignalLog
import com.oplus.signal.export.ResponseWrap
import com.oplus.signal.util.runCatch

object SignalSdkRegisterAssistantCallbackClosure2 : () -> ResponseWrap? {
    override fun invoke(): ResponseWrap? {
        return runCatch(SignalSdk.TAG, "registerAssistantCallback") {
            val resultCode = SignalSdk.iService?.registerAssistantCallback(SignalSdk.assCallback)
            // Runs before returning, so a null result from an unbound service is logged too.
            SignalLog.d(SignalSdk.TAG, "registerAssistantCallback score: $resultCode")

            resultCode
        }
    }
}

package com.oplus.signal

import com.oplus.log.SignalLog
import com.oplus.signal.export.ResponseWrap
import com.oplus.signal.util.runCatch

object SignalSdkUnregisterAssistantCallbackClosure2 : () -> ResponseWrap? {
    override fun invoke(): ResponseWrap? {
        return runCatch("SignalSdk", "unregisterAssistantCallback") {
            val service = SignalSdk.iService
            val resultCode = service?.unregisterAssistantCallback(SignalSdk.assCallback)
            SignalLog.d("SignalSdk", "unregisterAssistantCallback score: $resultCode")

            resultCode
        }
    }

}

package com.oplus.signal

import com.oplus.log.SignalLog
import com.oplus.signal.export.ResponseWrap
import com.oplus.signal.util.runCatch

object SignalSdkRegisterAssistantCallbackClosure2 : () -> ResponseWrap? {
    override fun invoke(): ResponseWrap? {
        return runCatch("SignalSdk", "registerAssistantCallback") {
            val service = SignalSdk.iService
            val resultCode = service?.registerAssistantCallback(SignalSdk.assCallback)
            SignalLog.d("SignalSdk", "registerAssistantCallback score: $resultCode")

            resultCode
        }
    }
}

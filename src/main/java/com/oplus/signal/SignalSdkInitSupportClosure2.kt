package com.oplus.signal

import com.oplus.signal.util.runCatch

object SignalSdkInitSupportClosure2 : () -> Boolean? {
    override fun invoke(): Boolean? {
        return runCatch("SignalSdk", "isSupport") {
            val service = SignalSdk.iService
            service?.isSupport()
        }
    }

}

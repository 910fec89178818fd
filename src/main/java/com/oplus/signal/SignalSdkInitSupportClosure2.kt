/*
 * Queries service support; null when iService is null or the call throws.
 */
package com.oplus.signal

import com.oplus.signal.util.runCatch

object SignalSdkInitSupportClosure2 : () -> Boolean? {
    override fun invoke(): Boolean? {
        return runCatch(SignalSdk.TAG, "isSupport") {
            SignalSdk.iService?.isSupport()
        }
    }

}

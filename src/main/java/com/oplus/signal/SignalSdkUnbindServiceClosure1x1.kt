/*
 * Unbinds SignalSdk.con, then clears isBind even if appContext is null.
 */
package com.oplus.signal

object SignalSdkUnbindServiceClosure1x1 : () -> Unit {
    override fun invoke() {
        SignalEnvironment.appContext?.unbindService(SignalSdk.con)
        SignalSdk.isBind = false
    }

}

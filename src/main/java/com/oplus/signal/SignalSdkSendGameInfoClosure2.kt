/*
 * Sends a game package name and JSON string to the service; a thrown error is logged and yields
 * null.
 */
package com.oplus.signal

import com.oplus.signal.util.runCatch

class SignalSdkSendGameInfoClosure2(val gamePkg: String, val json: String) : () -> Unit? {
    override fun invoke(): Unit? {
        return runCatch(SignalSdk.TAG, "sendGameInfo") {
            SignalSdk.iService?.sentGameInfor(gamePkg, json)
        }
    }

}

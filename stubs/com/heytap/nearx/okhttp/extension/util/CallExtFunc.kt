// Stand-in for the Heytap okhttp extension's CallExtFunc: the CallStat tag of a call.
package com.heytap.nearx.okhttp.extension.util

import com.heytap.nearx.okhttp3.Call
import com.heytap.nearx.taphttp.statitics.bean.CallStat

object CallExtFunc {

    fun Call.getCallStat(): CallStat? = request().tag(CallStat::class.java)
}

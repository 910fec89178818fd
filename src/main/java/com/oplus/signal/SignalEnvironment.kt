package com.oplus.signal

import android.content.Context

object SignalEnvironment {
    @Volatile
    var appContext: Context? = null
}

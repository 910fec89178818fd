package com.heytap.nearx.okhttp.extension.quicconfig

import com.heytap.nearx.tangramconfig.Observable

interface IQuicConfigUpdate {

    fun getQuicConfigOb(): Observable<QuicConfigEntity>
}

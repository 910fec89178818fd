package com.heytap.nearx.okhttp.extension.connection

import com.heytap.nearx.tangramconfig.Observable

interface IConnectionUpdate {

    val connectionOb: Observable<ConnectionEntity>
}

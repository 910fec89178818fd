package com.heytap.nearx.okhttp.extension.gslbconfig

import com.heytap.nearx.tangramconfig.Observable

interface GslbUpdate {

    fun getGlsbOb(): Observable<List<GslbEntity>>
}

/*
 * Holds one url with its gslbValue; gslbValue is a var because GslbLogic.mergeList appends to it
 * in place.
 */
package com.heytap.nearx.okhttp.extension.gslbconfig

import com.heytap.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex

@Keep
data class GslbEntity(
    @FieldIndex(index = 1)val url: String = "",
    @FieldIndex(index = 2) var gslbValue: String = "")

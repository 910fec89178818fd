// Stand-in for the Heytap okhttp extension's RequestExtFunc: whether a request is a retry.
package com.heytap.nearx.okhttp.extension.util

import com.heytap.nearx.okhttp3.Request

object RequestExtFunc {

    // A retried request carries the tag Boolean.TRUE.
    fun Request.getRetryStatus(): Boolean = tag(Boolean::class.javaObjectType) == true
}

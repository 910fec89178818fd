package com.heytap.lib.route

import android.os.Build
import android.util.Base64

/**
 * 路由编码
 */
object RouteEncoder {

    /**
     * 编码路由数据
     */
    @JvmStatic
    fun encodeRouteData(
        packageName: String?,
        token: String?,
        version: String?,
        routeUrl: String?
    ): String {
        val model: String = Build.MODEL
        val manufacture: String = Build.BRAND
        val sp = "\u0001"
        val head = "1"
        // Field order is fixed, a null argument is concatenated as the text "null", and the last
        // field has no trailing separator.
        val routeData = (head + sp
                + version + sp
                + packageName + sp
                + model + sp
                + manufacture + sp
                + token + sp
                + routeUrl)
        val bytes: ByteArray = routeData.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the output on a single line with no line breaks.
        return String(Base64.encode(bytes, Base64.NO_WRAP), Charsets.UTF_8)
    }
}

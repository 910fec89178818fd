/*
 * An OkHttp interceptor that applies speed limiting when the client enables it. The request body
 * is wrapped in a SpeedLimitRequestBody before the chain proceeds, and the response body is
 * wrapped in a SpeedLimitResponseBody after it. Both wrappers take the detector and manager from
 * the client's speedDispatcher, so upload and download share the same limiter state.
 */
package com.heytap.nearx.okhttp.extension

import com.heytap.nearx.okhttp.extension.speed.SpeedLimitRequestBody
import com.heytap.nearx.okhttp.extension.speed.SpeedLimitResponseBody
import com.heytap.nearx.okhttp3.Interceptor
import com.heytap.nearx.okhttp3.OkHttpClient
import com.heytap.nearx.okhttp3.Response

class SpecialLimitStub(private val client: OkHttpClient) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (client.enableSpeedLimit()) {
            var request = chain.request()
            request.body()?.let {
                request.newBuilder().method(
                    request.method(), SpeedLimitRequestBody(
                        it,
                        client.speedDispatcher.getSpeedDetector(),
                        client.speedDispatcher.getSpeedManager()
                    )
                ).build()
            }.let {
                // let on a nullable value always runs, so a request with no body, which yields
                // null above, keeps the original request.
                if (it == null) {
                    request
                } else {
                    request = it
                    it
                }
            }
            chain.proceed(request).run {
                body()?.let {
                    this.newBuilder().body(
                        SpeedLimitResponseBody(
                            it,
                            client.speedDispatcher.getSpeedDetector(),
                            client.speedDispatcher.getSpeedManager()
                        )
                    )
                        .build()
                }.let {
                    // A response with no body comes back as it is; otherwise the rebuilt response
                    // carries the wrapped body.
                    if (it == null) {
                        this
                    } else {
                        it
                    }
                }
            }
        } else {
            // With the limit off, the request passes through without any wrapping.
            chain.proceed(chain.request())
        }
    }
}

package com.lorleno.tv.core.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Synchronizes ServerClock from the HTTP `Date` header on every response.
 */
class ServerClockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val serverDate = response.headers.getDate("Date")
        // Responses without a parseable Date header leave ServerClock unchanged; the response is
        // returned either way.
        if (serverDate != null) {
            ServerClock.INSTANCE.syncFromHttpDate(serverDate.time)
        }
        return response
    }
}

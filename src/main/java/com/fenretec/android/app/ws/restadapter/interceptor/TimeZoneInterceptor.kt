/*
 * OkHttp interceptor that adds a timezone header to every request it handles, carrying the
 * device's default zone id such as "Europe/Madrid".
 */
package com.fenretec.android.app.ws.restadapter.interceptor

import android.util.Pair

import java.io.IOException
import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TimeZoneInterceptor : Interceptor {

    /**
     * The zone is read once, when the interceptor is constructed. A later change of device zone is
     * not sent until a new interceptor is built.
     */
    private val timezoneHeader: Pair<String, String> = Pair("timezone", getTimeZone())

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
        val request: Request = requestBuilder
            .header(timezoneHeader.first, timezoneHeader.second)
            .build()
        return chain.proceed(request)
    }

    private fun getTimeZone(): String {
        return TimeZone.getDefault().id
    }
}

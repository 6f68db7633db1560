package com.fenretec.android.app.ws.restadapter.interceptor

import com.fenretec.android.app.data.SessionData

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

/**
 * First interceptor of both clients: every request says which language the user reads
 * ("Accept-Language", from the device locale, e.g. "es").
 */
class CoreRequestInterceptor(private val sessionData: SessionData) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", Locale.getDefault().language)
            .build()
        return chain.proceed(request)
    }
}

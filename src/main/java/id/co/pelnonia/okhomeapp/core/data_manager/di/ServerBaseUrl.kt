/*
 * The property is read on every request, so setting or clearing it takes effect on the next call
 * without rebuilding any client.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The one setting that points the app at another server: when the system property okhome.server.url names a
 * base URL (e.g. http://127.0.0.1:8080/), every request the OkHttp clients send, whatever host the code names
 * (API, sign-in gateway, token refresh, pricing engine, marketing tool, FCM), goes to that scheme, host and port
 * with its path and query kept. Without it the code's own hosts are used.
 */
object ServerBaseUrl {
    const val PROPERTY = "okhome.server.url"

    val interceptor = Interceptor { chain ->
        val request = chain.request()
        // A blank value counts as unset, and a malformed one makes toHttpUrl throw, so the request
        // fails.
        val base = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
        if (base == null) {
            chain.proceed(request)
        } else {
            // Only the scheme, host and port are taken: a base path such as /api/ is not
            // prepended, and a base without a port gets its scheme's default port.
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }
}

/*
 * Builds two HTTP clients that share one persistent cookie jar: the main client behind Retrofit
 * and ApiService, and a @RefreshTokenClient client used only to renew the session. Every main
 * request gets Accept and Accept-Language headers. When a request gets a 401, the shared
 * interceptor runs a single refresh under a lock and then retries the original request. The retry
 * carries whatever cookies the refresh left in the jar. The built main client is also stored in
 * RetrofitFactory for older code.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di

import android.content.Context
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import id.co.pelnonia.okhomeapp.core.data_manager.annotation.RefreshTokenClient
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.RemoteDataSourceImpl
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.legacy.RetrofitFactory
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.EmptyModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.network.ApiService
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // BODY logs full request and response bodies, and the two redacted headers keep cookie
            // values out of the log.
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("Cookie")
            redactHeader("Set-Cookie")
        }

    @Provides
    @Singleton
    fun provideClearableCookieJar(
        @ApplicationContext context: Context
    ): ClearableCookieJar {
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        // Cookies are kept in memory and also written to SharedPreferences, so a session survives
        // process restarts.
        return PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))
    }

    @Provides
    @RefreshTokenClient
    @Singleton
    fun getRefreshHttpClient(
        clearableCookieJar: ClearableCookieJar,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        // Only the headers and tags of the incoming request survive. The URL becomes the refresh
        // endpoint and the method becomes PATCH, with a JSON body built from an EmptyModel's base
        // request. Because of this, any request passed to this client triggers a refresh.
        val interceptor = Interceptor { chain ->
            val requestBuilder = chain.request()
            val jsonMediaType = "application/json; charset=utf-8".toMediaType()
            val jsonString = Gson().toJson(
                with(RemoteDataSourceImpl) { EmptyModel().getBaseRequest() }
            )
            val body = jsonString.toRequestBody(jsonMediaType)
            chain.proceed(
                requestBuilder.newBuilder().url("https://warden-api.service.example/token/v1/refresh")
                    .patch(body)
                    .build()
            )
        }

        // Interceptors run in the order they are added, so the URL rewrite happens before logging
        // and before ServerBaseUrl.interceptor sees the request.
        return OkHttpClient.Builder()
            .cookieJar(clearableCookieJar)
            .addInterceptor(interceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(ServerBaseUrl.interceptor)
            .build()
    }

    /**
     * Headers.Builder.add appends rather than replaces, so a request that already set Accept or
     * Accept-Language ends up carrying both values.
     */
    private fun getRequest(request: Request): Request {
        val builder = request.headers.newBuilder()
        builder.add("Accept", "application/json")
        builder.add("Accept-Language", LanguageWrapper.getLang())
        return request
            .newBuilder()
            .headers(builder.build())
            .build()
    }

    @Provides
    @Singleton
    fun provideInterceptor(
        @RefreshTokenClient refreshTokenClient: OkHttpClient
    ): Interceptor =
        object : Interceptor {

            // This interceptor is a singleton, so this one lock serialises token refreshes across
            // all calls made through the main client.
            private val lock: Lock = ReentrantLock()

            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                var response = chain.proceed(getRequest(request))
                if (response.code == 401) {
                    response.close()
                    // Only one request refreshes the token; the others wait for it and then retry.
                    if (lock.tryLock()) {
                        try {
                            try {
                                // The original request is passed in, but the refresh client's own
                                // interceptor rewrites it into the refresh PATCH.
                                val refreshResponse = refreshTokenClient.newCall(request).execute()
                                if (refreshResponse.code == 401) {
                                    // A 401 from the refresh means the session cannot be renewed.
                                    // The refresh response itself goes back to the caller with no
                                    // retry, and the finally block still releases the lock.
                                    return refreshResponse
                                }
                            } catch (e: IOException) {
                                // A network failure during the refresh is only logged. The
                                // original request is still retried below and may get 401 again.
                                e.printStackTrace()
                            }
                            response = chain.proceed(getRequest(request))
                        } catch (e: Exception) {
                            throw if (e is IOException) e else IOException(e)
                        } finally {
                            lock.unlock()
                        }
                    } else {
                        // Locking and then immediately unlocking just waits until the thread doing
                        // the refresh finishes. The retry below then uses the cookies that refresh
                        // left in the shared jar.
                        lock.lock()
                        lock.unlock()
                        response = chain.proceed(getRequest(request))
                    }
                }
                // If a retried request still gets 401, that response is returned as is, with no
                // second refresh.
                return response
            }
        }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: Interceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        clearableCookieJar: ClearableCookieJar,
        @ApplicationContext context: Context
    ): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
            .cookieJar(clearableCookieJar)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(ServerBaseUrl.interceptor)
            .build()
        // This static field is filled only once Hilt builds this client. Legacy code must not read
        // it before something has injected OkHttpClient.
        RetrofitFactory.legacyOkHttpClient = okHttpClient
        return okHttpClient
    }

    @Provides
    @Singleton
    fun provideRestAdapter(
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl("https://api.service.example/")
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

}

package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.annotation.PromotionRetrofit
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.network.ApiService

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    @PromotionRetrofit
    fun providePromotionRestAdapter(okHttpClient: OkHttpClient): Retrofit {
        // This Retrofit has its own base URL, so the promotion ApiService resolves its relative
        // paths against that host; the qualifier keeps it apart from the core Retrofit.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://marketing-tool.example/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun providePromotionApiService(@PromotionRetrofit retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}

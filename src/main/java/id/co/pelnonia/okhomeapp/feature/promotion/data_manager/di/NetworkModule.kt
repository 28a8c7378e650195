package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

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
    fun providePromotionRestAdapter(okHttpClient: OkHttpClient): Retrofit {
        // This Retrofit has its own base URL, so the promotion ApiService resolves its relative
        // paths against that host. Any other Retrofit binding in the same component would clash
        // with this unqualified singleton.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://marketing-tool.example/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun providePromotionApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}

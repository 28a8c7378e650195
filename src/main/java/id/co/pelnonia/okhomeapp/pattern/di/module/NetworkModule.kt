package id.co.pelnonia.okhomeapp.pattern.di.module

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetworkModule {
    @Singleton
    @Provides
    fun provideApiHelper(retrofit: Retrofit): ApiHelper {
        return retrofit.create(ApiHelper::class.java)
    }
}

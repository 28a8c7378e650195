/*
 * Binds app-wide objects for the SingletonComponent: the plain Context, one Gson and one scheduler
 * provider, with each @Singleton binding created once.
 */
package id.co.pelnonia.okhomeapp.pattern.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import android.content.Context
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.AppSchedulerProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /** The unqualified Context that the layout-manager providers of the screens take. */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // Gson skips every field lacking @Expose, so model fields must carry it to be serialized
        // or parsed.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    @Singleton
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider {
        // This one provider supplies the io and ui schedulers that view models pass to subscribeOn
        // and observeOn.
        return AppSchedulerProvider()
    }

}

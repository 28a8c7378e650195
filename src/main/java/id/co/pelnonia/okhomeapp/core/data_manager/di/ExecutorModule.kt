/*
 * Supplies one app-wide scheduled executor that runs on a single thread, so delayed or repeating
 * tasks submitted to it run one after another and never in parallel.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AppThreadFactory
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ExecutorModule {

    @Provides
    @Singleton
    fun provideScheduledExecutor(): ScheduledExecutorService =
        Executors.newScheduledThreadPool(1, AppThreadFactory())
}

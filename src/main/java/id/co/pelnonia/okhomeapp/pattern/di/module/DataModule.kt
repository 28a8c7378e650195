/*
 * Maps the data-layer interfaces to their App implementations. Classes inject DbHelper,
 * PreferencesHelper or DataManager, and Hilt builds the concrete class through its own injectable
 * constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.data.AppDataManager
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.local.db.AppDbHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.db.DbHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.AppPreferencesHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.PreferencesHelper
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    @Singleton
    @Provides
    fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper {
        return appDbHelper
    }

    @Singleton
    @Provides
    fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    /**
     * View models such as AccountViewModel reach both database reads and server calls through this
     * DataManager.
     */
    @Singleton
    @Provides
    fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }
}

/*
 * Gives the app one Room database stored in the file pelnonia.db and hands out its three DAOs.
 * Each DAO is taken from that same single instance, so every consumer shares one database. Hilt
 * builds the database the first time it is requested and reuses it after that.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.AddressBookDao
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.ContentDao
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.UserDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase = Room.databaseBuilder(
        context, AppDatabase::class.java, "pelnonia.db"
    ).fallbackToDestructiveMigration()
        .build()

    @Provides
    @Singleton
    fun provideUserDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao()

    @Provides
    @Singleton
    fun provideContentDao(appDatabase: AppDatabase): ContentDao = appDatabase.contentDao()

    @Provides
    @Singleton
    fun provideAddressBookDao(appDatabase: AppDatabase): AddressBookDao = appDatabase.addressBookDao()
}

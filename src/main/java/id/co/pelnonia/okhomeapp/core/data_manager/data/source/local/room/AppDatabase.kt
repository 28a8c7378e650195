/*
 * Room implements this abstract class and its three DAO methods, and the entity list fixes which
 * tables exist. With version 1 and exportSchema false, changing an entity needs a version bump and
 * a migration, or Room will not open an existing database file.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.converter.StringArrayListConverter
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.converter.StringHashMapConverter
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.AddressBookDao
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.ContentDao
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao.UserDao
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity

/**
 * The app's local database: the signed-in user, the cached content labels and the address book.
 */
@Database(
    entities = [UserEntity::class, ContentTable::class, AddressEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * Registered at the database level, the converters apply to every entity and DAO, storing
 * ArrayList and HashMap fields as JSON text.
 */
@TypeConverters(StringArrayListConverter::class, StringHashMapConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun contentDao(): ContentDao
    abstract fun addressBookDao(): AddressBookDao
}

/*
 * Room-backed DbHelper with one instance per injection scope. It forwards each call to the
 * content, address-book or user DAO of AppDatabase. Deletes pass on the DAO's Completable. Reads
 * adapt the DAO streams to Observable. Inserts wrap the blocking DAO insert in
 * Observable.fromCallable, so no write happens until subscription, and they emit true once it
 * returns.
 */
package id.co.pelnonia.okhomeapp.pattern.data.local.db

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.AppDatabase
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDbHelper @Inject constructor(private val appDatabase: AppDatabase) : DbHelper  {
    override fun deleteAllContent(): Completable {
        return appDatabase.contentDao().deleteAll()
    }

    override fun getAllContent(): Observable<List<ContentTable>> {
        return appDatabase.contentDao().loadAll().toObservable()
    }

    override fun insertContent(contentTable: ContentTable): Observable<Boolean> {
        // The callable runs only on subscription. If the insert throws, the Observable signals
        // onError and true is never emitted.
        return Observable.fromCallable{
            appDatabase.contentDao().insert(contentTable)
            true
        }
    }

    override fun deleteAllAddress(): Completable {
        return appDatabase.addressBookDao().deleteAll()
    }

    override fun getAllAddress(): Observable<List<AddressEntity>> {
        return appDatabase.addressBookDao().loadAll().toObservable()
    }

    override fun insertAddress(addressObjModels: List<AddressEntity>?): Observable<Boolean> {
        return Observable.fromCallable{
            // A null list fails the !! check inside the callable. It therefore shows up as onError
            // on the returned stream and does not throw at call time.
            appDatabase.addressBookDao().insert(addressObjModels!!)
            true
        }
    }

    override fun deleteAllUser(): Completable {
        return appDatabase.userDao().deleteAll()
    }

    override fun getAllUser(): Observable<List<UserEntity>> {
        // The DAO result is returned as it is, while the content and address reads are converted
        // with toObservable().
        return appDatabase.userDao().loadAll()
    }

    override fun insertUser(userEntity: UserEntity?): Observable<Boolean> {
        return Observable.fromCallable{
            appDatabase.userDao().insert(userEntity!!)
            true
        }
    }
}

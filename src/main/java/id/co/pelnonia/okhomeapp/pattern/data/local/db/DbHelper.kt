/*
 * Contract for local storage of content, address and user records. It is grouped per table as
 * delete-all, read-all and insert. Deletes complete without a value, reads emit the stored lists,
 * and inserts emit a Boolean.
 */
package id.co.pelnonia.okhomeapp.pattern.data.local.db

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface DbHelper {

    fun deleteAllContent(): Completable
    fun getAllContent(): Observable<List<ContentTable>>
    fun insertContent(contentTable: ContentTable): Observable<Boolean>

    fun deleteAllAddress(): Completable
    fun getAllAddress(): Observable<List<AddressEntity>>
    /**
     * The parameter is nullable here, but AppDbHelper fails the returned stream when it receives
     * null. The same holds for insertUser.
     */
    fun insertAddress(addressObjModels: List<AddressEntity>?): Observable<Boolean>

    fun deleteAllUser(): Completable
    fun getAllUser(): Observable<List<UserEntity>>
    fun insertUser(userEntity: UserEntity?): Observable<Boolean>
}

/*
 * Room builds the implementation from these annotations.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The saved address book (addressBookTable).
 */
@Dao
public interface AddressBookDao {
    /**
     * This runs synchronously, so it must be called off the main thread. REPLACE overwrites any
     * row whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AddressEntity> addressObjModels);

    @Query("DELETE FROM addressBookTable")
    Completable deleteAll();

    /**
     * Emits one list per subscription; an empty table gives an empty list, not an error.
     */
    @Query("SELECT * FROM addressBookTable")
    Single<List<AddressEntity>> loadAll();
}

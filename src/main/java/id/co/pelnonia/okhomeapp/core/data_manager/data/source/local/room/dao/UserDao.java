/*
 * Room implements these methods from the annotations.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The signed-in user (userTable); loadAll emits again whenever the table changes.
 */
@Dao
public interface UserDao {
    /**
     * This is a blocking insert, to be run on a background thread. A user with an existing primary
     * key replaces the stored row, and loadAll subscribers then receive the new list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserEntity userEntity);

    /**
     * Runs only when subscribed; after it, loadAll emits an empty list.
     */
    @Query("DELETE FROM userTable")
    Completable deleteAll();

    @Query("SELECT * FROM userTable")
    Observable<List<UserEntity>> loadAll();
}

/*
 * Room implements these methods, and deleteAll and loadAll do nothing until they are subscribed.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The cached text content (contentTable), one row after each refresh.
 */
@Dao
public interface ContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContentTable contentTable);

    @Query("DELETE FROM contentTable")
    Completable deleteAll();

    /**
     * An empty table gives an empty list.
     */
    @Query("SELECT * FROM contentTable")
    Single<List<ContentTable>> loadAll();
}

/*
 * Room data-access implementation for addressBookTable, backed by one shared RoomDatabase. insert
 * writes a whole list inside one transaction and replaces conflicting rows. deleteAll and loadAll
 * return RxJava types whose database work runs only when they are subscribed. Each AddressEntity
 * field maps to one column. homePets is stored as a single string through
 * StringArrayListConverter. mainAddressFlag is stored as 1, 0 or NULL. Nullable boxed values
 * become SQL NULL on write and come back as null on read.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.converter.StringArrayListConverter;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressBookDao_Impl implements AddressBookDao {
  // Every statement, transaction and query in this class runs against this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, so the INSERT statement is
  // compiled a single time.
  private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

  // One compiled DELETE statement that deleteAll acquires and releases on each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddressBookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is removed and then
        // re-inserted, so inserting an existing address overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `addressBookTable` (`id`,`addressName`,`addressNotes`,`addressTitle`,`fullAddress`,`homeLat`,`homeLng`,`homeSize`,`homeType`,`homeRoomCnt`,`homeRestroomCnt`,`homePets`,`contactName`,`contactPhone`,`mainAddressFlag`,`admin0`,`admin1`,`admin2`,`admin3`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAddressName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddressName());
        }
        if (value.getAddressNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddressNotes());
        }
        if (value.getAddressTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddressTitle());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullAddress());
        }
        // homeLat and homeLng are boxed Doubles, so a missing coordinate is stored as NULL instead
        // of 0.0.
        if (value.getHomeLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getHomeLat());
        }
        if (value.getHomeLng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getHomeLng());
        }
        if (value.getHomeSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHomeSize());
        }
        if (value.getHomeType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHomeType());
        }
        // The room and restroom counts are bound with no null branch, so they are always stored as
        // numbers.
        stmt.bindLong(10, value.getHomeRoomCnt());
        stmt.bindLong(11, value.getHomeRestroomCnt());
        // The pet list is flattened to one string. A null result from the converter is stored as
        // NULL.
        final String _tmp = StringArrayListConverter.INSTANCE.fromArrayList(value.getHomePets());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getContactName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContactName());
        }
        if (value.getContactPhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContactPhone());
        }
        // A Boolean maps to a number: true becomes 1, false becomes 0, and null stays null, which
        // is then bound as NULL.
        final Integer _tmp_1 = value.isMainAddressFlag() == null ? null : (value.isMainAddressFlag() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getAdmin0() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdmin0());
        }
        if (value.getAdmin1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAdmin1());
        }
        if (value.getAdmin2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAdmin2());
        }
        if (value.getAdmin3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAdmin3());
        }
        // createdAt is a boxed Long, so null means absent rather than 0.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCreatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addressBookTable";
        return _query;
      }
    };
  }

  // Runs on the caller's thread with no Rx wrapper. Callers must therefore avoid the main thread
  // if Room enforces that check.
  @Override
  public void insert(final List<AddressEntity> addressObjModels) {
    // Rejects calls made while a coroutine-based suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is written inside the same transaction. If any bind or insert throws,
      // setTransactionSuccessful is skipped and none of the rows are committed. An empty list
      // commits nothing.
      __insertionAdapterOfAddressEntity.insert(addressObjModels);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when the success flag was set, and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // The callable runs only when the Completable is subscribed, and it runs again on every
    // subscription. Merely calling deleteAll removes nothing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is borrowed here and handed back in the finally block, so it can be
        // reused after both successful and failing runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after the transaction has ended, so the statement is never returned to
          // the pool while it is still in use.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<AddressEntity>> loadAll() {
    final String _sql = "SELECT * FROM addressBookTable";
    // The query has no bind arguments, which is why the count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once per loadAll call. Each subscription to the returned Single
    // runs the query again on that statement.
    return RxRoom.createSingle(new Callable<List<AddressEntity>>() {
      @Override
      public List<AddressEntity> call() throws Exception {
        // The query runs without a cancellation signal, and the cursor is not copied into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once per query rather than once per row. A missing column
          // throws immediately instead of returning a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "addressName");
          final int _cursorIndexOfAddressNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "addressNotes");
          final int _cursorIndexOfAddressTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "addressTitle");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfHomeLat = CursorUtil.getColumnIndexOrThrow(_cursor, "homeLat");
          final int _cursorIndexOfHomeLng = CursorUtil.getColumnIndexOrThrow(_cursor, "homeLng");
          final int _cursorIndexOfHomeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homeSize");
          final int _cursorIndexOfHomeType = CursorUtil.getColumnIndexOrThrow(_cursor, "homeType");
          final int _cursorIndexOfHomeRoomCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "homeRoomCnt");
          final int _cursorIndexOfHomeRestroomCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "homeRestroomCnt");
          final int _cursorIndexOfHomePets = CursorUtil.getColumnIndexOrThrow(_cursor, "homePets");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhone");
          final int _cursorIndexOfMainAddressFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAddressFlag");
          final int _cursorIndexOfAdmin0 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin0");
          final int _cursorIndexOfAdmin1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin1");
          final int _cursorIndexOfAdmin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin2");
          final int _cursorIndexOfAdmin3 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin3");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The list is pre-sized to the row count. An empty table yields an empty list, not null.
          final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AddressEntity _item;
            _item = new AddressEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpAddressName;
            if (_cursor.isNull(_cursorIndexOfAddressName)) {
              _tmpAddressName = null;
            } else {
              _tmpAddressName = _cursor.getString(_cursorIndexOfAddressName);
            }
            _item.setAddressName(_tmpAddressName);
            final String _tmpAddressNotes;
            if (_cursor.isNull(_cursorIndexOfAddressNotes)) {
              _tmpAddressNotes = null;
            } else {
              _tmpAddressNotes = _cursor.getString(_cursorIndexOfAddressNotes);
            }
            _item.setAddressNotes(_tmpAddressNotes);
            final String _tmpAddressTitle;
            if (_cursor.isNull(_cursorIndexOfAddressTitle)) {
              _tmpAddressTitle = null;
            } else {
              _tmpAddressTitle = _cursor.getString(_cursorIndexOfAddressTitle);
            }
            _item.setAddressTitle(_tmpAddressTitle);
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            _item.setFullAddress(_tmpFullAddress);
            final Double _tmpHomeLat;
            if (_cursor.isNull(_cursorIndexOfHomeLat)) {
              _tmpHomeLat = null;
            } else {
              _tmpHomeLat = _cursor.getDouble(_cursorIndexOfHomeLat);
            }
            _item.setHomeLat(_tmpHomeLat);
            final Double _tmpHomeLng;
            if (_cursor.isNull(_cursorIndexOfHomeLng)) {
              _tmpHomeLng = null;
            } else {
              _tmpHomeLng = _cursor.getDouble(_cursorIndexOfHomeLng);
            }
            _item.setHomeLng(_tmpHomeLng);
            final String _tmpHomeSize;
            if (_cursor.isNull(_cursorIndexOfHomeSize)) {
              _tmpHomeSize = null;
            } else {
              _tmpHomeSize = _cursor.getString(_cursorIndexOfHomeSize);
            }
            _item.setHomeSize(_tmpHomeSize);
            final String _tmpHomeType;
            if (_cursor.isNull(_cursorIndexOfHomeType)) {
              _tmpHomeType = null;
            } else {
              _tmpHomeType = _cursor.getString(_cursorIndexOfHomeType);
            }
            _item.setHomeType(_tmpHomeType);
            final int _tmpHomeRoomCnt;
            // The counts are read without an isNull check, matching the write side, which never
            // stores them as NULL.
            _tmpHomeRoomCnt = _cursor.getInt(_cursorIndexOfHomeRoomCnt);
            _item.setHomeRoomCnt(_tmpHomeRoomCnt);
            final int _tmpHomeRestroomCnt;
            _tmpHomeRestroomCnt = _cursor.getInt(_cursorIndexOfHomeRestroomCnt);
            _item.setHomeRestroomCnt(_tmpHomeRestroomCnt);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHomePets)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHomePets);
            }
            // The converter receives null when the column is NULL, so how null is handled depends
            // on StringArrayListConverter.
            _item.setHomePets(StringArrayListConverter.INSTANCE.fromString(_tmp));
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            _item.setContactName(_tmpContactName);
            final String _tmpContactPhone;
            if (_cursor.isNull(_cursorIndexOfContactPhone)) {
              _tmpContactPhone = null;
            } else {
              _tmpContactPhone = _cursor.getString(_cursorIndexOfContactPhone);
            }
            _item.setContactPhone(_tmpContactPhone);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMainAddressFlag)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfMainAddressFlag);
            }
            final Boolean _tmpMainAddressFlag;
            if (_tmp_1 == null) {
              _tmpMainAddressFlag = null;
            } else {
              // Any nonzero value counts as true. For example, 0 reads back as false, while both 1
              // and 2 read back as true.
              _tmpMainAddressFlag = _tmp_1 != 0;
            }
            _item.setMainAddressFlag(_tmpMainAddressFlag);
            final String _tmpAdmin0;
            if (_cursor.isNull(_cursorIndexOfAdmin0)) {
              _tmpAdmin0 = null;
            } else {
              _tmpAdmin0 = _cursor.getString(_cursorIndexOfAdmin0);
            }
            _item.setAdmin0(_tmpAdmin0);
            final String _tmpAdmin1;
            if (_cursor.isNull(_cursorIndexOfAdmin1)) {
              _tmpAdmin1 = null;
            } else {
              _tmpAdmin1 = _cursor.getString(_cursorIndexOfAdmin1);
            }
            _item.setAdmin1(_tmpAdmin1);
            final String _tmpAdmin2;
            if (_cursor.isNull(_cursorIndexOfAdmin2)) {
              _tmpAdmin2 = null;
            } else {
              _tmpAdmin2 = _cursor.getString(_cursorIndexOfAdmin2);
            }
            _item.setAdmin2(_tmpAdmin2);
            final String _tmpAdmin3;
            if (_cursor.isNull(_cursorIndexOfAdmin3)) {
              _tmpAdmin3 = null;
            } else {
              _tmpAdmin3 = _cursor.getString(_cursorIndexOfAdmin3);
            }
            _item.setAdmin3(_tmpAdmin3);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether the mapping succeeds or throws.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when the callable is finalized. It cannot be
      // released after the first run, because later subscriptions still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter instances have to be supplied to the database, because StringArrayListConverter
  // is used through its singleton INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Runs timer_record reads and writes against the given database. Write methods bind id,
 * createMills and duration into prepared insert, delete or update adapters and execute them inside
 * a transaction that commits only when no exception escapes. getAll reads the whole table into new
 * entity objects ordered by createMills, newest first.
 */
package com.example.projectcollection2.sql;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimerRecordDao_Impl implements TimerRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimerRecordEntity> __insertionAdapterOfTimerRecordEntity;

  private final EntityDeletionOrUpdateAdapter<TimerRecordEntity> __deletionAdapterOfTimerRecordEntity;

  private final EntityDeletionOrUpdateAdapter<TimerRecordEntity> __updateAdapterOfTimerRecordEntity;

  public TimerRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimerRecordEntity = new EntityInsertionAdapter<TimerRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next key. For example, new
        // TimerRecordEntity(t, d) has id 0 and gets a fresh id, while a nonzero id is inserted as
        // given and aborts if that id already exists.
        return "INSERT OR ABORT INTO `timer_record` (`id`,`createMills`,`duration`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimerRecordEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.createMills);
        stmt.bindLong(3, value.duration);
      }
    };
    this.__deletionAdapterOfTimerRecordEntity = new EntityDeletionOrUpdateAdapter<TimerRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only, so an entity whose id is still 0 matches no stored row.
        return "DELETE FROM `timer_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimerRecordEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfTimerRecordEntity = new EntityDeletionOrUpdateAdapter<TimerRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // id is bound at positions 1 and 4, so the row keeps its key while createMills and
        // duration are overwritten; if no row has that id, nothing changes.
        return "UPDATE OR ABORT `timer_record` SET `id` = ?,`createMills` = ?,`duration` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimerRecordEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.createMills);
        stmt.bindLong(3, value.duration);
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public void insert(final TimerRecordEntity tData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The key SQLite assigns is not written back into tData, whose id stays as it was; read the
      // row back through getAll to learn it.
      __insertionAdapterOfTimerRecordEntity.insert(tData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TimerRecordEntity> tDatum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any of them rolls back the whole list.
      __insertionAdapterOfTimerRecordEntity.insert(tDatum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TimerRecordEntity tData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTimerRecordEntity.handle(tData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TimerRecordEntity> tDatum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTimerRecordEntity.handleMultiple(tDatum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TimerRecordEntity tData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimerRecordEntity.handle(tData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<TimerRecordEntity> tDatum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimerRecordEntity.handleMultiple(tDatum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TimerRecordEntity> getAll() {
    final String _sql = "SELECT * FROM timer_record ORDER BY createMills DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws rather than
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateMills = CursorUtil.getColumnIndexOrThrow(_cursor, "createMills");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      // getCount presizes the list; an empty table gives an empty list, never null.
      final List<TimerRecordEntity> _result = new ArrayList<TimerRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimerRecordEntity _item;
        final long _tmpCreateMills;
        _tmpCreateMills = _cursor.getLong(_cursorIndexOfCreateMills);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        // The constructor takes only createMills and duration, so id is set afterwards from the
        // cursor.
        _item = new TimerRecordEntity(_tmpCreateMills,_tmpDuration);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally on every path.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Runs the fitness_collection operations against the database it is given, each write inside its
 * own transaction. The constructor prepares one insert adapter, one delete adapter, one update
 * adapter and one reusable delete-by-key statement. Each write method binds entity fields or the
 * key into one of these, executes it, and commits only if nothing threw, so a failed write leaves
 * the table unchanged. isCollected is the only read and uses a pooled query instead.
 */
package com.example.projectcollection2.sql;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FitnessCollectionDao_Impl implements FitnessCollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FitnessCollectionEntity> __insertionAdapterOfFitnessCollectionEntity;

  private final EntityDeletionOrUpdateAdapter<FitnessCollectionEntity> __deletionAdapterOfFitnessCollectionEntity;

  private final EntityDeletionOrUpdateAdapter<FitnessCollectionEntity> __updateAdapterOfFitnessCollectionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEnumName;

  public FitnessCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitnessCollectionEntity = new EntityInsertionAdapter<FitnessCollectionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means that inserting a row with an enumName already stored throws a constraint
        // error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `fitness_collection` (`enumName`,`title`,`imageId`,`text`) VALUES (?,?,?,?)";
      }

      // Parameters are bound in column order 1 to 4. Null strings are bound as SQL NULL, which for
      // enumName violates its NOT NULL key and aborts the insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, FitnessCollectionEntity value) {
        if (value.enumName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.enumName);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindLong(3, value.imageId);
        if (value.text == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.text);
        }
      }
    };
    this.__deletionAdapterOfFitnessCollectionEntity = new EntityDeletionOrUpdateAdapter<FitnessCollectionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fitness_collection` WHERE `enumName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FitnessCollectionEntity value) {
        if (value.enumName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.enumName);
        }
      }
    };
    this.__updateAdapterOfFitnessCollectionEntity = new EntityDeletionOrUpdateAdapter<FitnessCollectionEntity>(__db) {
      @Override
      public String createQuery() {
        // The key is both set and matched, because enumName is bound at positions 1 and 5. An
        // update therefore rewrites the other columns of the row with that key, and changes
        // nothing if no such row exists.
        return "UPDATE OR ABORT `fitness_collection` SET `enumName` = ?,`title` = ?,`imageId` = ?,`text` = ? WHERE `enumName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FitnessCollectionEntity value) {
        if (value.enumName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.enumName);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindLong(3, value.imageId);
        if (value.text == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.text);
        }
        if (value.enumName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.enumName);
        }
      }
    };
    // Compiled once and reused by deleteByEnumName through acquire and release.
    this.__preparedStmtOfDeleteByEnumName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fitness_collection WHERE enumName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FitnessCollectionEntity tData) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
    // finally then commits or rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFitnessCollectionEntity.insert(tData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FitnessCollectionEntity> tDatum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so one duplicate enumName rolls back every row of
      // the call; an empty list inserts nothing.
      __insertionAdapterOfFitnessCollectionEntity.insert(tDatum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FitnessCollectionEntity tData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFitnessCollectionEntity.handle(tData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<FitnessCollectionEntity> tDatum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its enumName alone. Entities with no matching row affect
      // nothing.
      __deletionAdapterOfFitnessCollectionEntity.handleMultiple(tDatum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FitnessCollectionEntity tData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFitnessCollectionEntity.handle(tData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<FitnessCollectionEntity> tDatum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFitnessCollectionEntity.handleMultiple(tDatum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEnumName(final String enumName) {
    __db.assertNotSuspendingTransaction();
    // The key is bound before the transaction starts. The statement is returned to the shared pool
    // in finally, after the transaction ends, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEnumName.acquire();
    // A null key binds NULL, and since enumName = NULL is never true in SQL, nothing is deleted.
    if (enumName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, enumName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByEnumName.release(_stmt);
    }
  }

  @Override
  public boolean isCollected(final String enumName) {
    // COUNT(*) > 0 yields 1 when a row with the key exists and 0 otherwise, for example 0 for a
    // key never inserted or for null.
    final String _sql = "SELECT COUNT(*) > 0 FROM fitness_collection WHERE enumName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (enumName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, enumName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate query returns one row, but an empty cursor is still treated as not collected.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed on every
      // path.
      _cursor.close();
      _statement.release();
    }
  }
}

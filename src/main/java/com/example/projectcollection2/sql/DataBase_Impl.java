/*
 * Implements the database declared in DataBase: it creates, validates and opens the SQLite schema
 * for fitness_collection and timer_record, wires the invalidation tracker to both tables, and
 * lazily creates one DAO of each kind. createOpenHelper assembles the open callback.
 * RoomOpenHelper calls createAllTables on a fresh file, dropAllTables and then createAllTables on
 * a destructive migration, onValidateSchema to check the stored tables, and onOpen once the
 * connection is ready. Each DAO getter passes this instance as the RoomDatabase its statements run
 * against.
 */
package com.example.projectcollection2.sql;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Held volatile and filled only once by fitnessCollectionDao, so the unlocked read there sees a
  // fully built DAO.
  private volatile FitnessCollectionDao _fitnessCollectionDao;

  private volatile TimerRecordDao _timerRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version 3 given to the delegate must equal the version in the @Database
    // annotation. The first hash string must equal the one inserted into room_master_table in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fitness_collection` (`enumName` TEXT NOT NULL, `title` TEXT, `imageId` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`enumName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timer_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createMills` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
        // room_master_table stores the schema identity string, which is checked against this
        // build's schema whenever the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '682034785865193df5ac8ddf566822dc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `fitness_collection`");
        _db.execSQL("DROP TABLE IF EXISTS `timer_record`");
        // Callbacks registered on the builder are told about the destructive drop; the list is
        // null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before the invalidation tracker is initialised, so the
        // tracker and later queries can use it. Callbacks run last, so they see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, type, NOT NULL flag and primary-key position. For example,
        // enumName is TEXT, NOT NULL and the first key column, while title is nullable with
        // position 0, meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsFitnessCollection = new HashMap<String, TableInfo.Column>(4);
        _columnsFitnessCollection.put("enumName", new TableInfo.Column("enumName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessCollection.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessCollection.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessCollection.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitnessCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFitnessCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFitnessCollection = new TableInfo("fitness_collection", _columnsFitnessCollection, _foreignKeysFitnessCollection, _indicesFitnessCollection);
        // The live table description is read from the file and compared with the expected one. Any
        // difference in columns, keys or indices fails validation with an Expected/Found message
        // naming the entity.
        final TableInfo _existingFitnessCollection = TableInfo.read(_db, "fitness_collection");
        if (! _infoFitnessCollection.equals(_existingFitnessCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "fitness_collection(com.example.projectcollection2.sql.FitnessCollectionEntity).\n"
                  + " Expected:\n" + _infoFitnessCollection + "\n"
                  + " Found:\n" + _existingFitnessCollection);
        }
        final HashMap<String, TableInfo.Column> _columnsTimerRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsTimerRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerRecord.put("createMills", new TableInfo.Column("createMills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimerRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimerRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimerRecord = new TableInfo("timer_record", _columnsTimerRecord, _foreignKeysTimerRecord, _indicesTimerRecord);
        final TableInfo _existingTimerRecord = TableInfo.read(_db, "timer_record");
        if (! _infoTimerRecord.equals(_existingTimerRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "timer_record(com.example.projectcollection2.sql.TimerRecordEntity).\n"
                  + " Expected:\n" + _infoTimerRecord + "\n"
                  + " Found:\n" + _existingTimerRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "682034785865193df5ac8ddf566822dc", "8e1b085d5f37805f1e3ea7887c129fde");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow or view tables, so observers are tracked only on the two real tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fitness_collection","timer_record");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both tables are emptied in one transaction, so either both are cleared or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fitness_collection`");
      _db.execSQL("DELETE FROM `timer_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the write-ahead log is checkpointed. VACUUM runs only when no
      // outer transaction is still open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FitnessCollectionDao fitnessCollectionDao() {
    // The fast path returns an existing DAO without locking. The locked re-check stops two threads
    // from each building a separate instance.
    if (_fitnessCollectionDao != null) {
      return _fitnessCollectionDao;
    } else {
      synchronized(this) {
        if(_fitnessCollectionDao == null) {
          _fitnessCollectionDao = new FitnessCollectionDao_Impl(this);
        }
        return _fitnessCollectionDao;
      }
    }
  }

  @Override
  public TimerRecordDao timerRecordDao() {
    // Uses the same lazy, locked creation as fitnessCollectionDao, guarded by the same monitor on
    // this instance.
    if (_timerRecordDao != null) {
      return _timerRecordDao;
    } else {
      synchronized(this) {
        if(_timerRecordDao == null) {
          _timerRecordDao = new TimerRecordDao_Impl(this);
        }
        return _timerRecordDao;
      }
    }
  }
}

/*
 * Database class that Room's builder instantiates for QueryHistoryDatabase. createOpenHelper wires
 * a version-1 RoomOpenHelper whose delegate creates the query_history table, validates its schema
 * on open and starts the invalidation tracker. createInvalidationTracker observes that one table,
 * clearAllTables empties it, and getQueryHistoryDao hands out a single DAO created on first use.
 */
package com.briretia.cgj.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class Room's compiler would generate for QueryHistoryDatabase (written by hand in
 * that shape; Room.databaseBuilder finds it by the _Impl name).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryHistoryDatabase_Impl extends QueryHistoryDatabase {
  // Volatile so that a thread taking the unlocked fast path in getQueryHistoryDao sees a fully
  // built DAO.
  private volatile QueryHistoryDao _queryHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hash strings given to RoomOpenHelper are compared with the one stored in
    // room_master_table when the database opens; a mismatch makes Room refuse to open it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `query_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash must equal the strings passed to RoomOpenHelper, or the next open fails
        // its integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a94836fc0b39631e6f60df7182c7f756')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration; each registered callback is told after the table is
        // dropped.
        _db.execSQL("DROP TABLE IF EXISTS `query_history`");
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
        // mDatabase is set before the invalidation tracker starts, since the tracker works on the
        // open database.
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
        final HashMap<String, TableInfo.Column> _columnsQueryHistory = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, type, NOT NULL (false for all three), position in the primary
        // key (1 for id, 0 for the others), default value and origin.
        _columnsQueryHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueryHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueryHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueryHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueryHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueryHistory = new TableInfo("query_history", _columnsQueryHistory, _foreignKeysQueryHistory, _indicesQueryHistory);
        final TableInfo _existingQueryHistory = TableInfo.read(_db, "query_history");
        // The expected schema is compared with what the database reports; any difference in
        // columns, keys or indices fails validation, and the message lists both versions.
        if (! _infoQueryHistory.equals(_existingQueryHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "query_history(com.briretia.cgj.dao.bean.QueryHistoryBean).\n"
                  + " Expected:\n" + _infoQueryHistory + "\n"
                  + " Found:\n" + _existingQueryHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a94836fc0b39631e6f60df7182c7f756", "a94836fc0b39631e6f60df7182c7f756");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only query_history is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "query_history");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `query_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: the WAL checkpoint flushes the deletion to the main file
      // before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's list is empty, so Room has no converters to supply.
    _typeConvertersMap.put(QueryHistoryDao.class, QueryHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QueryHistoryDao getQueryHistoryDao() {
    // Fast path without locking; the lock is taken only while the DAO may still be null.
    if (_queryHistoryDao != null) {
      return _queryHistoryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing here still create only one DAO.
        if(_queryHistoryDao == null) {
          _queryHistoryDao = new QueryHistoryDao_Impl(this);
        }
        return _queryHistoryDao;
      }
    }
  }
}

/*
 * Runs QueryHistoryDao's operations against the query_history table of the given database. The
 * constructor builds three statement adapters, for insert, delete and update, which write entity
 * fields into prepared SQL. Every write method wraps its adapter call in a transaction. Every read
 * method acquires a pooled RoomSQLiteQuery, binds its arguments, and within execute opens a
 * cursor, turns rows into QueryHistoryBean objects with readList, then closes the cursor and
 * releases the statement.
 */
package com.briretia.cgj.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.briretia.cgj.dao.bean.QueryHistoryBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DAO class Room's compiler would generate for QueryHistoryDao (written by hand in that shape).
 * Room's compiler hands the suspend methods to CoroutinesRoom (room-ktx), which is not served
 * here: each one runs its work directly on the calling thread and returns the result without
 * suspending. QueryHistoryDatabase allows main-thread queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryHistoryDao_Impl implements QueryHistoryDao {
  // The database every adapter and query runs on; its beginTransaction and endTransaction calls
  // frame each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QueryHistoryBean> __insertionAdapterOfQueryHistoryBean;

  private final EntityDeletionOrUpdateAdapter<QueryHistoryBean> __deletionAdapterOfQueryHistoryBean;

  private final EntityDeletionOrUpdateAdapter<QueryHistoryBean> __updateAdapterOfQueryHistoryBean;

  public QueryHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryHistoryBean = new EntityInsertionAdapter<QueryHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting an id that already exists raises a constraint error instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `query_history` (`id`,`name`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryHistoryBean value) {
        // A null id is bound as NULL, so SQLite assigns the next AUTOINCREMENT id, one above the
        // largest id ever used in the table.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
      }
    };
    this.__deletionAdapterOfQueryHistoryBean = new EntityDeletionOrUpdateAdapter<QueryHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; name and type do not matter for deletion.
        return "DELETE FROM `query_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryHistoryBean value) {
        // A null id binds NULL, and "id = NULL" matches no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfQueryHistoryBean = new EntityDeletionOrUpdateAdapter<QueryHistoryBean>(__db) {
      @Override
      public String createQuery() {
        // The id is written to both the SET list and the WHERE clause, so the row is found by its
        // id and keeps it while name and type are overwritten.
        return "UPDATE OR ABORT `query_history` SET `id` = ?,`name` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueryHistoryBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // The fourth placeholder is the WHERE id; a null id here matches no row, leaving the table
        // unchanged.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<QueryHistoryBean> phone, final Continuation<? super Unit> continuation) {
    // Every bean in the list is inserted inside one transaction; an empty list commits with no
    // change.
    return execute(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQueryHistoryBean.insert(phone);
          // Only reached when every insert succeeded; if one throws, endTransaction rolls back the
          // whole batch, rows already inserted in this call included.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insert(final QueryHistoryBean user, final Continuation<? super Unit> continuation) {
    return execute(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQueryHistoryBean.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object update(final QueryHistoryBean queryHistory, final Continuation<? super Unit> continuation) {
    return execute(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is not passed on to the caller.
          __updateAdapterOfQueryHistoryBean.handle(queryHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object delete(final QueryHistoryBean queryHistory, final Continuation<? super Unit> continuation) {
    return execute(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfQueryHistoryBean.handle(queryHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object getPhoneAll(final Continuation<? super List<QueryHistoryBean>> continuation) {
    // Newest first by id, for example ids 1, 2 and 3 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM query_history ORDER BY id DESC";
    // The statement comes from a shared pool with zero arguments and goes back to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return execute(new Callable<List<QueryHistoryBean>>() {
      @Override
      public List<QueryHistoryBean> call() throws Exception {
        // The false flag reads the cursor directly rather than a copied one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // No match yields an empty list, never null.
          return readList(_cursor);
        } finally {
          _cursor.close();
          // Released after the cursor is closed, since the pooled statement may be reused by the
          // next caller.
          _statement.release();
        }
      }
    });
  }

  @Override
  public Object loadQueryByName(final String queryName, final Continuation<? super List<QueryHistoryBean>> continuation) {
    final String _sql = "SELECT * FROM query_history WHERE  name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    // A null name binds NULL, and "name = NULL" is never true, so the result is an empty list.
    if (queryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return execute(new Callable<List<QueryHistoryBean>>() {
      @Override
      public List<QueryHistoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          return readList(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public Object loadNameByName(final String queryName, final Continuation<? super List<QueryHistoryBean>> continuation) {
    // Same query and binding as loadQueryByName, returning whole rows that match the name exactly.
    final String _sql = "SELECT * FROM query_history WHERE  name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex;
    _argIndex = 1;
    if (queryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return execute(new Callable<List<QueryHistoryBean>>() {
      @Override
      public List<QueryHistoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          return readList(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public Object loadTypeByIds(final List<Integer> type, final Continuation<? super List<QueryHistoryBean>> continuation) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM query_history WHERE id IN (");
    // The list itself must not be null, since its size sets the placeholder count.
    final int _inputSize = type.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // For ids [4, 7, 9] this gives "SELECT * FROM query_history WHERE id IN (?,?,?)" with three
    // arguments; an empty list gives "IN ()", which SQLite accepts and which matches no row.
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Placeholders are numbered from 1, in list order.
    int _argIndex = 1;
    for (Integer _item : type) {
      // A null element binds NULL, which matches no id, while the rest of the list still applies.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return execute(new Callable<List<QueryHistoryBean>>() {
      @Override
      public List<QueryHistoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          return readList(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public Object loadNameByIds(final List<Integer> queryName, final Continuation<? super List<QueryHistoryBean>> continuation) {
    // Builds and runs the same id query as loadTypeByIds.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM query_history WHERE id IN (");
    final int _inputSize = queryName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : queryName) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return execute(new Callable<List<QueryHistoryBean>>() {
      @Override
      public List<QueryHistoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          return readList(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Stands in for CoroutinesRoom.execute: runs the work now, on the calling thread.
   */
  private static <T> T execute(Callable<T> callable) {
    // Unchecked exceptions pass through as thrown, while checked ones from call are wrapped in
    // RuntimeException so callers need no throws clause.
    try {
      return callable.call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private static List<QueryHistoryBean> readList(Cursor _cursor) {
    // Column positions are looked up once, before the row loop; a missing column throws instead of
    // reading the wrong position.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    // The list is sized to the cursor's row count up front.
    final List<QueryHistoryBean> _result = new ArrayList<QueryHistoryBean>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final QueryHistoryBean _item;
      final Integer _tmpId;
      // NULL ids stay null instead of becoming 0, which getInt would return for a NULL value.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final String _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getString(_cursorIndexOfType);
      }
      _item = new QueryHistoryBean(_tmpId,_tmpName,_tmpType);
      _result.add(_item);
    }
    return _result;
  }

  // No type converters are needed, since every column is an Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

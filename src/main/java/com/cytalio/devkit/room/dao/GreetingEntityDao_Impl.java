/*
 * Stores GreetingEntity rows in room_greeting_table, keyed by uin, with visitorByteArray held as a
 * blob. The constructor builds insert, delete and update adapters that bind entity fields to the
 * positional parameters of fixed SQL. Each suspending write runs in a write transaction on the
 * shared database. queryAll exposes the whole table as a Flow that runs again after writes to the
 * table, while deleteAll and deleteByUin prepare their own DELETE statements.
 */
package com.cytalio.devkit.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.GreetingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class GreetingEntityDao_Impl implements GreetingEntityDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: inserting a uin that conflicts with an existing row replaces that row.
   */
  private final EntityInsertAdapter<GreetingEntity> __insertAdapterOfGreetingEntity;

  /**
   * Matches on uin alone; visitorByteArray plays no part in the delete.
   */
  private final EntityDeleteOrUpdateAdapter<GreetingEntity> __deleteAdapterOfGreetingEntity;

  private final EntityDeleteOrUpdateAdapter<GreetingEntity> __updateAdapterOfGreetingEntity;

  public GreetingEntityDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfGreetingEntity = new EntityInsertAdapter<GreetingEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final GreetingEntity entity) {
        // Parameter 1 is uin and parameter 2 is the blob, in the column order of the INSERT; a
        // null visitorByteArray is stored as NULL.
        statement.bindLong(1, entity.getUin());
        if (entity.getVisitorByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getVisitorByteArray());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_greeting_table` (`uin`,`visitorByteArray`) VALUES (?,?)";
      }
    };
    this.__deleteAdapterOfGreetingEntity = new EntityDeleteOrUpdateAdapter<GreetingEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final GreetingEntity entity) {
        statement.bindLong(1, entity.getUin());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `room_greeting_table` WHERE `uin` = ?";
      }
    };
    this.__updateAdapterOfGreetingEntity = new EntityDeleteOrUpdateAdapter<GreetingEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final GreetingEntity entity) {
        statement.bindLong(1, entity.getUin());
        if (entity.getVisitorByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getVisitorByteArray());
        }
        // Parameter 3 repeats the entity's uin for the WHERE clause, so the row keeps its uin and
        // only visitorByteArray changes.
        statement.bindLong(3, entity.getUin());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_greeting_table` SET `uin` = ?,`visitorByteArray` = ? WHERE `uin` = ?";
      }
    };
  }

  @Override
  public Object insert(final GreetingEntity data, final Continuation<? super Unit> $completion) {
    // With read-only false and in-transaction true, the insert runs on the write connection and
    // commits before the coroutine resumes.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGreetingEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends GreetingEntity> data,
      final Continuation<? super Unit> $completion) {
    // All elements are inserted in one transaction, so a failure rolls back the whole list.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGreetingEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends GreetingEntity> data,
      final Continuation<? super Unit> $completion) {
    // Deletes each element by its uin, one after another, within one transaction; an element that
    // matches no row is skipped.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfGreetingEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final GreetingEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfGreetingEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final GreetingEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGreetingEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends GreetingEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGreetingEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<GreetingEntity>> queryAll() {
    final String _sql = "SELECT * FROM room_greeting_table";
    // Emits a new list each time room_greeting_table is written; an empty table yields an empty
    // list, not null.
    return FlowUtil.createFlow(__db, false, new String[] {"room_greeting_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name for each run and throw if missing, so the mapping does not
        // depend on the order of SELECT *.
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfVisitorByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorByteArray");
        final List<GreetingEntity> _result = new ArrayList<GreetingEntity>();
        while (_stmt.step()) {
          final GreetingEntity _item;
          final int _tmpUin;
          // uin is read as a long and narrowed to int before the entity is built.
          _tmpUin = (int) (_stmt.getLong(_columnIndexOfUin));
          final byte[] _tmpVisitorByteArray;
          if (_stmt.isNull(_columnIndexOfVisitorByteArray)) {
            _tmpVisitorByteArray = null;
          } else {
            _tmpVisitorByteArray = _stmt.getBlob(_columnIndexOfVisitorByteArray);
          }
          _item = new GreetingEntity(_tmpUin,_tmpVisitorByteArray);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Released in finally, so a failure while mapping rows does not leave the statement open.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // One unconditional DELETE empties the table, and collectors of queryAll then receive an empty
    // list.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM room_greeting_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByUin(final int uin, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM room_greeting_table WHERE uin = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int uin is widened to long for binding; if no row has that uin, nothing is deleted
        // and no error is raised.
        _stmt.bindLong(_argIndex, uin);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * No type converters are needed, since the integer and blob columns bind directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

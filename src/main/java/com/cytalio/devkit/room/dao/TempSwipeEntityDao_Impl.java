/*
 * Stores and reads rows of room_temp_swipe_table, where each row pairs a uin key with an optional
 * byte blob and a needRequest flag kept as 0 or 1. The constructor builds four SQL adapters once.
 * Each write method first checks its argument for null, then runs one adapter inside a suspending
 * write transaction on the shared RoomDatabase, so a list is written all-or-nothing. The two
 * queries return Flows that re-run their SELECT whenever room_temp_swipe_table changes, rebuilding
 * TempSwipeEntity objects column by column. updateNeedRequest changes only the flag and leaves the
 * stored blob as it was.
 */
package com.cytalio.devkit.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.TempSwipeEntity;
import com.cytalio.devkit.room.UpdateTempSwipeNeedRequestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempSwipeEntityDao_Impl implements TempSwipeEntityDao {
  // Database handle shared by every adapter call, transaction and Flow in this class.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TempSwipeEntity> __insertAdapterOfTempSwipeEntity;

  private final EntityDeleteOrUpdateAdapter<TempSwipeEntity> __deleteAdapterOfTempSwipeEntity;

  private final EntityDeleteOrUpdateAdapter<TempSwipeEntity> __updateAdapterOfTempSwipeEntity;

  private final EntityDeleteOrUpdateAdapter<UpdateTempSwipeNeedRequestEntity> __updateAdapterOfUpdateTempSwipeNeedRequestEntityAsTempSwipeEntity;

  public TempSwipeEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTempSwipeEntity = new EntityInsertAdapter<TempSwipeEntity>() {
      @Override
      protected String createQuery() {
        // A row that breaks a uniqueness constraint of the table is deleted and the new one
        // written, so inserting an existing key overwrites the whole row instead of failing.
        return "INSERT OR REPLACE INTO `room_temp_swipe_table` (`uin`,`tempSwipeByteArray`,`needRequest`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempSwipeEntity entity) {
        statement.bindLong(1, entity.getUin());
        // A null blob is bound with bindNull, so the column holds SQL NULL, and both queries read
        // it back as null.
        if (entity.getTempSwipeByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getTempSwipeByteArray());
        }
        // The boolean is stored as an integer, true as 1 and false as 0. The queries turn any
        // non-zero value back into true.
        final int _tmp = entity.getNeedRequest() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deleteAdapterOfTempSwipeEntity = new EntityDeleteOrUpdateAdapter<TempSwipeEntity>() {
      @Override
      protected String createQuery() {
        // Rows are matched on uin alone, so the blob and flag of the passed entity play no part;
        // an entity with no matching row deletes nothing.
        return "DELETE FROM `room_temp_swipe_table` WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempSwipeEntity entity) {
        statement.bindLong(1, entity.getUin());
      }
    };
    this.__updateAdapterOfTempSwipeEntity = new EntityDeleteOrUpdateAdapter<TempSwipeEntity>() {
      @Override
      protected String createQuery() {
        // Rewrites all three columns of the row whose uin equals the entity's. With OR REPLACE, a
        // uniqueness clash removes the conflicting row instead of failing.
        return "UPDATE OR REPLACE `room_temp_swipe_table` SET `uin` = ?,`tempSwipeByteArray` = ?,`needRequest` = ? WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TempSwipeEntity entity) {
        statement.bindLong(1, entity.getUin());
        if (entity.getTempSwipeByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getTempSwipeByteArray());
        }
        final int _tmp = entity.getNeedRequest() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Parameter 4 is the WHERE key. Binding the same uin as parameter 1 keeps the key
        // unchanged: an entity with uin 42 sets uin = 42 where uin = 42.
        statement.bindLong(4, entity.getUin());
      }
    };
    this.__updateAdapterOfUpdateTempSwipeNeedRequestEntityAsTempSwipeEntity = new EntityDeleteOrUpdateAdapter<UpdateTempSwipeNeedRequestEntity>() {
      @Override
      protected String createQuery() {
        // Only uin and needRequest are set, so tempSwipeByteArray keeps its stored value. OR ABORT
        // makes a constraint clash fail this statement instead of replacing rows.
        return "UPDATE OR ABORT `room_temp_swipe_table` SET `uin` = ?,`needRequest` = ? WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UpdateTempSwipeNeedRequestEntity entity) {
        statement.bindLong(1, entity.getUin());
        final int _tmp = entity.getNeedRequest() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getUin());
      }
    };
  }

  @Override
  public Object insert(final TempSwipeEntity data, final Continuation<? super Unit> $completion) {
    // Checked before any transaction opens, so a null argument never reaches the adapter.
    if (data == null) throw new NullPointerException();
    // The flags mean not read-only and run in a transaction. Under the Kotlin suspend convention,
    // the returned Object is either the result or the suspension marker.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTempSwipeEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends TempSwipeEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter binds and steps the INSERT once per element within this single transaction, so
      // a failure on one element rolls back the others. An empty list writes nothing.
      __insertAdapterOfTempSwipeEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends TempSwipeEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the DELETE once per element, each keyed by that element's uin, all in one
      // transaction.
      __deleteAdapterOfTempSwipeEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final TempSwipeEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deletes at most the rows whose uin equals data's uin.
      __deleteAdapterOfTempSwipeEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final TempSwipeEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // If no row has the entity's uin, nothing changes; the update does not insert a new row.
      __updateAdapterOfTempSwipeEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends TempSwipeEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element updates the row with its own uin; elements with no matching row are skipped
      // without error.
      __updateAdapterOfTempSwipeEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateNeedRequest(final UpdateTempSwipeNeedRequestEntity updateTempSwipeNeedRequestEntity,
      final Continuation<? super Unit> $completion) {
    if (updateTempSwipeNeedRequestEntity == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The request's uin selects the row. If none matches, nothing changes and no error is
      // raised.
      __updateAdapterOfUpdateTempSwipeNeedRequestEntityAsTempSwipeEntity.handle(_connection,
          updateTempSwipeNeedRequestEntity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<TempSwipeEntity>> queryAll() {
    final String _sql = "SELECT * FROM room_temp_swipe_table";
    // The table name tells the Flow which changes re-run this block, so every write above makes
    // collectors receive a fresh full list.
    return FlowUtil.createFlow(__db, false, new String[] {"room_temp_swipe_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before stepping, and the lookup throws if a
        // name is absent from the result.
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfTempSwipeByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempSwipeByteArray");
        final int _columnIndexOfNeedRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "needRequest");
        final List<TempSwipeEntity> _result = new ArrayList<TempSwipeEntity>();
        while (_stmt.step()) {
          final int _tmpUin;
          // uin is read as a long and narrowed with an int cast before it is passed to the
          // constructor.
          _tmpUin = (int) (_stmt.getLong(_columnIndexOfUin));
          final byte[] _tmpTempSwipeByteArray;
          if (_stmt.isNull(_columnIndexOfTempSwipeByteArray)) {
            _tmpTempSwipeByteArray = null;
          } else {
            _tmpTempSwipeByteArray = _stmt.getBlob(_columnIndexOfTempSwipeByteArray);
          }
          final boolean _tmpNeedRequest;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfNeedRequest));
          // Any non-zero value counts as true: a stored 1 gives true and 0 gives false.
          _tmpNeedRequest = _tmp != 0;
          _result.add(new TempSwipeEntity(_tmpUin,_tmpTempSwipeByteArray,_tmpNeedRequest));
        }
        // An empty table yields an empty list, never null.
        return _result;
      } finally {
        // Closed in finally, so the prepared statement is released even when a lookup or read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<TempSwipeEntity>> queryAllNeedRequest(final boolean needRequest) {
    final String _sql = "SELECT * FROM room_temp_swipe_table WHERE needRequest = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"room_temp_swipe_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The flag is bound with the 1/0 encoding used by the write adapters, so
        // queryAllNeedRequest(true) matches only rows whose column equals 1.
        final int _tmp = needRequest ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfTempSwipeByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempSwipeByteArray");
        final int _columnIndexOfNeedRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "needRequest");
        final List<TempSwipeEntity> _result = new ArrayList<TempSwipeEntity>();
        while (_stmt.step()) {
          final int _tmpUin;
          _tmpUin = (int) (_stmt.getLong(_columnIndexOfUin));
          final byte[] _tmpTempSwipeByteArray;
          if (_stmt.isNull(_columnIndexOfTempSwipeByteArray)) {
            _tmpTempSwipeByteArray = null;
          } else {
            _tmpTempSwipeByteArray = _stmt.getBlob(_columnIndexOfTempSwipeByteArray);
          }
          final boolean _tmpNeedRequest;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfNeedRequest));
          _tmpNeedRequest = _tmp_1 != 0;
          _result.add(new TempSwipeEntity(_tmpUin,_tmpTempSwipeByteArray,_tmpNeedRequest));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // With no WHERE clause this removes every row, inside a write transaction like the entity
      // writes. A single step executes it.
      final String _sql = "DELETE FROM room_temp_swipe_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list. Every column maps directly to a long, a blob or an integer.
    return Collections.emptyList();
  }
}

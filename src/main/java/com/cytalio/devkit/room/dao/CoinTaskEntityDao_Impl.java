/*
 * Persists CoinTaskEntity rows in room_coin_task_table, each row an id plus a nullable byte array,
 * for Kotlin coroutine callers. The constructor builds three statement adapters once. Each write
 * method hands one of them to DBUtil.performSuspending, which runs the block as a write inside a
 * transaction on a connection of the shared database. Reads go through queryFirst, which returns a
 * Flow that re-runs its single-row query whenever the table is marked as changed.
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

import com.cytalio.devkit.room.CoinTaskEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoinTaskEntityDao_Impl implements CoinTaskEntityDao {
  // Database shared by every write and by the flow; all statements here run on connections it
  // hands out.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CoinTaskEntity> __insertAdapterOfCoinTaskEntity;

  private final EntityDeleteOrUpdateAdapter<CoinTaskEntity> __deleteAdapterOfCoinTaskEntity;

  private final EntityDeleteOrUpdateAdapter<CoinTaskEntity> __updateAdapterOfCoinTaskEntity;

  public CoinTaskEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that inserting an entity whose id already exists overwrites that row
    // instead of failing, so insert also works as an upsert keyed on id.
    this.__insertAdapterOfCoinTaskEntity = new EntityInsertAdapter<CoinTaskEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_coin_task_table` (`id`,`coinTaskByteArray`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CoinTaskEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null byte array is written as SQL NULL, and queryFirst turns it back into null through
        // its isNull check.
        if (entity.getCoinTaskByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getCoinTaskByteArray());
        }
      }
    };
    // Only the id is bound, so rows are matched by key alone and the byte array of the passed
    // entity plays no part; an id with no row deletes nothing.
    this.__deleteAdapterOfCoinTaskEntity = new EntityDeleteOrUpdateAdapter<CoinTaskEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_coin_task_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CoinTaskEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The id is bound twice, once as the new value and once as the WHERE key. For id 7 the
    // statement becomes SET id = 7, coinTaskByteArray = ? WHERE id = 7, so the key never changes,
    // and an entity with no stored row updates zero rows rather than inserting one.
    this.__updateAdapterOfCoinTaskEntity = new EntityDeleteOrUpdateAdapter<CoinTaskEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_coin_task_table` SET `id` = ?,`coinTaskByteArray` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CoinTaskEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCoinTaskByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getCoinTaskByteArray());
        }
        statement.bindLong(3, entity.getId());
      }
    };

  }

  // Returns the Kotlin suspend result, either Unit or the coroutine suspension marker, with
  // completion delivered through $completion.
  @Override
  public Object insert(@NonNull final CoinTaskEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      __insertAdapterOfCoinTaskEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The whole list is written inside the one transaction opened by performSuspending, so an
  // exception on a later element rolls back the earlier ones.
  @Override
  public Object insert(@NonNull final List<? extends CoinTaskEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      __insertAdapterOfCoinTaskEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends CoinTaskEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      // handleMultiple runs the delete statement once per element, so an empty list changes
      // nothing.
      __deleteAdapterOfCoinTaskEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final CoinTaskEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      __deleteAdapterOfCoinTaskEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final CoinTaskEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      __updateAdapterOfCoinTaskEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends CoinTaskEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      // Each element is updated by its own id within the shared transaction, and elements without
      // a stored row are simply skipped.
      __updateAdapterOfCoinTaskEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The query has no ORDER BY, so when there are several rows the one returned is whichever SQLite
  // yields first. An empty table makes the flow emit null. The flow watches only
  // room_coin_task_table and does not run in a transaction.
  @Override
  public Flow<CoinTaskEntity> queryFirst() {
    final String _sql = "SELECT * FROM room_coin_task_table LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"room_coin_task_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indices are looked up by name rather than assumed, and a missing column throws
        // before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCoinTaskByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coinTaskByteArray");
        final CoinTaskEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final byte[] _tmpCoinTaskByteArray;
          if (_stmt.isNull(_columnIndexOfCoinTaskByteArray)) {
            _tmpCoinTaskByteArray = null;
          } else {
            _tmpCoinTaskByteArray = _stmt.getBlob(_columnIndexOfCoinTaskByteArray);
          }
          _result = new CoinTaskEntity(_tmpId,_tmpCoinTaskByteArray);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Each run of the flow prepares a fresh statement, and closing it in finally releases it
        // even when reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
    // A single step runs the whole DELETE; it returns no rows, so the result of step is ignored.
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      final String _sql = "DELETE FROM room_coin_task_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empty because both columns map directly to SQLite types, long and blob, and need no converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Persists MyGiftDetailEntity objects in room_my_gift_detail_table as a long id and a nullable
 * blob. The constructor prepares adapters for insert-or-replace, delete by id and update by id.
 * The suspending writes run them on a writable connection within a transaction opened by
 * DBUtil.performSuspending. queryAll returns a Flow of every row that refreshes when Room reports
 * table changes. updateAndDelete wraps an interface default method in one transaction, and
 * deleteAll empties the table.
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

import com.cytalio.devkit.room.MyGiftDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyGiftDetailEntityDao_Impl implements MyGiftDetailEntityDao {
  // Single database handle that provides connections, transactions and change tracking for all
  // methods here.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MyGiftDetailEntity> __insertAdapterOfMyGiftDetailEntity;

  private final EntityDeleteOrUpdateAdapter<MyGiftDetailEntity> __deleteAdapterOfMyGiftDetailEntity;

  private final EntityDeleteOrUpdateAdapter<MyGiftDetailEntity> __updateAdapterOfMyGiftDetailEntity;

  public MyGiftDetailEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMyGiftDetailEntity = new EntityInsertAdapter<MyGiftDetailEntity>() {
      @Override
      protected String createQuery() {
        // A bound id of 0 becomes NULL through nullif, leaving key assignment to the table when id
        // is its generated integer key. Any nonzero id is inserted as is. OR REPLACE swaps out an
        // existing row with the same id instead of raising a conflict. Example: id 0 is stored as
        // NULL for the key, while id 12 overwrites row 12 if it exists.
        return "INSERT OR REPLACE INTO `room_my_gift_detail_table` (`id`,`MyGiftDetailByteArray`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyGiftDetailEntity entity) {
        // The primitive long id needs no null handling, unlike the blob bound at position 2.
        statement.bindLong(1, entity.getId());
        if (entity.getMyGiftDetailByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getMyGiftDetailByteArray());
        }
      }
    };
    this.__deleteAdapterOfMyGiftDetailEntity = new EntityDeleteOrUpdateAdapter<MyGiftDetailEntity>() {
      @Override
      protected String createQuery() {
        // Deletion matches on the raw id with no nullif, so an entity still carrying id 0 reaches
        // only a row whose id is 0.
        return "DELETE FROM `room_my_gift_detail_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyGiftDetailEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMyGiftDetailEntity = new EntityDeleteOrUpdateAdapter<MyGiftDetailEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE removes any row that the new values would clash with on a uniqueness rule,
        // rather than aborting the update.
        return "UPDATE OR REPLACE `room_my_gift_detail_table` SET `id` = ?,`MyGiftDetailByteArray` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyGiftDetailEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getMyGiftDetailByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getMyGiftDetailByteArray());
        }
        // The id bound at position 1 is repeated as the WHERE key, so the row keeps its id and
        // only its blob is rewritten.
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final MyGiftDetailEntity data, final Continuation<? super Unit> $completion) {
    // Null input throws NullPointerException up front. The false and true arguments mean a
    // writable connection inside a transaction.
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMyGiftDetailEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MyGiftDetailEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list is inserted inside one transaction, so an exception rolls back every row
      // this call wrote.
      __insertAdapterOfMyGiftDetailEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MyGiftDetailEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element gets its own DELETE run, all within the transaction opened here.
      __deleteAdapterOfMyGiftDetailEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final MyGiftDetailEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMyGiftDetailEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final MyGiftDetailEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMyGiftDetailEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MyGiftDetailEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMyGiftDetailEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateAndDelete(final List<MyGiftDetailEntity> data,
      final Continuation<? super Unit> $completion) {
    // The interface's default updateAndDelete runs with a continuation bound to a single
    // transaction. All writes it issues through this DAO commit as one, or are rolled back if it
    // throws.
    return DBUtil.performInTransactionSuspending(__db,
        (_cont) -> MyGiftDetailEntityDao.super.updateAndDelete(data, _cont), $completion);
  }

  @Override
  public Flow<List<MyGiftDetailEntity>> queryAll() {
    final String _sql = "SELECT * FROM room_my_gift_detail_table";
    // Listing the table name makes the Flow re-query after each tracked change to it. The false
    // argument keeps the read out of a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"room_my_gift_detail_table"}, (_connection)
        -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SELECT * leaves the column order to the table, so indexes are found by name and a
        // missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMyGiftDetailByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MyGiftDetailByteArray");
        final List<MyGiftDetailEntity> _result = new ArrayList<MyGiftDetailEntity>();
        // The loop stops when step() reports no further row. An empty table yields an empty list.
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final byte[] _tmpMyGiftDetailByteArray;
          if (_stmt.isNull(_columnIndexOfMyGiftDetailByteArray)) {
            _tmpMyGiftDetailByteArray = null;
          } else {
            _tmpMyGiftDetailByteArray = _stmt.getBlob(_columnIndexOfMyGiftDetailByteArray);
          }
          _result.add(new MyGiftDetailEntity(_tmpId,_tmpMyGiftDetailByteArray));
        }
        return _result;
      } finally {
        // The statement is closed in finally even if building an entity fails.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_my_gift_detail_table";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step() runs the DELETE. It returns no rows, so the result is ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The columns map directly to long and byte[], so no type converters are listed.
    return Collections.emptyList();
  }
}

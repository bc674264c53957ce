/*
 * Implements the gift DAO on Room for one table keyed by a long id with one optional blob column.
 * The constructor builds three statement adapters that own the insert, delete and update SQL and
 * bind entity fields to its placeholders. Each write method passes an entity or a list to one of
 * them inside a suspending write transaction on the database. The read side is a Flow that reruns
 * its query whenever the table changes.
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

import com.cytalio.devkit.room.MyGiftEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyGiftEntityDao_Impl implements MyGiftEntityDao {
  // Database that every write transaction and observed query runs against; set once by the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Insert uses OR REPLACE, so an existing id is overwritten instead of raising a conflict:
  // inserting id 5 twice leaves one row holding the second blob.
  private final EntityInsertAdapter<MyGiftEntity> __insertAdapterOfMyGiftEntity;

  private final EntityDeleteOrUpdateAdapter<MyGiftEntity> __deleteAdapterOfMyGiftEntity;

  private final EntityDeleteOrUpdateAdapter<MyGiftEntity> __updateAdapterOfMyGiftEntity;

  public MyGiftEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMyGiftEntity = new EntityInsertAdapter<MyGiftEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_my_gift_table` (`id`,`MyGiftByteArray`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyGiftEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null blob is bound as SQL NULL so placeholder 2 is filled in both branches, and
        // queryFirst reads it back as null.
        if (entity.getMyGiftByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getMyGiftByteArray());
        }
      }
    };
    // Deletion matches on id alone, so only getId of the passed entity matters and the blob is
    // never bound.
    this.__deleteAdapterOfMyGiftEntity = new EntityDeleteOrUpdateAdapter<MyGiftEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_my_gift_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyGiftEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The id fills both the SET slot and the WHERE slot, so an update rewrites the blob of an
    // existing row without moving it to another key, and an id with no row changes nothing.
    this.__updateAdapterOfMyGiftEntity = new EntityDeleteOrUpdateAdapter<MyGiftEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_my_gift_table` SET `id` = ?,`MyGiftByteArray` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MyGiftEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getMyGiftByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getMyGiftByteArray());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(@NonNull final MyGiftEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    // performSuspending runs the block as a write (read-only false) inside a transaction (true)
    // and returns either Unit or the coroutine suspension marker, hence the Object return type.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMyGiftEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends MyGiftEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every list element goes through the same adapter within one transaction, so an exception
      // part way through leaves none of the list committed.
      __insertAdapterOfMyGiftEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends MyGiftEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per element; an empty list deletes nothing.
      __deleteAdapterOfMyGiftEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final MyGiftEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMyGiftEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final MyGiftEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMyGiftEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends MyGiftEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMyGiftEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<MyGiftEntity> queryFirst() {
    // LIMIT 1 without ORDER BY leaves the choice of row to SQLite, so with several rows the
    // emitted gift is not tied to any id order.
    final String _sql = "SELECT * FROM room_my_gift_table LIMIT 1";
    // The table-name array tells Room what to watch; any write to that table reruns this lambda
    // and the flow emits the fresh result.
    return FlowUtil.createFlow(__db, false, new String[]{"room_my_gift_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are looked up by name, so the column order of SELECT * does not matter; a
        // missing column throws instead of reading the wrong slot.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMyGiftByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MyGiftByteArray");
        final MyGiftEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final byte[] _tmpMyGiftByteArray;
          if (_stmt.isNull(_columnIndexOfMyGiftByteArray)) {
            _tmpMyGiftByteArray = null;
          } else {
            _tmpMyGiftByteArray = _stmt.getBlob(_columnIndexOfMyGiftByteArray);
          }
          _result = new MyGiftEntity(_tmpId,_tmpMyGiftByteArray);
        } else {
          // An empty table yields null, which the flow emits as is.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when reading a column throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO maps only a long and a byte array, neither of which needs a type
    // converter.
    return Collections.emptyList();
  }
}

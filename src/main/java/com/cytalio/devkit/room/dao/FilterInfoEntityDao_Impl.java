/*
 * Stores and reads FilterInfoEntity rows of room_filter_info_table, each an id with an optional
 * byte array. The constructor builds three adapters, and the insert, delete and update methods
 * pass their entity or list to one of them inside a suspending write transaction. queryFirst
 * returns at most one row as a Flow that re-queries whenever the table changes, and deleteAll
 * clears the table with a single statement.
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

import com.cytalio.devkit.room.FilterInfoEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and set in the constructor, so the methods share no state that changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterInfoEntityDao_Impl implements FilterInfoEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FilterInfoEntity> __insertAdapterOfFilterInfoEntity;

  private final EntityDeleteOrUpdateAdapter<FilterInfoEntity> __deleteAdapterOfFilterInfoEntity;

  private final EntityDeleteOrUpdateAdapter<FilterInfoEntity> __updateAdapterOfFilterInfoEntity;

  public FilterInfoEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFilterInfoEntity = new EntityInsertAdapter<FilterInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that inserting over a conflicting row replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `room_filter_info_table` (`id`,`filterInfoByteArray`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FilterInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null array is written as SQL NULL, and queryFirst reads NULL back as null, not as an
        // empty array.
        if (entity.getFilterInfoByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getFilterInfoByteArray());
        }
      }
    };
    this.__deleteAdapterOfFilterInfoEntity = new EntityDeleteOrUpdateAdapter<FilterInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_filter_info_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FilterInfoEntity entity) {
        // Only the id is bound, so the byte array plays no part in a delete.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFilterInfoEntity = new EntityDeleteOrUpdateAdapter<FilterInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder 3 is the WHERE key and gets the same id as placeholder 1, so an update never
        // changes the id; an id with no row leaves the table untouched.
        return "UPDATE OR REPLACE `room_filter_info_table` SET `id` = ?,`filterInfoByteArray` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FilterInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getFilterInfoByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getFilterInfoByteArray());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final FilterInfoEntity data, final Continuation<? super Unit> $completion) {
    // false asks for a connection that can write and true wraps the block in a transaction; the
    // call suspends until the insert has finished.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfFilterInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends FilterInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every element goes in under this one transaction, so an exception rolls back the whole
      // batch.
      __insertAdapterOfFilterInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends FilterInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element's delete runs by id inside the single transaction.
      __deleteAdapterOfFilterInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final FilterInfoEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfFilterInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final FilterInfoEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfFilterInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends FilterInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfFilterInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<FilterInfoEntity> queryFirst() {
    // LIMIT 1 with no ORDER BY leaves the choice of row to SQLite, so when there are several rows
    // this query does not fix which one is returned.
    final String _sql = "SELECT * FROM room_filter_info_table LIMIT 1";
    // Any write to room_filter_info_table re-runs this lambda, and the flow emits null while the
    // table is empty.
    return FlowUtil.createFlow(__db, false, new String[] {"room_filter_info_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions come from the SELECT * result by name, and a missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFilterInfoByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filterInfoByteArray");
        final FilterInfoEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final byte[] _tmpFilterInfoByteArray;
          if (_stmt.isNull(_columnIndexOfFilterInfoByteArray)) {
            _tmpFilterInfoByteArray = null;
          } else {
            _tmpFilterInfoByteArray = _stmt.getBlob(_columnIndexOfFilterInfoByteArray);
          }
          _result = new FilterInfoEntity(_tmpId,_tmpFilterInfoByteArray);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The finally block releases the statement even when a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_filter_info_table";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE; flows that observe this table then re-query, and queryFirst
        // emits null.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

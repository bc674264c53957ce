/*
 * Stores ConfigInfoEntity records in room_config_info_table as an id key and an optional blob,
 * with suspendable writes and an observable read. Three adapters are created in the constructor
 * and kept for the life of the object. Each write wraps its adapter call in
 * DBUtil.performSuspending, which opens a write transaction on the shared RoomDatabase. queryFirst
 * instead builds a Flow tied to the table, so collectors get a fresh first row, or null, after
 * each change to it.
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

import com.cytalio.devkit.room.ConfigInfoEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigInfoEntityDao_Impl implements ConfigInfoEntityDao {
  private final RoomDatabase __db;

  // Built once and reused by both insert overloads; its SQL string is fixed, so only the bound
  // values differ between calls.
  private final EntityInsertAdapter<ConfigInfoEntity> __insertAdapterOfConfigInfoEntity;

  private final EntityDeleteOrUpdateAdapter<ConfigInfoEntity> __deleteAdapterOfConfigInfoEntity;

  private final EntityDeleteOrUpdateAdapter<ConfigInfoEntity> __updateAdapterOfConfigInfoEntity;

  public ConfigInfoEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConfigInfoEntity = new EntityInsertAdapter<ConfigInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an insert with an existing id replace the stored row. Inserting id 3
        // twice leaves one row holding the second blob.
        return "INSERT OR REPLACE INTO `room_config_info_table` (`id`,`configInfoByteArray`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfigInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        // The blob column may hold NULL, and that is how a null byte array is stored.
        if (entity.getConfigInfoByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getConfigInfoByteArray());
        }
      }
    };
    this.__deleteAdapterOfConfigInfoEntity = new EntityDeleteOrUpdateAdapter<ConfigInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching uses the primary id only, so any ConfigInfoEntity carrying the right id removes
        // the row, whatever its blob.
        return "DELETE FROM `room_config_info_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfigInfoEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfConfigInfoEntity = new EntityDeleteOrUpdateAdapter<ConfigInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The same id fills the first and third placeholders. The key is rewritten to itself, only
        // the blob really changes, and no row is created for an unknown id.
        return "UPDATE OR REPLACE `room_config_info_table` SET `id` = ?,`configInfoByteArray` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConfigInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getConfigInfoByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getConfigInfoByteArray());
        }
        // Binding the WHERE parameter last matches its position as the third question mark in the
        // update SQL.
        statement.bindLong(3, entity.getId());
      }
    };

  }

  @Override
  public Object insert(@NonNull final ConfigInfoEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    // The false and true arguments ask for a writable connection and a transaction around the
    // block.
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      __insertAdapterOfConfigInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends ConfigInfoEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    // All list elements share one transaction, so if one insert throws, none of the list is kept.
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      __insertAdapterOfConfigInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends ConfigInfoEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      __deleteAdapterOfConfigInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final ConfigInfoEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    // handle binds this entity's id into the delete statement and executes it once.
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      __deleteAdapterOfConfigInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final ConfigInfoEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      __updateAdapterOfConfigInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends ConfigInfoEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      // Updates run one per element; the list order sets the order in which the rows are
      // rewritten.
      __updateAdapterOfConfigInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<ConfigInfoEntity> queryFirst() {
    // LIMIT 1 without ordering returns an arbitrary first row, and no row at all gives null.
    final String _sql = "SELECT * FROM room_config_info_table LIMIT 1";
    // The table-name array tells Room which table changes should re-trigger this query. The false
    // argument keeps each read outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"room_config_info_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Both indices are resolved before step, so a schema that lacks either column fails with
        // an exception instead of reading the wrong column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfConfigInfoByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configInfoByteArray");
        final ConfigInfoEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final byte[] _tmpConfigInfoByteArray;
          // isNull is checked first so that a stored SQL NULL comes back as a null array.
          if (_stmt.isNull(_columnIndexOfConfigInfoByteArray)) {
            _tmpConfigInfoByteArray = null;
          } else {
            _tmpConfigInfoByteArray = _stmt.getBlob(_columnIndexOfConfigInfoByteArray);
          }
          _result = new ConfigInfoEntity(_tmpId,_tmpConfigInfoByteArray);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when building the entity throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
    // Clears the whole table in one statement inside the write transaction; on an empty table it
    // simply deletes nothing.
    return DBUtil.performSuspending(__db, false, true,  (_connection) -> {
      final String _sql = "DELETE FROM room_config_info_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Both columns map directly to SQLite types, so no type converters are listed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

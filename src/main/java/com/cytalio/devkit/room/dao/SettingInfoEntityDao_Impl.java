/*
 * Implements SettingInfoEntityDao for room_setting_info_table, whose rows are an id and an
 * optional blob. The constructor builds insert, delete and update adapters that bind an entity's
 * id and blob into fixed SQL. The single and list overloads pass their argument to the matching
 * adapter inside a suspending write transaction. queryFirst exposes at most one row as a Flow that
 * Room runs again after writes to the table, and deleteAll clears the table.
 */
package com.cytalio.devkit.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.SettingInfoEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingInfoEntityDao_Impl implements SettingInfoEntityDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads; the list form binds and runs the same statement for each
  // element.
  private final EntityInsertAdapter<SettingInfoEntity> __insertAdapterOfSettingInfoEntity;

  private final EntityDeleteOrUpdateAdapter<SettingInfoEntity> __deleteAdapterOfSettingInfoEntity;

  private final EntityDeleteOrUpdateAdapter<SettingInfoEntity> __updateAdapterOfSettingInfoEntity;

  public SettingInfoEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSettingInfoEntity = new EntityInsertAdapter<SettingInfoEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE turns an insert that clashes with an existing row on a key constraint into an
        // overwrite of that row instead of an error.
        return "INSERT OR REPLACE INTO `room_setting_info_table` (`id`,`settingInfoByteArray`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final SettingInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null blob is bound as SQL NULL, so bindBlob is only called with a non-null array.
        if (entity.getSettingInfoByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getSettingInfoByteArray());
        }
      }
    };
    this.__deleteAdapterOfSettingInfoEntity = new EntityDeleteOrUpdateAdapter<SettingInfoEntity>() {
      @Override
      protected String createQuery() {
        // Only the id selects the row to delete; the entity's blob is not read.
        return "DELETE FROM `room_setting_info_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final SettingInfoEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSettingInfoEntity = new EntityDeleteOrUpdateAdapter<SettingInfoEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE removes any other row that the new values would clash with on a constraint,
        // instead of aborting the update.
        return "UPDATE OR REPLACE `room_setting_info_table` SET `id` = ?,`settingInfoByteArray` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final SettingInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getSettingInfoByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getSettingInfoByteArray());
        }
        // id fills placeholders 1 and 3. For id 7 the statement sets id to 7 where id is 7, so the
        // row keeps its id and only the blob changes. If there is no row 7, nothing is written.
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final SettingInfoEntity data, final Continuation<? super Unit> $completion) {
    // The null check fails before any connection or transaction is opened.
    if (data == null) throw new NullPointerException();
    // The false and true arguments request a writable connection inside a transaction, so the
    // write commits or rolls back as one unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSettingInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SettingInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list is written in this one transaction: a failure on any element rolls back all
      // of them, and an empty list writes nothing.
      __insertAdapterOfSettingInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends SettingInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the id-keyed DELETE once per entity; ids with no row change nothing.
      __deleteAdapterOfSettingInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final SettingInfoEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfSettingInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final SettingInfoEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfSettingInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SettingInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity gets its own bound UPDATE, all inside the single transaction opened here.
      __updateAdapterOfSettingInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<SettingInfoEntity> queryFirst() {
    final String _sql = "SELECT * FROM room_setting_info_table LIMIT 1";
    // The listed table name is what Room watches, so any committed write to
    // room_setting_info_table makes the flow run this lambda again and emit the current first row.
    return FlowUtil.createFlow(__db, false, new String[] {"room_setting_info_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name, so a missing column throws instead of being read from the
        // wrong position.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSettingInfoByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settingInfoByteArray");
        final SettingInfoEntity _result;
        // If step() returns false the table is empty, and the flow emits null rather than an
        // entity, so collectors must handle null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final byte[] _tmpSettingInfoByteArray;
          if (_stmt.isNull(_columnIndexOfSettingInfoByteArray)) {
            _tmpSettingInfoByteArray = null;
          } else {
            _tmpSettingInfoByteArray = _stmt.getBlob(_columnIndexOfSettingInfoByteArray);
          }
          // The entity is built through its two-argument constructor from the values read above,
          // not through setters.
          _result = new SettingInfoEntity(_tmpId,_tmpSettingInfoByteArray);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if a lookup or read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // One step with no WHERE clause removes every row; afterwards queryFirst emits null.
    final String _sql = "DELETE FROM room_setting_info_table";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empty because id and the blob map to long and byte[] without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores LocationEntity rows in room_location_table, keyed by a long id, with the location held as
 * a blob. The adapters built in the constructor bind id and locationByteArray into fixed INSERT OR
 * REPLACE, DELETE and UPDATE OR REPLACE statements. The suspending write methods run these
 * statements inside write transactions. queryFirst exposes a single row as a Flow that runs the
 * query again whenever the table changes and emits null while the table is empty.
 */
package com.cytalio.devkit.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.LocationEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class LocationEntityDao_Impl implements LocationEntityDao {
  private final RoomDatabase __db;

  /**
   * Replaces any existing row whose id conflicts with the inserted one, instead of failing.
   */
  private final EntityInsertAdapter<LocationEntity> __insertAdapterOfLocationEntity;

  /**
   * Deletes by id alone; locationByteArray is not compared.
   */
  private final EntityDeleteOrUpdateAdapter<LocationEntity> __deleteAdapterOfLocationEntity;

  private final EntityDeleteOrUpdateAdapter<LocationEntity> __updateAdapterOfLocationEntity;

  public LocationEntityDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfLocationEntity = new EntityInsertAdapter<LocationEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final LocationEntity entity) {
        // id is parameter 1 and the blob is parameter 2, matching the INSERT column list; a null
        // blob is stored as NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getLocationByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getLocationByteArray());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_location_table` (`id`,`locationByteArray`) VALUES (?,?)";
      }
    };
    this.__deleteAdapterOfLocationEntity = new EntityDeleteOrUpdateAdapter<LocationEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final LocationEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `room_location_table` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfLocationEntity = new EntityDeleteOrUpdateAdapter<LocationEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final LocationEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLocationByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getLocationByteArray());
        }
        // Parameter 3 repeats the entity's id for the WHERE clause, so the row keeps its id and
        // only locationByteArray changes.
        statement.bindLong(3, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_location_table` SET `id` = ?,`locationByteArray` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object insert(final LocationEntity data, final Continuation<? super Unit> $completion) {
    // With read-only false and in-transaction true, each write runs on the write connection and
    // commits before the coroutine resumes.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLocationEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends LocationEntity> data,
      final Continuation<? super Unit> $completion) {
    // The whole list is inserted in one transaction, so if one element fails, none of the list is
    // kept.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLocationEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends LocationEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfLocationEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final LocationEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfLocationEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final LocationEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfLocationEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends LocationEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfLocationEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<LocationEntity> queryFirst() {
    // With no ORDER BY, SQL does not say which row LIMIT 1 returns when the table holds several.
    final String _sql = "SELECT * FROM room_location_table LIMIT 1";
    // Any write to room_location_table makes the flow run this block again and emit the current
    // first row.
    return FlowUtil.createFlow(__db, false, new String[] {"room_location_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfLocationByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locationByteArray");
        final LocationEntity _result;
        // One step reads at most one row; when the table is empty the result stays null and the
        // flow emits null.
        if (_stmt.step()) {
          final long _tmpId;
          // id is read as a full long and is not narrowed, unlike uin and salesType in the other
          // tables.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final byte[] _tmpLocationByteArray;
          if (_stmt.isNull(_columnIndexOfLocationByteArray)) {
            _tmpLocationByteArray = null;
          } else {
            _tmpLocationByteArray = _stmt.getBlob(_columnIndexOfLocationByteArray);
          }
          _result = new LocationEntity(_tmpId,_tmpLocationByteArray);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally, so the statement is released whether a row was found or mapping
        // threw.
        _stmt.close();
      }
    });
  }

  /**
   * No type converters are needed, since the long and blob columns bind directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

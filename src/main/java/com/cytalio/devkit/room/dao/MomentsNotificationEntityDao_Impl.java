/*
 * Stores and reads MomentsNotificationEntity objects in room_moments_notification_table, each row
 * a long id and a nullable blob. The constructor builds insert, delete and update adapters once.
 * Each suspending write passes its entity or list to one of them on a writable connection inside a
 * transaction. queryAll exposes the whole table as a Flow that is queried again whenever Room sees
 * the table change. On insert, an id of 0 is sent to the database as NULL.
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

import com.cytalio.devkit.room.MomentsNotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MomentsNotificationEntityDao_Impl implements MomentsNotificationEntityDao {
  // Shared by every write and by the Flow, which relies on its change tracking for re-emission.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MomentsNotificationEntity> __insertAdapterOfMomentsNotificationEntity;

  private final EntityDeleteOrUpdateAdapter<MomentsNotificationEntity> __deleteAdapterOfMomentsNotificationEntity;

  private final EntityDeleteOrUpdateAdapter<MomentsNotificationEntity> __updateAdapterOfMomentsNotificationEntity;

  public MomentsNotificationEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMomentsNotificationEntity = new EntityInsertAdapter<MomentsNotificationEntity>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so the table can assign the key if id is
        // its generated integer key. Any other id is written as given, and OR REPLACE overwrites a
        // row that already holds it. Example: inserting id 0 stores NULL for the key, while
        // inserting id 7 when row 7 exists replaces row 7.
        return "INSERT OR REPLACE INTO `room_moments_notification_table` (`id`,`momentsNotificationByteArray`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MomentsNotificationEntity entity) {
        // getId() returns a primitive long, so it is bound directly with no null branch.
        statement.bindLong(1, entity.getId());
        if (entity.getMomentsNotificationByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getMomentsNotificationByteArray());
        }
      }
    };
    this.__deleteAdapterOfMomentsNotificationEntity = new EntityDeleteOrUpdateAdapter<MomentsNotificationEntity>() {
      @Override
      protected String createQuery() {
        // Delete and update bind the id as is, without nullif. An entity whose id is still 0
        // therefore targets only a row whose id is actually 0.
        return "DELETE FROM `room_moments_notification_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MomentsNotificationEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMomentsNotificationEntity = new EntityDeleteOrUpdateAdapter<MomentsNotificationEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE lets the update delete any row that the new values would clash with on a
        // uniqueness rule, instead of failing.
        return "UPDATE OR REPLACE `room_moments_notification_table` SET `id` = ?,`momentsNotificationByteArray` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MomentsNotificationEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getMomentsNotificationByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getMomentsNotificationByteArray());
        }
        // Position 3 repeats the id as the WHERE key, so the matching row keeps its id and only
        // the blob changes.
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final MomentsNotificationEntity data,
      final Continuation<? super Unit> $completion) {
    // A null entity throws NullPointerException before the database is touched. The false and true
    // arguments request a writable connection inside a transaction.
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMomentsNotificationEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MomentsNotificationEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All elements are inserted in one transaction, so a failure on one element undoes the
      // earlier ones from the same call.
      __insertAdapterOfMomentsNotificationEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MomentsNotificationEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple applies the DELETE to each element in turn inside the single transaction.
      __deleteAdapterOfMomentsNotificationEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final MomentsNotificationEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMomentsNotificationEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final MomentsNotificationEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMomentsNotificationEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MomentsNotificationEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMomentsNotificationEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<MomentsNotificationEntity>> queryAll() {
    final String _sql = "SELECT * FROM room_moments_notification_table";
    // The Flow is tied to this table name, so any write that Room tracks on it triggers a new read
    // and emission. The false argument leaves the read outside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"room_moments_notification_table"}, (_connection)
        -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are resolved by column name because of SELECT *. A missing column throws at this
        // point.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMomentsNotificationByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "momentsNotificationByteArray");
        final List<MomentsNotificationEntity> _result = new ArrayList<MomentsNotificationEntity>();
        while (_stmt.step()) {
          final long _tmpId;
          // The id is read with getLong and no null check, matching the primitive long in the
          // entity.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final byte[] _tmpMomentsNotificationByteArray;
          if (_stmt.isNull(_columnIndexOfMomentsNotificationByteArray)) {
            _tmpMomentsNotificationByteArray = null;
          } else {
            _tmpMomentsNotificationByteArray = _stmt.getBlob(_columnIndexOfMomentsNotificationByteArray);
          }
          _result.add(new MomentsNotificationEntity(_tmpId,_tmpMomentsNotificationByteArray));
        }
        // An empty table gives an empty list, not null.
        return _result;
      } finally {
        // The finally block closes the statement whether the loop completes or throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are required, because the columns map straight to long and byte[].
    return Collections.emptyList();
  }
}

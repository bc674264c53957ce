/*
 * Keeps per-uin gift records in room_user_gift_table: a uin key, a receive count, and a list of
 * byte arrays stored as one text column. The converter held by this object turns the list into
 * text for every insert and update, and back into a list when a row is read. Writes check their
 * argument for null, then run one adapter inside a suspending write transaction. queryById returns
 * a Flow that re-reads the matching row whenever the table changes and emits null while no such
 * row exists.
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

import com.cytalio.devkit.room.UserGiftEntity;
import com.cytalio.devkit.room.converter.ByteArrayMutableListConverter;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserGiftEntityDao_Impl implements UserGiftEntityDao {
  private final RoomDatabase __db;

  // Single converter instance, created with this DAO and used by both write adapters and
  // queryById. It is the only path between the list field and the text column.
  private final ByteArrayMutableListConverter __byteArrayMutableListConverter = new ByteArrayMutableListConverter();

  private final EntityInsertAdapter<UserGiftEntity> __insertAdapterOfUserGiftEntity;

  private final EntityDeleteOrUpdateAdapter<UserGiftEntity> __deleteAdapterOfUserGiftEntity;

  private final EntityDeleteOrUpdateAdapter<UserGiftEntity> __updateAdapterOfUserGiftEntity;

  public UserGiftEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserGiftEntity = new EntityInsertAdapter<UserGiftEntity>() {
      @Override
      protected String createQuery() {
        // On a uniqueness clash the old row is replaced, so inserting a uin that already exists
        // overwrites its count and list.
        return "INSERT OR REPLACE INTO `room_user_gift_table` (`uin`,`receiveCount`,`userGiftByteArrayList`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserGiftEntity entity) {
        statement.bindLong(1, entity.getUin());
        // receiveCount is stored as an integer. queryById narrows it back with an int cast.
        statement.bindLong(2, entity.getReceiveCount());
        // The list is converted before binding. A null from toJson is stored as SQL NULL, not as
        // text.
        final String _tmp = __byteArrayMutableListConverter.toJson(entity.getUserGiftByteArrayList());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
      }
    };
    this.__deleteAdapterOfUserGiftEntity = new EntityDeleteOrUpdateAdapter<UserGiftEntity>() {
      @Override
      protected String createQuery() {
        // Matches on uin only, so the count and list of the passed entity are ignored.
        return "DELETE FROM `room_user_gift_table` WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserGiftEntity entity) {
        statement.bindLong(1, entity.getUin());
      }
    };
    this.__updateAdapterOfUserGiftEntity = new EntityDeleteOrUpdateAdapter<UserGiftEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_user_gift_table` SET `uin` = ?,`receiveCount` = ?,`userGiftByteArrayList` = ? WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserGiftEntity entity) {
        statement.bindLong(1, entity.getUin());
        statement.bindLong(2, entity.getReceiveCount());
        final String _tmp = __byteArrayMutableListConverter.toJson(entity.getUserGiftByteArrayList());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        // The WHERE key is bound with the same value as parameter 1, so an update never moves a
        // row to a different uin.
        statement.bindLong(4, entity.getUin());
      }
    };
  }

  @Override
  public Object insert(final UserGiftEntity data, final Continuation<? super Unit> $completion) {
    // Rejected before a transaction opens, so a null never reaches the adapter.
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfUserGiftEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserGiftEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // One INSERT per element, all in one transaction: either every element is written or, on
      // failure, none is. An empty list writes nothing.
      __insertAdapterOfUserGiftEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserGiftEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deletes the row of each element's uin within one transaction. Elements without a row are
      // skipped.
      __deleteAdapterOfUserGiftEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final UserGiftEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserGiftEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserGiftEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Changes at most the row with data's uin; it never inserts when no row matches.
      __updateAdapterOfUserGiftEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserGiftEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element updates the row of its own uin, all in the same transaction.
      __updateAdapterOfUserGiftEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<UserGiftEntity> queryById(final long uin) {
    final String _sql = "SELECT * FROM room_user_gift_table WHERE uin = ?";
    // Any write to room_user_gift_table re-runs this block, so the Flow emits the row's current
    // state after each change.
    return FlowUtil.createFlow(__db, false, new String[] {"room_user_gift_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // uin is bound as a long and later read back as a long without narrowing.
        _stmt.bindLong(_argIndex, uin);
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfReceiveCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receiveCount");
        final int _columnIndexOfUserGiftByteArrayList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userGiftByteArrayList");
        final UserGiftEntity _result;
        // Only the first result row is read. Any further rows are ignored.
        if (_stmt.step()) {
          final long _tmpUin;
          _tmpUin = _stmt.getLong(_columnIndexOfUin);
          final int _tmpReceiveCount;
          _tmpReceiveCount = (int) (_stmt.getLong(_columnIndexOfReceiveCount));
          final List<byte[]> _tmpUserGiftByteArrayList;
          final String _tmp;
          // A NULL column becomes null before fromJson is called, so the converter is passed null
          // rather than text. Whatever it returns becomes the entity's list.
          if (_stmt.isNull(_columnIndexOfUserGiftByteArrayList)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUserGiftByteArrayList);
          }
          _tmpUserGiftByteArrayList = __byteArrayMutableListConverter.fromJson(_tmp);
          _result = new UserGiftEntity(_tmpUin,_tmpReceiveCount,_tmpUserGiftByteArrayList);
        } else {
          // With no row for this uin, the Flow emits null, for example before the first insert for
          // that uin, so collectors must handle absence.
          _result = null;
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
      // Removes every row in one write transaction. A single step runs the statement.
      final String _sql = "DELETE FROM room_user_gift_table";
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
    // Returns an empty list. The converter this DAO uses is the field it creates itself.
    return Collections.emptyList();
  }
}

/*
 * Implements GiftRankListEntityDao for room_gift_rank_list_table, where each row holds an id, a
 * type code and an optional byte array. The constructor builds three adapters once, and the writes
 * run through them on the shared RoomDatabase in suspending transactional calls. queryByType
 * instead returns a Flow that reruns its SELECT whenever that table changes. deleteByType and the
 * typed update act on rows by type rather than by id.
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

import com.cytalio.devkit.room.GiftRankListEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftRankListEntityDao_Impl implements GiftRankListEntityDao {
  // Database shared by all methods and by the Flow built in queryByType.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GiftRankListEntity> __insertAdapterOfGiftRankListEntity;

  private final EntityDeleteOrUpdateAdapter<GiftRankListEntity> __deleteAdapterOfGiftRankListEntity;

  private final EntityDeleteOrUpdateAdapter<GiftRankListEntity> __updateAdapterOfGiftRankListEntity;

  public GiftRankListEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGiftRankListEntity = new EntityInsertAdapter<GiftRankListEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding 0 does not claim key
        // 0. A nonzero id such as 7 is written as given and, through OR REPLACE, overwrites any
        // stored row with id 7.
        return "INSERT OR REPLACE INTO `room_gift_rank_list_table` (`id`,`type`,`giftRankListByteArray`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GiftRankListEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        // A null array is stored as SQL NULL rather than as an empty blob.
        if (entity.getGiftRankListByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getGiftRankListByteArray());
        }
      }
    };
    this.__deleteAdapterOfGiftRankListEntity = new EntityDeleteOrUpdateAdapter<GiftRankListEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_gift_rank_list_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GiftRankListEntity entity) {
        // Delete matches on id only; the type and blob values are not compared.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGiftRankListEntity = new EntityDeleteOrUpdateAdapter<GiftRankListEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both set and matched, so the row keeps its key. OR REPLACE drops any other row
        // that would clash on a unique constraint.
        return "UPDATE OR REPLACE `room_gift_rank_list_table` SET `id` = ?,`type` = ?,`giftRankListByteArray` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GiftRankListEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getType());
        if (entity.getGiftRankListByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getGiftRankListByteArray());
        }
        // Parameter 4 fills the WHERE clause with the same id bound to parameter 1.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public Object insert(@NonNull final GiftRankListEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    // Uses a writable connection inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGiftRankListEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends GiftRankListEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGiftRankListEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends GiftRankListEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Issues one DELETE per element in one transaction; an empty list deletes nothing.
      __deleteAdapterOfGiftRankListEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final GiftRankListEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfGiftRankListEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final GiftRankListEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGiftRankListEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends GiftRankListEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGiftRankListEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final int type, @NonNull final GiftRankListEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    // The interface's default typed update runs inside one transaction, so all of its steps commit
    // or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> GiftRankListEntityDao.super.update(type, data, __cont), $completion);
  }

  @Override
  public Flow<GiftRankListEntity> queryByType(final int type) {
    final String _sql = "SELECT * FROM room_gift_rank_list_table WHERE type = ?";
    // Room watches room_gift_rank_list_table and reruns this block after each change to that
    // table, emitting a fresh result. The statement is prepared again on every run and closed in
    // finally.
    return FlowUtil.createFlow(__db, false, new String[] {"room_gift_rank_list_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        // Columns are looked up by name because SELECT * fixes no order. A missing column throws
        // instead of reading the wrong value.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfGiftRankListByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftRankListByteArray");
        final GiftRankListEntity _result;
        // Only the first matching row is read. With two rows of type 3, the one SQLite returns
        // first is emitted and the other is ignored. When no row matches, the Flow emits null.
        if (_stmt.step()) {
          final int _tmpId;
          // The value is read as a 64-bit integer and narrowed to int with a cast, which keeps
          // only the low 32 bits.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final byte[] _tmpGiftRankListByteArray;
          // A NULL column becomes a null array, not an empty one.
          if (_stmt.isNull(_columnIndexOfGiftRankListByteArray)) {
            _tmpGiftRankListByteArray = null;
          } else {
            _tmpGiftRankListByteArray = _stmt.getBlob(_columnIndexOfGiftRankListByteArray);
          }
          _result = new GiftRankListEntity(_tmpId,_tmpType,_tmpGiftRankListByteArray);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteByType(final int type, @NonNull final Continuation<? super Unit> $completion) {
    // A single statement deletes every row with the given type; a type with no rows leaves the
    // table unchanged.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM room_gift_rank_list_table WHERE type = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empty because id, type and the blob need no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

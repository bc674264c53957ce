/*
 * Implements GiftEntityDao by turning each write on room_gift_table into SQL run on the shared
 * RoomDatabase. The constructor builds three statement adapters once. Each adapter pairs fixed SQL
 * with a bind step that copies an entity's fields into numbered parameters. The insert, delete and
 * update methods hand entities to these adapters inside suspending write calls. The combined
 * update and deleteAll run their own logic instead of using an adapter.
 */
package com.cytalio.devkit.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.GiftEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftEntityDao_Impl implements GiftEntityDao {
  // Database shared by every method; each write borrows a connection from it through DBUtil.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<GiftEntity> __insertAdapterOfGiftEntity;

  private final EntityDeleteOrUpdateAdapter<GiftEntity> __deleteAdapterOfGiftEntity;

  private final EntityDeleteOrUpdateAdapter<GiftEntity> __updateAdapterOfGiftEntity;

  public GiftEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGiftEntity = new EntityInsertAdapter<GiftEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row whose id already exists is removed and replaced by the new one,
        // so insert also overwrites. The id is bound as given, so 0 is stored as a real key.
        return "INSERT OR REPLACE INTO `room_gift_table` (`id`,`giftByteArray`,`isNewReceiveGift`,`state`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GiftEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null array becomes SQL NULL; bindBlob is reached only with a non-null array.
        if (entity.getGiftByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getGiftByteArray());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp = entity.isNewReceiveGift() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getState());
      }
    };
    this.__deleteAdapterOfGiftEntity = new EntityDeleteOrUpdateAdapter<GiftEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_gift_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GiftEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGiftEntity = new EntityDeleteOrUpdateAdapter<GiftEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both set and matched, so an update never moves a row to another key. OR
        // REPLACE removes any other row that would clash with the new values on a unique
        // constraint.
        return "UPDATE OR REPLACE `room_gift_table` SET `id` = ?,`giftByteArray` = ?,`isNewReceiveGift` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final GiftEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getGiftByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getGiftByteArray());
        }
        final int _tmp = entity.isNewReceiveGift() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getState());
        // Parameter 5 feeds the WHERE clause and uses the same id as parameter 1, which keeps the
        // key unchanged.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // Returns the Kotlin coroutine result, which is either Unit or the suspension marker while the
  // write is pending. The null check fails before any database work starts.
  @Override
  public Object insert(@NonNull final GiftEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    // The false and true arguments ask for a writable connection inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGiftEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends GiftEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    // Every element is inserted in the same transaction; an empty list writes nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGiftEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends GiftEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs one DELETE per element, matched by id only; an entity with no stored row changes
      // nothing.
      __deleteAdapterOfGiftEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final GiftEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfGiftEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final GiftEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGiftEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends GiftEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGiftEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<GiftEntity> addData,
      @NonNull final List<GiftEntity> removeData,
      @NonNull final Continuation<? super Unit> $completion) {
    // Runs the interface's default update inside one transaction, so every write it makes commits
    // or rolls back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> GiftEntityDao.super.update(addData, removeData, __cont), $completion);
  }

  @Override
  public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
    // Has no WHERE clause, so it removes every row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM room_gift_table";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empty because every column maps directly to a built-in SQLite type.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Persists WhoLikeMeEntity rows in room_who_like_me_table, keyed by a long id and holding a long
 * uin, an optional byte array and an isMyLike flag stored as 1 or 0. The constructor builds
 * insert, delete and update adapters that bind an entity's fields to SQL placeholders, and the
 * single and list overloads hand entities to them inside DBUtil.performSuspending on a writable
 * connection in a transaction. queryByType returns a Flow of the rows with one flag value, which
 * Room re-runs whenever the table changes. deleteByType and deleteByUin remove rows by flag or by
 * uin with their own statements, and the flag-taking update overload runs the interface's default
 * body inside one transaction.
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

import com.cytalio.devkit.room.WhoLikeMeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WhoLikeMeEntityDao_Impl implements WhoLikeMeEntityDao {
   private final RoomDatabase __db;

   private final EntityInsertAdapter<WhoLikeMeEntity> __insertAdapterOfWhoLikeMeEntity;

   private final EntityDeleteOrUpdateAdapter<WhoLikeMeEntity> __deleteAdapterOfWhoLikeMeEntity;

   private final EntityDeleteOrUpdateAdapter<WhoLikeMeEntity> __updateAdapterOfWhoLikeMeEntity;

   public WhoLikeMeEntityDao_Impl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfWhoLikeMeEntity = new EntityInsertAdapter<WhoLikeMeEntity>() {
         @Override
         protected String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted
            // without an explicit id and SQLite assigns one if id is an integer primary key; any
            // other id is stored as given, and through OR REPLACE it overwrites the row already
            // holding that id.
            return "INSERT OR REPLACE INTO `room_who_like_me_table` (`id`,`uin`,`whoLikeMeByteArray`,`isMyLike`) VALUES (nullif(?, 0),?,?,?)";
         }

         @Override
         protected void bind(@NonNull final SQLiteStatement statement,
             @NonNull final WhoLikeMeEntity entity) {
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getUin());
            if (entity.getWhoLikeMeByteArray() == null) {
               statement.bindNull(3);
            } else {
               statement.bindBlob(3, entity.getWhoLikeMeByteArray());
            }
            // true is stored as 1 and false as 0, the same encoding that queryByType and
            // deleteByType bind for their filter.
            final int _tmp = entity.isMyLike() ? 1 : 0;
            statement.bindLong(4, _tmp);
         }
      };
      this.__deleteAdapterOfWhoLikeMeEntity = new EntityDeleteOrUpdateAdapter<WhoLikeMeEntity>() {
         @Override
         protected String createQuery() {
            // Deletes match on id alone, so an entity still carrying id 0 removes nothing unless
            // some row really has id 0.
            return "DELETE FROM `room_who_like_me_table` WHERE `id` = ?";
         }

         @Override
         protected void bind(@NonNull final SQLiteStatement statement,
             @NonNull final WhoLikeMeEntity entity) {
            statement.bindLong(1, entity.getId());
         }
      };
      this.__updateAdapterOfWhoLikeMeEntity = new EntityDeleteOrUpdateAdapter<WhoLikeMeEntity>() {
         @Override
         protected String createQuery() {
            // id is both the new value and the WHERE key, bound from the same getter in
            // placeholders 1 and 5, so each row is found and kept at the same id.
            return "UPDATE OR REPLACE `room_who_like_me_table` SET `id` = ?,`uin` = ?,`whoLikeMeByteArray` = ?,`isMyLike` = ? WHERE `id` = ?";
         }

         @Override
         protected void bind(@NonNull final SQLiteStatement statement,
             @NonNull final WhoLikeMeEntity entity) {
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getUin());
            if (entity.getWhoLikeMeByteArray() == null) {
               statement.bindNull(3);
            } else {
               statement.bindBlob(3, entity.getWhoLikeMeByteArray());
            }
            final int _tmp = entity.isMyLike() ? 1 : 0;
            statement.bindLong(4, _tmp);
            statement.bindLong(5, entity.getId());
         }
      };
   }

   @Override
   public Object insert(final WhoLikeMeEntity data, final Continuation<? super Unit> $completion) {
      // The flags ask for a writable connection and a transaction, so in the list overloads a
      // failure part-way rolls back the elements already written.
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         __insertAdapterOfWhoLikeMeEntity.insert(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object insert(final List<? extends WhoLikeMeEntity> data,
       final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         __insertAdapterOfWhoLikeMeEntity.insert(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object delete(final List<? extends WhoLikeMeEntity> data,
       final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         // handleMultiple runs the delete once for each element in turn; ids with no row are
         // skipped silently.
         __deleteAdapterOfWhoLikeMeEntity.handleMultiple(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object delete(final WhoLikeMeEntity data, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         __deleteAdapterOfWhoLikeMeEntity.handle(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object update(final WhoLikeMeEntity data, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         // An entity whose id has no row changes nothing; update never inserts.
         __updateAdapterOfWhoLikeMeEntity.handle(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object update(final List<? extends WhoLikeMeEntity> data,
       final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         __updateAdapterOfWhoLikeMeEntity.handleMultiple(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   // Because the default body runs in one transaction, all of its writes commit together or, if it
   // throws, roll back together.
   @Override
   public Object update(final List<WhoLikeMeEntity> list, final boolean isMyLike,
       final Continuation<? super Unit> $completion) {
      // Runs the interface's default implementation inside a transaction
      return DBUtil.performInTransactionSuspending(__db,
          (__cont) -> WhoLikeMeEntityDao.super.update(list, isMyLike, __cont), $completion);
   }

   @Override
   public Flow<List<WhoLikeMeEntity>> queryByType(final boolean isMyLike) {
      final String _sql = "SELECT * FROM room_who_like_me_table WHERE isMyLike = ?";
      // Room re-runs this query and emits a new list after each change to room_who_like_me_table,
      // including changes to rows with the other flag value.
      return FlowUtil.createFlow(__db, false, new String[] {"room_who_like_me_table"}, (__connection) -> {
         final SQLiteStatement _stmt = __connection.prepare(_sql);
         try {
            int _argIndex = 1;
            // true binds 1 and false binds 0, matching how the insert and update adapters store
            // the flag.
            final int _tmp = isMyLike ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
            final int _columnIndexOfWhoLikeMeByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whoLikeMeByteArray");
            final int _columnIndexOfIsMyLike = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMyLike");
            // A flag value with no rows yields an empty list, not null.
            final List<WhoLikeMeEntity> _result = new ArrayList<WhoLikeMeEntity>();
            while (_stmt.step()) {
              final long _item;
              _item = _stmt.getLong(_columnIndexOfId);
              final long _item_1;
              _item_1 = _stmt.getLong(_columnIndexOfUin);
              final byte[] _item_2;
              if (_stmt.isNull(_columnIndexOfWhoLikeMeByteArray)) {
                _item_2 = null;
              } else {
                _item_2 = _stmt.getBlob(_columnIndexOfWhoLikeMeByteArray);
              }
              final boolean _item_3;
              final int _tmp_1;
              _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsMyLike));
              // Any nonzero stored value reads as true, so only 0 comes back as false.
              _item_3 = _tmp_1 != 0;
              _result.add(new WhoLikeMeEntity(_item, _item_1, _item_2, _item_3));
            }
            return _result;
         } finally {
          // Closing in finally releases the statement even when reading a row throws.
          _stmt.close();
         }
      });
   }

   @Override
   public Object deleteByType(final boolean isMyLike, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         final String _sql = "DELETE FROM room_who_like_me_table WHERE isMyLike = ?";
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            int _argIndex = 1;
            final int _tmp = isMyLike ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            // One step runs the whole DELETE, removing every row that has the given flag value.
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
          _stmt.close();
         }
      }, $completion);
   }

   @Override
   public Object deleteByUin(final long uin, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         final String _sql = "DELETE FROM room_who_like_me_table WHERE uin = ?";
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            int _argIndex = 1;
            // Removes every row for this uin, whatever its isMyLike value.
            _stmt.bindLong(_argIndex, uin);
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
          _stmt.close();
         }
      }, $completion);
   }

   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      // Empty because the boolean is converted inline to 0 or 1 and the other columns map directly
      // to long or blob.
      return Collections.emptyList();
   }
}

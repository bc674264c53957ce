/*
 * Stores VisitorEntity rows in room_visitor_table through Room, each row holding an integer uin
 * and an optional byte array. The constructor builds three adapters, each pairing a SQL statement
 * with a step that binds an entity's fields to it. The insert, delete and update overloads pass
 * single entities or lists to those adapters inside DBUtil.performSuspending, which runs the work
 * on a writable connection in a transaction and resumes the caller's continuation. queryAll
 * returns a Flow that Room re-runs when the table changes, while deleteAll and deleteByUin prepare
 * and step their own statements.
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

import com.cytalio.devkit.room.VisitorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorEntityDao_Impl implements VisitorEntityDao {
   // The database every operation runs against; DBUtil and FlowUtil use it to open connections and
   // to watch for table changes.
   private final RoomDatabase __db;

   // Shared by both insert overloads; the list overload runs the same statement once for each
   // element.
   private final EntityInsertAdapter<VisitorEntity> __insertAdapterOfVisitorEntity;

   private final EntityDeleteOrUpdateAdapter<VisitorEntity> __deleteAdapterOfVisitorEntity;

   private final EntityDeleteOrUpdateAdapter<VisitorEntity> __updateAdapterOfVisitorEntity;

   public VisitorEntityDao_Impl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfVisitorEntity = new EntityInsertAdapter<VisitorEntity>() {
         @Override
         protected String createQuery() {
            // OR REPLACE means a row that clashes with an existing one on a unique or primary key
            // replaces it rather than failing, so inserting a known uin overwrites its data.
            return "INSERT OR REPLACE INTO `room_visitor_table` (`uin`,`visitorByteArray`) VALUES (?,?)";
         }

         @Override
         protected void bind(@NonNull final SQLiteStatement statement,
             @NonNull final VisitorEntity entity) {
            statement.bindLong(1, entity.getUin());
            // A null byte array is written as SQL NULL, and queryAll maps NULL back to null, so
            // the absence survives the round trip.
            if (entity.getVisitorByteArray() == null) {
               statement.bindNull(2);
            } else {
               statement.bindBlob(2, entity.getVisitorByteArray());
            }
         }
      };
      this.__deleteAdapterOfVisitorEntity = new EntityDeleteOrUpdateAdapter<VisitorEntity>() {
         @Override
         protected String createQuery() {
            return "DELETE FROM `room_visitor_table` WHERE `uin` = ?";
         }

         @Override
         protected void bind(@NonNull final SQLiteStatement statement,
             @NonNull final VisitorEntity entity) {
            statement.bindLong(1, entity.getUin());
         }
      };
      this.__updateAdapterOfVisitorEntity = new EntityDeleteOrUpdateAdapter<VisitorEntity>() {
         @Override
         protected String createQuery() {
            // The first placeholder sets uin and the third selects the row, and both are bound
            // from the same getter, so an update rewrites the row in place and never moves it to
            // another uin.
            return "UPDATE OR REPLACE `room_visitor_table` SET `uin` = ?,`visitorByteArray` = ? WHERE `uin` = ?";
         }

         @Override
         protected void bind(@NonNull final SQLiteStatement statement,
             @NonNull final VisitorEntity entity) {
            statement.bindLong(1, entity.getUin());
            if (entity.getVisitorByteArray() == null) {
               statement.bindNull(2);
            } else {
               statement.bindBlob(2, entity.getVisitorByteArray());
            }
            statement.bindLong(3, entity.getUin());
         }
      };
   }

   @Override
   public Object insert(final VisitorEntity data, final Continuation<? super Unit> $completion) {
      // The flags ask for a writable connection and a transaction, so in the list overloads a
      // failure on one element rolls back the elements already written.
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         __insertAdapterOfVisitorEntity.insert(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object insert(final List<? extends VisitorEntity> data, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         __insertAdapterOfVisitorEntity.insert(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object delete(final List<? extends VisitorEntity> data, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         // Runs the delete once per element; an entity whose uin has no row simply affects
         // nothing.
         __deleteAdapterOfVisitorEntity.handleMultiple(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object delete(final VisitorEntity data, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         __deleteAdapterOfVisitorEntity.handle(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object update(final VisitorEntity data, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         // An entity whose uin has no row changes nothing; update never inserts.
         __updateAdapterOfVisitorEntity.handle(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Object update(final List<? extends VisitorEntity> data, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (__connection) -> {
         __updateAdapterOfVisitorEntity.handleMultiple(__connection, data);
         return Unit.INSTANCE;
      }, $completion);
   }

   @Override
   public Flow<List<VisitorEntity>> queryAll() {
      final String _sql = "SELECT * FROM room_visitor_table";
      // Naming the table lets Room re-run this block and emit a fresh list after any write to
      // room_visitor_table, such as an insert or deleteAll.
      return FlowUtil.createFlow(__db, false, new String[] {"room_visitor_table"}, (__connection) -> {
         final SQLiteStatement _stmt = __connection.prepare(_sql);
         try {
            // Column positions are looked up by name on each run; a missing column throws rather
            // than reading the wrong field.
            final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
            final int _columnIndexOfVisitorByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visitorByteArray");
            final List<VisitorEntity> _result = new ArrayList<VisitorEntity>();
            while (_stmt.step()) {
              final int _item;
              // The stored value is read as a long and narrowed to int, the type passed to the
              // VisitorEntity constructor here.
              _item = (int) (_stmt.getLong(_columnIndexOfUin));
              final byte[] _item_1;
              if (_stmt.isNull(_columnIndexOfVisitorByteArray)) {
                _item_1 = null;
              } else {
                _item_1 = _stmt.getBlob(_columnIndexOfVisitorByteArray);
              }
              _result.add(new VisitorEntity(_item, _item_1));
            }
            return _result;
         } finally {
          // Closing in finally releases the statement even when reading a row throws.
          _stmt.close();
         }
      });
   }

   @Override
   public Object deleteAll(final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         final String _sql = "DELETE FROM room_visitor_table";
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // A DELETE completes in a single step, so the step result is not checked.
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
          _stmt.close();
         }
      }, $completion);
   }

   @Override
   public Object deleteByUin(final int uin, final Continuation<? super Unit> $completion) {
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         final String _sql = "DELETE FROM room_visitor_table WHERE uin = ?";
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            int _argIndex = 1;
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
      // Empty because each column maps directly to an int or a blob with no type converter.
      return Collections.emptyList();
   }
}

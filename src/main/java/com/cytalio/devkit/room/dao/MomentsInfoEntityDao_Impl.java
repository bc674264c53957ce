/*
 * Maps MomentsInfoEntity objects to rows of room_moments_info_table, each row a text id, an
 * integer type and a blob. The constructor builds three adapters that hold the SQL and binding
 * rules for insert-or-replace, delete by id and update by id. Each suspending write method hands
 * its entity or list to one of these adapters on a writable connection inside a transaction opened
 * by DBUtil.performSuspending. queryByType returns a Flow that re-runs its SELECT whenever Room
 * reports a change to the table, and the type-scoped update runs an interface default method
 * inside one transaction.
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

import com.cytalio.devkit.room.MomentsInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MomentsInfoEntityDao_Impl implements MomentsInfoEntityDao {
  // Database that every method runs against; it supplies the connections, the transactions and the
  // table-change notifications the query Flow listens to.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MomentsInfoEntity> __insertAdapterOfMomentsInfoEntity;

  private final EntityDeleteOrUpdateAdapter<MomentsInfoEntity> __deleteAdapterOfMomentsInfoEntity;

  private final EntityDeleteOrUpdateAdapter<MomentsInfoEntity> __updateAdapterOfMomentsInfoEntity;

  public MomentsInfoEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column order fixes the bind positions: 1 is id, 2 is type and 3 is the blob. OR REPLACE
    // means that inserting an entity whose id already exists removes the old row and writes the
    // new one instead of failing.
    this.__insertAdapterOfMomentsInfoEntity = new EntityInsertAdapter<MomentsInfoEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_moments_info_table` (`id`,`type`,`momentsByteArray`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MomentsInfoEntity entity) {
        // A null id is written as SQL NULL, and any other id is bound as text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        // The int type is widened to a long for binding, and queryByType narrows it back with an
        // int cast.
        statement.bindLong(2, entity.getType());
        if (entity.getMomentsByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getMomentsByteArray());
        }
      }
    };
    // Deletes match on id alone. An entity with a null id binds NULL, and because `id = NULL` is
    // never true in SQL, that delete removes no row.
    this.__deleteAdapterOfMomentsInfoEntity = new EntityDeleteOrUpdateAdapter<MomentsInfoEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `room_moments_info_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MomentsInfoEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfMomentsInfoEntity = new EntityDeleteOrUpdateAdapter<MomentsInfoEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means that if the new values break a uniqueness rule, the conflicting row is
        // deleted instead of the update aborting.
        return "UPDATE OR REPLACE `room_moments_info_table` SET `id` = ?,`type` = ?,`momentsByteArray` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MomentsInfoEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        statement.bindLong(2, entity.getType());
        if (entity.getMomentsByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getMomentsByteArray());
        }
        // Position 4 repeats the id for the WHERE clause, so the row is found by its current id
        // and its id is rewritten to the same value. A null id matches no row, so nothing changes.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final MomentsInfoEntity data,
      final Continuation<? super Unit> $completion) {
    // The null check throws NullPointerException before any connection is taken. The false and
    // true arguments ask for a writable connection inside a transaction.
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMomentsInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MomentsInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    // Every element of the list is inserted within the same transaction, so an exception partway
    // through rolls back the rows already written by this call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMomentsInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MomentsInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per element, all inside the one transaction opened
      // here.
      __deleteAdapterOfMomentsInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final MomentsInfoEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMomentsInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final MomentsInfoEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMomentsInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MomentsInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMomentsInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final int type, final List<MomentsInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default update with a continuation bound to one transaction. Every
    // write it makes through this DAO commits together, or is rolled back if it throws.
    return DBUtil.performInTransactionSuspending(__db,
        (_cont) -> MomentsInfoEntityDao.super.update(type, data, _cont), $completion);
  }

  @Override
  public Flow<List<MomentsInfoEntity>> queryByType(final int type) {
    final String _sql = "SELECT * FROM room_moments_info_table WHERE type = ?";
    // createFlow re-runs this lambda each time Room records a change to room_moments_info_table
    // and emits the fresh list. The false argument means the read is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"room_moments_info_table"}, (_connection)
        -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        // Columns are looked up by name because the query uses SELECT *. getColumnIndexOrThrow
        // throws if a column is absent instead of reading a wrong index.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfMomentsByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "momentsByteArray");
        final List<MomentsInfoEntity> _result = new ArrayList<MomentsInfoEntity>();
        // Each step() advances one row. With no matching rows the loop never runs and an empty
        // list is emitted.
        while (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final int _tmpType;
          // The stored long is cast to int. A value outside int range would keep only its low 32
          // bits.
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final byte[] _tmpMomentsByteArray;
          if (_stmt.isNull(_columnIndexOfMomentsByteArray)) {
            _tmpMomentsByteArray = null;
          } else {
            _tmpMomentsByteArray = _stmt.getBlob(_columnIndexOfMomentsByteArray);
          }
          _result.add(new MomentsInfoEntity(_tmpId,_tmpType,_tmpMomentsByteArray));
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteByType(final int type, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_moments_info_table WHERE type = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        // A single step() executes the DELETE. It yields no rows, so its result is not checked.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_moments_info_table";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps directly to a String, an int or a
    // byte[].
    return Collections.emptyList();
  }
}

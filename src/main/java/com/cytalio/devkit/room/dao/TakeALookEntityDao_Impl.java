/*
 * Implements TakeALookEntityDao for room_take_a_look_table, whose rows are a uin and an optional
 * blob. Insert, delete and update go through adapters built once in the constructor, and each call
 * wraps its work in a suspending write transaction. queryAll returns every row as a Flow that Room
 * runs again whenever the table changes. deleteAll and deleteByUin prepare and run their own
 * DELETE statements.
 */
package com.cytalio.devkit.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.TakeALookEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TakeALookEntityDao_Impl implements TakeALookEntityDao {
  private final RoomDatabase __db;

  // Shared by both insert overloads; the list form binds and runs one statement per element on the
  // same connection.
  private final EntityInsertAdapter<TakeALookEntity> __insertAdapterOfTakeALookEntity;

  private final EntityDeleteOrUpdateAdapter<TakeALookEntity> __deleteAdapterOfTakeALookEntity;

  private final EntityDeleteOrUpdateAdapter<TakeALookEntity> __updateAdapterOfTakeALookEntity;

  public TakeALookEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTakeALookEntity = new EntityInsertAdapter<TakeALookEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that clashes with an existing row on a key constraint
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `room_take_a_look_table` (`uin`,`takeALookByteArray`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TakeALookEntity entity) {
        statement.bindLong(1, entity.getUin());
        // A null blob is bound as SQL NULL, so bindBlob only receives a non-null array.
        if (entity.getTakeALookByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getTakeALookByteArray());
        }
      }
    };
    this.__deleteAdapterOfTakeALookEntity = new EntityDeleteOrUpdateAdapter<TakeALookEntity>() {
      @Override
      protected String createQuery() {
        // Rows are matched by uin alone; the entity's blob is not read.
        return "DELETE FROM `room_take_a_look_table` WHERE `uin` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TakeALookEntity entity) {
        statement.bindLong(1, entity.getUin());
      }
    };
    this.__updateAdapterOfTakeALookEntity = new EntityDeleteOrUpdateAdapter<TakeALookEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE removes any other row that the new values would clash with on a constraint,
        // instead of aborting the update.
        return "UPDATE OR REPLACE `room_take_a_look_table` SET `uin` = ?,`takeALookByteArray` = ? WHERE `uin` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final TakeALookEntity entity) {
        statement.bindLong(1, entity.getUin());
        if (entity.getTakeALookByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getTakeALookByteArray());
        }
        // uin fills placeholders 1 and 3. For uin 5 the statement sets uin to 5 where uin is 5, so
        // only the blob of row 5 changes. If there is no row 5, nothing is written.
        statement.bindLong(3, entity.getUin());
      }
    };
  }

  @Override
  public Object insert(final TakeALookEntity data, final Continuation<? super Unit> $completion) {
    // Fails before any connection or transaction is opened.
    if (data == null) throw new NullPointerException();
    // The false and true arguments request a writable connection inside a transaction, so the
    // insert commits or rolls back whole.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfTakeALookEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends TakeALookEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list shares this transaction: one failing element rolls back every element, and
      // an empty list writes nothing.
      __insertAdapterOfTakeALookEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends TakeALookEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the uin-keyed DELETE once per entity; entities with no matching row change nothing.
      __deleteAdapterOfTakeALookEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final TakeALookEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfTakeALookEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final TakeALookEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfTakeALookEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends TakeALookEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // One bound UPDATE per entity, all inside the single transaction opened here.
      __updateAdapterOfTakeALookEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<TakeALookEntity>> queryAll() {
    final String _sql = "SELECT * FROM room_take_a_look_table";
    // Room watches the listed table, so each committed write to room_take_a_look_table makes the
    // flow run this lambda again and emit the full current list.
    return FlowUtil.createFlow(__db, false, new String[] {"room_take_a_look_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are resolved by name, and a missing column throws rather than being read from
        // the wrong position.
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfTakeALookByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeALookByteArray");
        // An empty table yields an empty list, not null.
        final List<TakeALookEntity> _result = new ArrayList<TakeALookEntity>();
        while (_stmt.step()) {
          final TakeALookEntity _item;
          final int _tmpUin;
          // The stored uin is read as a long and narrowed to int, because the entity constructor
          // and deleteByUin both take an int uin.
          _tmpUin = (int) (_stmt.getLong(_columnIndexOfUin));
          final byte[] _tmpTakeALookByteArray;
          if (_stmt.isNull(_columnIndexOfTakeALookByteArray)) {
            _tmpTakeALookByteArray = null;
          } else {
            _tmpTakeALookByteArray = _stmt.getBlob(_columnIndexOfTakeALookByteArray);
          }
          // The entity is built through its two-argument constructor from the values read above.
          _item = new TakeALookEntity(_tmpUin,_tmpTakeALookByteArray);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a read or step throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_take_a_look_table";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step with no WHERE clause removes every row; collectors of queryAll then receive an
        // empty list.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByUin(final int uin, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_take_a_look_table WHERE uin = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int uin is widened to long for binding, so the compared value is unchanged.
        _stmt.bindLong(_argIndex, uin);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empty because uin and the blob map to integer and byte[] columns without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

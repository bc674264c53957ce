/*
 * Implements SearchUserInfoEntityDao on a RoomDatabase for room_search_user_info_table, whose rows
 * hold a uin, an integer type, an optional blob and optional text. The constructor builds three
 * adapters once, for insert, delete and update, and each adapter binds an entity's fields into
 * fixed SQL. The single and list forms of insert, delete and update pass their argument to the
 * matching adapter inside a suspending write transaction. The remaining methods prepare their own
 * statements on the connection Room supplies. queryByType returns a Flow that reads the table
 * again whenever Room reports a change to it.
 */
package com.cytalio.devkit.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.SearchUserInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchUserInfoEntityDao_Impl implements SearchUserInfoEntityDao {
  // Database that every method runs against, both through the adapters and through the statements
  // prepared in the query methods.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SearchUserInfoEntity> __insertAdapterOfSearchUserInfoEntity;

  private final EntityDeleteOrUpdateAdapter<SearchUserInfoEntity> __deleteAdapterOfSearchUserInfoEntity;

  private final EntityDeleteOrUpdateAdapter<SearchUserInfoEntity> __updateAdapterOfSearchUserInfoEntity;

  public SearchUserInfoEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once and shared by both insert overloads; the list form binds and runs the same
    // statement for each element on one connection.
    this.__insertAdapterOfSearchUserInfoEntity = new EntityInsertAdapter<SearchUserInfoEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that clashes with an existing row on a key constraint removes
        // that row and writes the new one instead of failing, so re-inserting an entity whose key
        // is already present overwrites it.
        return "INSERT OR REPLACE INTO `room_search_user_info_table` (`uin`,`type`,`searchUserInfoByteArray`,`extra`) VALUES (?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list order: uin, type, blob, extra.
      @Override
      protected void bind(final SQLiteStatement statement,
          final SearchUserInfoEntity entity) {
        statement.bindLong(1, entity.getUin());
        statement.bindLong(2, entity.getType());
        // The blob and extra fields can be null, so a null value is bound as SQL NULL and bindBlob
        // or bindText only ever receive a non-null value.
        if (entity.getSearchUserInfoByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getSearchUserInfoByteArray());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExtra());
        }
      }
    };
    // Deletes match on uin alone, so the other fields of the passed entity are not read.
    this.__deleteAdapterOfSearchUserInfoEntity = new EntityDeleteOrUpdateAdapter<SearchUserInfoEntity>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `room_search_user_info_table` WHERE `uin` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final SearchUserInfoEntity entity) {
        statement.bindLong(1, entity.getUin());
      }
    };
    this.__updateAdapterOfSearchUserInfoEntity = new EntityDeleteOrUpdateAdapter<SearchUserInfoEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE removes any other row that the new values would clash with on a constraint,
        // instead of aborting the update.
        return "UPDATE OR REPLACE `room_search_user_info_table` SET `uin` = ?,`type` = ?,`searchUserInfoByteArray` = ?,`extra` = ? WHERE `uin` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final SearchUserInfoEntity entity) {
        statement.bindLong(1, entity.getUin());
        statement.bindLong(2, entity.getType());
        if (entity.getSearchUserInfoByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getSearchUserInfoByteArray());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExtra());
        }
        // The fifth placeholder is the WHERE uin. For an entity with uin 42, placeholders 1 and 5
        // both get 42, so row 42 keeps its key and only its other columns change. If there is no
        // row 42, nothing is written.
        statement.bindLong(5, entity.getUin());
      }
    };
  }

  @Override
  public Object insert(final SearchUserInfoEntity data, final Continuation<? super Unit> $completion) {
    // The null check fails at once, before any connection or transaction is opened.
    if (data == null) throw new NullPointerException();
    // The false and true arguments ask for a writable connection inside a transaction, so the
    // write commits or rolls back as one unit; the suspend call resumes with the lambda's Unit
    // result.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchUserInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SearchUserInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every element goes through the one transaction opened here, so a failure on any element
      // rolls back the whole list; an empty list writes nothing.
      __insertAdapterOfSearchUserInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends SearchUserInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the uin-keyed DELETE once per entity; an entity whose uin has no row
      // changes nothing and is not an error.
      __deleteAdapterOfSearchUserInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final SearchUserInfoEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfSearchUserInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final SearchUserInfoEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfSearchUserInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SearchUserInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each entity gets its own bound UPDATE inside this single transaction, so a partial failure
      // leaves no element updated.
      __updateAdapterOfSearchUserInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs the interface's default implementation inside a single transaction.
  @Override
  public Object update(final int type, final List<SearchUserInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    // The default body receives the transaction's continuation, so every DAO call it makes runs in
    // this transaction, and an exception in any of them undoes all of its writes.
    return DBUtil.performInTransactionSuspending(__db,
        (_continuation) -> SearchUserInfoEntityDao.super.update(type, data, _continuation), $completion);
  }

  @Override
  public Flow<List<SearchUserInfoEntity>> queryByType(final int type) {
    final String _sql = "SELECT * FROM room_search_user_info_table WHERE type = ?";
    // The false means the read is not wrapped in a transaction. The table-name array is what Room
    // watches: any committed write to room_search_user_info_table, including those made by this
    // class, makes the flow run the lambda again and emit a fresh list.
    return FlowUtil.createFlow(__db, false, new String[] {"room_search_user_info_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        // Columns are looked up by name because SELECT * fixes no positions here; a missing column
        // throws instead of reading the wrong one.
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfSearchUserInfoByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchUserInfoByteArray");
        final int _columnIndexOfExtra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra");
        // A type with no rows yields an empty list, not null.
        final List<SearchUserInfoEntity> _result = new ArrayList<SearchUserInfoEntity>();
        while (_stmt.step()) {
          final SearchUserInfoEntity _item;
          _item = new SearchUserInfoEntity();
          _item.setUin(_stmt.getLong(_columnIndexOfUin));
          // type is read as a 64-bit value and narrowed to int to match the entity setter.
          _item.setType((int) (_stmt.getLong(_columnIndexOfType)));
          _item.setSearchUserInfoByteArray(_stmt.isNull(_columnIndexOfSearchUserInfoByteArray) ? null : _stmt.getBlob(_columnIndexOfSearchUserInfoByteArray));
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfExtra)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfExtra);
          }
          _item.setExtra(_tmp);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or step throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteByType(final int type, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_search_user_info_table WHERE type = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        // One step runs the DELETE and removes every row with the bound type; no matching row is
        // not an error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // With no WHERE clause this removes every row but keeps the table.
    final String _sql = "DELETE FROM room_search_user_info_table";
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

  @Override
  public Object deleteByUin(final long uin, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_search_user_info_table WHERE uin = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // uin is bound as a long, the same way the adapters bind getUin().
        _stmt.bindLong(_argIndex, uin);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list because every column maps straight to a long, blob or text value without
  // a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

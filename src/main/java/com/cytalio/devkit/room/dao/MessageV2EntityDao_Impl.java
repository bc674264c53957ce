/*
 * Stores MessageV2Entity rows in room_message_v2_table and reads them back. The two enum fields
 * are converted to and from their names, and the UTCommMsg field to and from text through a
 * UTCommMsgConverter that this class owns. The constructor builds four adapters:
 * insert-or-replace, delete by messageId, a full update and a status-only update. Each write
 * method runs one of these adapters inside DBUtil.performSuspending. queryAll returns a Flow that
 * re-queries when the table changes, deleteAndInsert wraps the interface's default body in one
 * transaction, and two methods run caller-supplied SQL and return a single integer.
 */
package com.cytalio.devkit.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.calravel.proto.UTCommMsg;
import com.cytalio.devkit.room.MessageV2Entity;
import com.cytalio.devkit.room.converter.proto.UTCommMsgConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class MessageV2EntityDao_Impl implements MessageV2EntityDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MessageV2Entity> __insertAdapterOfMessageV2Entity;

  private final EntityDeleteOrUpdateAdapter<MessageV2Entity> __deleteAdapterOfMessageV2Entity;

  private final EntityDeleteOrUpdateAdapter<MessageV2Entity> __updateAdapterOfMessageV2Entity;

  /**
   * The converter is created here rather than supplied by the database, which is why
   * getRequiredConverters stays empty; the insert and update binders and queryAll all use it.
   */
  private final UTCommMsgConverter utCommMsgConverter = new UTCommMsgConverter();

  /**
   * Adapter for the partial entity MessageV2UpdateStatusEntity, which writes only messageId and
   * status.
   */
  private final EntityDeleteOrUpdateAdapter<MessageV2UpdateStatusEntity> __updateAdapterOfMessageV2UpdateStatusEntity;

  public MessageV2EntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMessageV2Entity = new EntityInsertAdapter<MessageV2Entity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column name from is an SQL keyword, which is why every statement here wraps it in
        // backticks.
        return "INSERT OR REPLACE INTO `room_message_v2_table` (`messageId`,`sessionId`,`status`,`utCommMsg`,`from`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageV2Entity entity) {
        statement.bindLong(1, entity.getMessageId());
        statement.bindLong(2, entity.getSessionId());
        // Status is stored as its constant name, so FAIL is stored as the text FAIL, and
        // __Status_stringToEnum reverses this on read.
        final String _tmp = __Status_enumToString(entity.getStatus());
        statement.bindText(3, _tmp);
        // Only a null converter result is stored as NULL; any other text the converter returns
        // goes into utCommMsg as it is.
        final String _tmp_1 = utCommMsgConverter.to(entity.getUtCommMsg());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        // MsgFrom is stored by name in the same way, so HISTORY is stored as the text HISTORY.
        final String _tmp_2 = __MsgFrom_enumToString(entity.getFrom());
        statement.bindText(5, _tmp_2);
      }
    };
    this.__deleteAdapterOfMessageV2Entity = new EntityDeleteOrUpdateAdapter<MessageV2Entity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_message_v2_table` WHERE `messageId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageV2Entity entity) {
        statement.bindLong(1, entity.getMessageId());
      }
    };
    this.__updateAdapterOfMessageV2Entity = new EntityDeleteOrUpdateAdapter<MessageV2Entity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_message_v2_table` SET `messageId` = ?,`sessionId` = ?,`status` = ?,`utCommMsg` = ?,`from` = ? WHERE `messageId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageV2Entity entity) {
        statement.bindLong(1, entity.getMessageId());
        statement.bindLong(2, entity.getSessionId());
        final String _tmp = __Status_enumToString(entity.getStatus());
        statement.bindText(3, _tmp);
        final String _tmp_1 = utCommMsgConverter.to(entity.getUtCommMsg());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        final String _tmp_2 = __MsgFrom_enumToString(entity.getFrom());
        statement.bindText(5, _tmp_2);
        // Parameter 6 repeats messageId for the WHERE clause, so the row is located by the
        // entity's key and that key is written back unchanged.
        statement.bindLong(6, entity.getMessageId());
      }
    };
    this.__updateAdapterOfMessageV2UpdateStatusEntity = new EntityDeleteOrUpdateAdapter<MessageV2UpdateStatusEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint conflict stops this statement with an error instead of
        // replacing another row; sessionId, utCommMsg and from keep their stored values.
        return "UPDATE OR ABORT `room_message_v2_table` SET `messageId` = ?,`status` = ? WHERE `messageId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageV2UpdateStatusEntity entity) {
        statement.bindLong(1, entity.getMessageId());
        final String _tmp = __Status_enumToString(entity.getStatus());
        statement.bindText(2, _tmp);
        statement.bindLong(3, entity.getMessageId());
      }
    };
  }

  @Override
  public Object insert(final MessageV2Entity data, final Continuation<? super Unit> $completion) {
    // Rejects null before any database work, so the error surfaces at the call rather than inside
    // the transaction.
    if (data == null) throw new NullPointerException();
    // The flags false, true request a writable connection inside a transaction, and the lambda's
    // Unit result becomes the suspend function's return value.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMessageV2Entity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @NonNull
  @Override
  public Object insert(@NonNull final List<? extends MessageV2Entity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list is written in one transaction, so an insert that throws part way also rolls
      // back the earlier rows of the list.
      __insertAdapterOfMessageV2Entity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MessageV2Entity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The statement runs once per element; an empty list does nothing, and an id with no row
      // affects no rows.
      __deleteAdapterOfMessageV2Entity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final MessageV2Entity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMessageV2Entity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final MessageV2Entity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMessageV2Entity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MessageV2Entity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is matched by its own messageId; an element with no stored row is not
      // inserted.
      __updateAdapterOfMessageV2Entity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateStatus(final MessageV2UpdateStatusEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Given messageId 42 and status SUCCESS, row 42 gets status SUCCESS and keeps its other
      // columns; if there is no row 42, nothing changes.
      __updateAdapterOfMessageV2UpdateStatusEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Any DAO calls that the default body makes join this transaction, so if a later step throws,
   * the earlier ones are rolled back with it.
   */
  @Override
  public Object deleteAndInsert(final long messageId, final MessageV2Entity messageV2Entity,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a single transaction
    return DBUtil.performInTransactionSuspending(__db,
        (__cont) -> MessageV2EntityDao.super.deleteAndInsert(messageId, messageV2Entity, __cont),
        $completion);
  }

  @NonNull
  @Override
  public Flow<List<MessageV2Entity>> queryAll() {
    // Rows come out with the largest id first, so stored ids 3, 7 and 5 are emitted as 7, 5, 3.
    final String _sql = "SELECT * FROM room_message_v2_table ORDER BY messageId DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"room_message_v2_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are resolved once per run, before stepping, and reused for every row.
        final int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfUtCommMsg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utCommMsg");
        final int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
        final List<MessageV2Entity> _result = new ArrayList<MessageV2Entity>();
        while (_stmt.step()) {
          final MessageV2Entity _item;
          final long _tmpMessageId;
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId);
          final long _tmpSessionId;
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
          final MessageV2Entity.Status _tmpStatus;
          final String _tmp;
          // status is read without a NULL check; any text other than the three names makes
          // __Status_stringToEnum throw IllegalArgumentException, and that exception reaches the
          // Flow's collector.
          _tmp = _stmt.getText(_columnIndexOfStatus);
          _tmpStatus = __Status_stringToEnum(_tmp);
          final UTCommMsg _tmpUtCommMsg;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUtCommMsg)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUtCommMsg);
          }
          // The converter is called even for a NULL column, receiving null, and whatever it
          // returns becomes the entity's utCommMsg.
          _tmpUtCommMsg = utCommMsgConverter.from(_tmp_1);
          final MessageV2Entity.MsgFrom _tmpFrom;
          final String _tmp_2;
          _tmp_2 = _stmt.getText(_columnIndexOfFrom);
          _tmpFrom = __MsgFrom_stringToEnum(_tmp_2);
          _item = new MessageV2Entity(_tmpMessageId,_tmpSessionId,_tmpStatus,_tmpUtCommMsg,_tmpFrom);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // There is no WHERE clause, so every row goes, and an active queryAll Flow then emits an
      // empty list.
      final String _sql = "DELETE FROM room_message_v2_table";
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
  public Object changeTempMessageSessionId(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // The caller's query is copied into a RoomRawQuery so that its SQL can be prepared on the
    // connection performSuspending supplies; its binding function then applies the caller's
    // arguments to that statement.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        // Only column 0 of the first row is read: a row holding 3 gives 3, a NULL there or no row
        // at all gives null, and any further rows are ignored.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object changeLoadingMessageToFail(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // Follows the same steps and the same single-integer result rule as
    // changeTempMessageSessionId.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns an empty list because the one converter this DAO uses is built as a field rather than
   * taken from the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Each Status constant maps to its own name; the default branch throws for any constant other
   * than SENDING, FAIL and SUCCESS, so a new constant needs a case here and in
   * __Status_stringToEnum.
   */
  private String __Status_enumToString(@NonNull final MessageV2Entity.Status _value) {
    switch (_value) {
      case SENDING: return "SENDING";
      case FAIL: return "FAIL";
      case SUCCESS: return "SUCCESS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Same name mapping for MsgFrom; a new constant needs cases both here and in
   * __MsgFrom_stringToEnum.
   */
  private String __MsgFrom_enumToString(@NonNull final MessageV2Entity.MsgFrom _value) {
    switch (_value) {
      case NONE: return "NONE";
      case SYNC: return "SYNC";
      case HISTORY: return "HISTORY";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Matching uses String equality and is case-sensitive, so stored text such as sending, or an
   * unknown name, throws IllegalArgumentException instead of falling back to a default.
   */
  private MessageV2Entity.Status __Status_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "SENDING": return MessageV2Entity.Status.SENDING;
      case "FAIL": return MessageV2Entity.Status.FAIL;
      case "SUCCESS": return MessageV2Entity.Status.SUCCESS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Reverses __MsgFrom_enumToString with the same case-sensitive matching and the same exception
   * for unknown text.
   */
  private MessageV2Entity.MsgFrom __MsgFrom_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NONE": return MessageV2Entity.MsgFrom.NONE;
      case "SYNC": return MessageV2Entity.MsgFrom.SYNC;
      case "HISTORY": return MessageV2Entity.MsgFrom.HISTORY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

/*
 * Stores MessageEntity rows in room_message_table and reads them back through Room. The
 * constructor builds three statement adapters once: an insert-or-replace, a delete keyed on msgId
 * and an update keyed on msgId. Each public write runs one of these adapters, or an inline DELETE,
 * inside DBUtil.performSuspending on the shared RoomDatabase. queryByUin instead returns a Flow
 * that re-runs its SELECT whenever room_message_table changes, so writes made through the other
 * methods appear in its later emissions. Every method takes a Kotlin Continuation, so callers use
 * them as suspend functions.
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

import com.cytalio.devkit.room.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class MessageEntityDao_Impl implements MessageEntityDao {
  /**
   * Database that every adapter and query here runs against; the adapters hold only SQL and
   * binding logic and get a connection on each call.
   */
  private final RoomDatabase __db;

  /**
   * The OR REPLACE clause means a row that conflicts on a unique key is replaced by the new values
   * instead of the insert failing.
   */
  private final EntityInsertAdapter<MessageEntity> __insertAdapterOfMessageEntity;

  /**
   * Matches rows on msgId alone, so the other fields of the entity passed in play no part in a
   * delete.
   */
  private final EntityDeleteOrUpdateAdapter<MessageEntity> __deleteAdapterOfMessageEntity;

  private final EntityDeleteOrUpdateAdapter<MessageEntity> __updateAdapterOfMessageEntity;

  public MessageEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMessageEntity = new EntityInsertAdapter<MessageEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_message_table` (`msgId`,`targetUin`,`messageByteArray`,`sendStatus`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        statement.bindLong(1, entity.getMsgId());
        statement.bindLong(2, entity.getTargetUin());
        // A null byte array is stored as SQL NULL, and queryByUin turns NULL back into null, so
        // the round trip keeps it.
        if (entity.getMessageByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getMessageByteArray());
        }
        statement.bindLong(4, entity.getSendStatus());
      }
    };
    this.__deleteAdapterOfMessageEntity = new EntityDeleteOrUpdateAdapter<MessageEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_message_table` WHERE `msgId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        statement.bindLong(1, entity.getMsgId());
      }
    };
    this.__updateAdapterOfMessageEntity = new EntityDeleteOrUpdateAdapter<MessageEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_message_table` SET `msgId` = ?,`targetUin` = ?,`messageByteArray` = ?,`sendStatus` = ? WHERE `msgId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        statement.bindLong(1, entity.getMsgId());
        statement.bindLong(2, entity.getTargetUin());
        if (entity.getMessageByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getMessageByteArray());
        }
        statement.bindLong(4, entity.getSendStatus());
        // Parameter 5 feeds the WHERE clause, so the row is found by the entity's own msgId, and
        // parameter 1 writes that same value back, leaving the key unchanged.
        statement.bindLong(5, entity.getMsgId());
      }
    };
  }

  @Override
  public Object insert(final MessageEntity data, final Continuation<? super Unit> $completion) {
    // Rejects null before any database work, so the error surfaces at the call rather than inside
    // the transaction.
    if (data == null) throw new NullPointerException();
    // The flags false, true request a writable connection inside a transaction, and the lambda's
    // Unit result becomes the suspend function's return value.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMessageEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @NonNull
  @Override
  public Object insert(@NonNull final List<? extends MessageEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    // All elements are written in one transaction, so if one insert throws, the earlier rows from
    // the same list are rolled back too.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMessageEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends MessageEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The delete statement runs once per element; an empty list touches nothing, and an entity
      // whose msgId has no row affects no rows.
      __deleteAdapterOfMessageEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final MessageEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMessageEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final MessageEntity data, final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMessageEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends MessageEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is updated by its own msgId; an element with no matching row changes nothing
      // and is not inserted.
      __updateAdapterOfMessageEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @NonNull
  @Override
  public Flow<List<MessageEntity>> queryByUin(final int uin) {
    final String _sql = "SELECT * FROM room_message_table WHERE targetUin = ?";
    // Passing the table name makes the Flow run this block again whenever room_message_table
    // changes, emitting a fresh list each time.
    return FlowUtil.createFlow(__db, false, new String[] {"room_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uin);
        // Columns are looked up by name because SELECT * gives no fixed order; a missing column
        // throws instead of reading the wrong field.
        final int _columnIndexOfMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msgId");
        final int _columnIndexOfTargetUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetUin");
        final int _columnIndexOfMessageByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageByteArray");
        final int _columnIndexOfSendStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendStatus");
        final List<MessageEntity> _result = new ArrayList<MessageEntity>();
        while (_stmt.step()) {
          final long _tmpMsgId;
          _tmpMsgId = _stmt.getLong(_columnIndexOfMsgId);
          final int _tmpTargetUin;
          // SQLite returns integers as long, so targetUin and sendStatus are narrowed to int to
          // match the entity constructor.
          _tmpTargetUin = (int) (_stmt.getLong(_columnIndexOfTargetUin));
          final byte[] _tmpMessageByteArray;
          if (_stmt.isNull(_columnIndexOfMessageByteArray)) {
            _tmpMessageByteArray = null;
          } else {
            _tmpMessageByteArray = _stmt.getBlob(_columnIndexOfMessageByteArray);
          }
          final int _tmpSendStatus;
          _tmpSendStatus = (int) (_stmt.getLong(_columnIndexOfSendStatus));
          _result.add(new MessageEntity(_tmpMsgId,_tmpTargetUin,_tmpMessageByteArray,_tmpSendStatus));
        }
        return _result;
      } finally {
        // Closing in finally means an exception while stepping or reading a row does not leave the
        // statement open.
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // There is no WHERE clause, so every row is removed, and an open queryByUin Flow then emits an
    // empty list for any uin.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM room_message_table";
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
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM room_message_table WHERE targetUin = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // uin is a long here while queryByUin takes an int; bindLong accepts both.
        _stmt.bindLong(_argIndex, uin);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns an empty list because this DAO needs no converter classes from the database: every
   * column maps to a long, an int or a byte array.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

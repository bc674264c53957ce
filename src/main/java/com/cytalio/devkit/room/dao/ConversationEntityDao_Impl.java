/*
 * Maps rows of room_conversation_table to and from ConversationEntity objects, and runs every read
 * and write on the RoomDatabase passed to the constructor. The constructor builds three statement
 * adapters once. Each write method hands its entity or list to one of them inside a suspending
 * write transaction, and each read method returns a Flow whose query re-runs when the tables it
 * observes change. queryAllWithMessage also loads rows of room_message_table and groups them, by
 * targetUin, under the conversation with the matching uin; a private helper fills a map keyed by
 * uin to do this. The same column conversions are written out in three read paths, so a column
 * change must be made in each.
 */
package com.cytalio.devkit.room.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.ConversationEntity;
import com.cytalio.devkit.room.ConversationMessageRelationEntity;
import com.cytalio.devkit.room.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and set once in the constructor, so no method changes shared state; each
 * method does its database work through DBUtil or FlowUtil.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationEntityDao_Impl implements ConversationEntityDao {
  // Supplies the connections and transactions behind every method, and the change notifications
  // that make the returned flows re-query.
  private final RoomDatabase __db;

  // Shared by both insert overloads; it binds all six columns in the order the INSERT lists them.
  private final EntityInsertAdapter<ConversationEntity> __insertAdapterOfConversationEntity;

  // Matches rows by uin alone, so no other field of the entity affects a delete.
  private final EntityDeleteOrUpdateAdapter<ConversationEntity> __deleteAdapterOfConversationEntity;

  // Rewrites all six columns of the row whose uin equals the entity's uin.
  private final EntityDeleteOrUpdateAdapter<ConversationEntity> __updateAdapterOfConversationEntity;

  public ConversationEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConversationEntity = new EntityInsertAdapter<ConversationEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means that when the new row breaks a uniqueness constraint, SQLite removes
        // the conflicting row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `room_conversation_table` (`uin`,`isUp`,`conversationByteArray`,`draft`,`lastReadMsgId`,`isBuy`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConversationEntity entity) {
        statement.bindLong(1, entity.getUin());
        // Booleans are stored as integers, true as 1 and false as 0; reads turn any nonzero value
        // back into true, so a stored 2 also reads as true.
        final int _tmp = entity.isUp() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // A null array is stored as SQL NULL, not as an empty blob, and the reads below give null
        // back for it.
        if (entity.getConversationByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getConversationByteArray());
        }
        if (entity.getDraft() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDraft());
        }
        // lastReadMsgId is a primitive long, so it is always bound and never NULL.
        statement.bindLong(5, entity.getLastReadMsgId());
        final int _tmp_1 = entity.isBuy() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
      }
    };
    this.__deleteAdapterOfConversationEntity = new EntityDeleteOrUpdateAdapter<ConversationEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_conversation_table` WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConversationEntity entity) {
        statement.bindLong(1, entity.getUin());
      }
    };
    this.__updateAdapterOfConversationEntity = new EntityDeleteOrUpdateAdapter<ConversationEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a uniqueness conflict during the update delete the other row instead of
        // aborting. Placeholder 7 is the WHERE key.
        return "UPDATE OR REPLACE `room_conversation_table` SET `uin` = ?,`isUp` = ?,`conversationByteArray` = ?,`draft` = ?,`lastReadMsgId` = ?,`isBuy` = ? WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ConversationEntity entity) {
        statement.bindLong(1, entity.getUin());
        final int _tmp = entity.isUp() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getConversationByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getConversationByteArray());
        }
        if (entity.getDraft() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDraft());
        }
        statement.bindLong(5, entity.getLastReadMsgId());
        final int _tmp_1 = entity.isBuy() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        // Placeholder 7 gets the same uin as placeholder 1, so this adapter never changes a row's
        // uin; an entity whose uin has no row matches nothing and changes nothing.
        statement.bindLong(7, entity.getUin());
      }
    };
  }

  @Override
  public Object insert(final ConversationEntity data,
      final Continuation<? super Unit> $completion) {
    // false asks for a connection that can write and true wraps the lambda in a transaction; the
    // call suspends until the block has finished and then yields Unit.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfConversationEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ConversationEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list goes in under one transaction, so an exception partway through rolls back
      // the rows already inserted.
      __insertAdapterOfConversationEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends ConversationEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The DELETE runs for each element within the one transaction opened here; elements whose
      // uin has no row simply match nothing.
      __deleteAdapterOfConversationEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final ConversationEntity data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfConversationEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final ConversationEntity data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfConversationEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends ConversationEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Each element is updated by its own uin inside this single transaction.
      __updateAdapterOfConversationEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<ConversationEntity>> queryAll() {
    final String _sql = "SELECT * FROM room_conversation_table";
    // false means no transaction is opened. The array names the tables the flow observes, so any
    // write to room_conversation_table re-runs this lambda and emits a fresh list; an empty table
    // emits an empty list.
    return FlowUtil.createFlow(__db, false, new String[] {"room_conversation_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name in the SELECT * result, so they follow the
        // table's real column order; a missing column throws.
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfIsUp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUp");
        final int _columnIndexOfConversationByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationByteArray");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final int _columnIndexOfLastReadMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastReadMsgId");
        final int _columnIndexOfIsBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuy");
        final List<ConversationEntity> _result = new ArrayList<ConversationEntity>();
        while (_stmt.step()) {
          final ConversationEntity _item;
          final long _tmpUin;
          _tmpUin = _stmt.getLong(_columnIndexOfUin);
          final boolean _tmpIsUp;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUp));
          _tmpIsUp = _tmp != 0;
          final byte[] _tmpConversationByteArray;
          if (_stmt.isNull(_columnIndexOfConversationByteArray)) {
            _tmpConversationByteArray = null;
          } else {
            _tmpConversationByteArray = _stmt.getBlob(_columnIndexOfConversationByteArray);
          }
          final String _tmpDraft;
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = _stmt.getText(_columnIndexOfDraft);
          }
          final long _tmpLastReadMsgId;
          _tmpLastReadMsgId = _stmt.getLong(_columnIndexOfLastReadMsgId);
          final boolean _tmpIsBuy;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBuy));
          _tmpIsBuy = _tmp_1 != 0;
          _item = new ConversationEntity(_tmpUin,_tmpIsUp,_tmpConversationByteArray,_tmpDraft,_tmpLastReadMsgId,_tmpIsBuy);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<ConversationEntity> queryByUin(final long uin) {
    final String _sql = "SELECT * FROM room_conversation_table WHERE uin = ?";
    return FlowUtil.createFlow(__db, false, new String[] {"room_conversation_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The argument is bound on each run of the lambda, so every re-query uses the uin this
        // flow was created with.
        _stmt.bindLong(_argIndex, uin);
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfIsUp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUp");
        final int _columnIndexOfConversationByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationByteArray");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final int _columnIndexOfLastReadMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastReadMsgId");
        final int _columnIndexOfIsBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuy");
        final ConversationEntity _result;
        // Only the first matching row is read. When no row has this uin the flow emits null, so
        // collectors must accept a null element.
        if (_stmt.step()) {
          final long _tmpUin;
          _tmpUin = _stmt.getLong(_columnIndexOfUin);
          final boolean _tmpIsUp;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsUp));
          _tmpIsUp = _tmp != 0;
          final byte[] _tmpConversationByteArray;
          if (_stmt.isNull(_columnIndexOfConversationByteArray)) {
            _tmpConversationByteArray = null;
          } else {
            _tmpConversationByteArray = _stmt.getBlob(_columnIndexOfConversationByteArray);
          }
          final String _tmpDraft;
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = _stmt.getText(_columnIndexOfDraft);
          }
          final long _tmpLastReadMsgId;
          _tmpLastReadMsgId = _stmt.getLong(_columnIndexOfLastReadMsgId);
          final boolean _tmpIsBuy;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBuy));
          _tmpIsBuy = _tmp_1 != 0;
          _result = new ConversationEntity(_tmpUin,_tmpIsUp,_tmpConversationByteArray,_tmpDraft,_tmpLastReadMsgId,_tmpIsBuy);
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
  public Flow<List<ConversationMessageRelationEntity>> queryAllWithMessage() {
    final String _sql = "SELECT * FROM room_conversation_table";
    // true runs the conversation query and the message fetch in one transaction, so both read the
    // same data. The flow observes both tables and re-runs when either of them changes.
    return FlowUtil.createFlow(__db, true, new String[] {"room_message_table","room_conversation_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfIsUp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUp");
        final int _columnIndexOfConversationByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationByteArray");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final int _columnIndexOfLastReadMsgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastReadMsgId");
        final int _columnIndexOfIsBuy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBuy");
        // Keyed by conversation uin; each value is the list that will receive that conversation's
        // messages.
        final LongSparseArray<ArrayList<MessageEntity>> _collectionRoomMessageTable = new LongSparseArray<ArrayList<MessageEntity>>();
        while (_stmt.step()) {
          final Long _tmpKey;
          // A NULL uin gets no map entry; its row later receives a new empty list instead.
          if (_stmt.isNull(_columnIndexOfUin)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfUin);
          }
          if (_tmpKey != null) {
            // When a uin repeats, the first list is kept, so one list is created per distinct key.
            if (!_collectionRoomMessageTable.containsKey(_tmpKey)) {
              _collectionRoomMessageTable.put(_tmpKey, new ArrayList<MessageEntity>());
            }
          }
        }
        // The first pass only collects keys; resetting rewinds the same statement so the rows can
        // be stepped through again to build results once the messages are loaded.
        _stmt.reset();
        // Fills the map's lists in place: afterwards each key's list holds the messages whose
        // targetUin equals that key, or stays empty when there are none.
        __fetchRelationshiproomMessageTableAscomCytalioDevkitRoomMessageEntity(_connection, _collectionRoomMessageTable);
        final List<ConversationMessageRelationEntity> _result = new ArrayList<ConversationMessageRelationEntity>();
        while (_stmt.step()) {
          final ConversationMessageRelationEntity _item;
          final ConversationEntity _tmpConversation;
          // The conversation is null only when all six columns are NULL. If any column has a
          // value, the others are read normally, and a NULL integer column reads as 0 or false.
          if (_stmt.isNull(_columnIndexOfUin) && _stmt.isNull(_columnIndexOfIsUp) && _stmt.isNull(_columnIndexOfConversationByteArray) && _stmt.isNull(_columnIndexOfDraft) && _stmt.isNull(_columnIndexOfLastReadMsgId) && _stmt.isNull(_columnIndexOfIsBuy)) {
            _tmpConversation = null;
          } else {
            final long _tmpUin;
            _tmpUin = _stmt.getLong(_columnIndexOfUin);
            final boolean _tmpIsUp;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfIsUp));
            _tmpIsUp = _tmp != 0;
            final byte[] _tmpConversationByteArray;
            if (_stmt.isNull(_columnIndexOfConversationByteArray)) {
              _tmpConversationByteArray = null;
            } else {
              _tmpConversationByteArray = _stmt.getBlob(_columnIndexOfConversationByteArray);
            }
            final String _tmpDraft;
            if (_stmt.isNull(_columnIndexOfDraft)) {
              _tmpDraft = null;
            } else {
              _tmpDraft = _stmt.getText(_columnIndexOfDraft);
            }
            final long _tmpLastReadMsgId;
            _tmpLastReadMsgId = _stmt.getLong(_columnIndexOfLastReadMsgId);
            final boolean _tmpIsBuy;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsBuy));
            _tmpIsBuy = _tmp_1 != 0;
            _tmpConversation = new ConversationEntity(_tmpUin,_tmpIsUp,_tmpConversationByteArray,_tmpDraft,_tmpLastReadMsgId,_tmpIsBuy);
          }
          ArrayList<MessageEntity> _items;
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfUin)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfUin);
          }
          if (_tmpKey_1 != null) {
            // Rows with the same uin get the same list object from the map; for example, two rows
            // with uin 7 would share one list.
            _items = _collectionRoomMessageTable.get(_tmpKey_1);
          } else {
            _items = new ArrayList<MessageEntity>();
          }
          // Each result pairs one conversation row with its message list, in the order the rows
          // came from the table.
          _item = new ConversationMessageRelationEntity(_tmpConversation,_items);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_conversation_table";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE; it returns no rows, so the result of step is not needed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteByUin(final long uin, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM room_conversation_table WHERE uin = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A uin with no row deletes nothing and raises no error.
        _stmt.bindLong(_argIndex, uin);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The list is empty because every column maps directly to long, boolean, String or byte[], with
  // booleans converted inline.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends each message whose targetUin is a key of _map to that key's list. An empty map returns
  // before any SQL is built, which avoids an IN clause with no values.
  private void __fetchRelationshiproomMessageTableAscomCytalioDevkitRoomMessageEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<MessageEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, and if so divide;
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiproomMessageTableAscomCytalioDevkitRoomMessageEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT `msgId`,`targetUin`,`messageByteArray`,`sendStatus` FROM `room_message_table` WHERE `targetUin` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key. With keys {5, 9} the SQL ends in IN (?,?), and the loop below
    // binds 5 to placeholder 1 and 9 to placeholder 2.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      // keyAt walks the keys in the sparse array's sorted key order, matching the placeholder
      // count set above.
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "targetUin");
      // Without a targetUin column no row could be matched to a list, so the lists are left as
      // they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions hold because the SELECT above names its four columns explicitly, in this
      // order.
      final int _cursorIndexOfMsgId = 0;
      final int _cursorIndexOfTargetUin = 1;
      final int _cursorIndexOfMessageByteArray = 2;
      final int _cursorIndexOfSendStatus = 3;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // A message whose targetUin is not a key gets null here and is skipped.
        final ArrayList<MessageEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpMsgId;
          _tmpMsgId = _stmt.getLong(_cursorIndexOfMsgId);
          final int _tmpTargetUin;
          _tmpTargetUin = (int) (_stmt.getLong(_cursorIndexOfTargetUin));
          final byte[] _tmpMessageByteArray;
          if (_stmt.isNull(_cursorIndexOfMessageByteArray)) {
            _tmpMessageByteArray = null;
          } else {
            _tmpMessageByteArray = _stmt.getBlob(_cursorIndexOfMessageByteArray);
          }
          final int _tmpSendStatus;
          _tmpSendStatus = (int) (_stmt.getLong(_cursorIndexOfSendStatus));
          final MessageEntity _item_1;
          _item_1 = new MessageEntity(_tmpMsgId,_tmpTargetUin,_tmpMessageByteArray,_tmpSendStatus);
          // Messages are appended in the order the query returns them, because the SQL has no
          // ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }
}

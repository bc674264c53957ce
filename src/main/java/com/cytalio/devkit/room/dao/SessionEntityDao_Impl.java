/*
 * Stores and reads chat session rows in room_session_table through Room's SQLite connection API,
 * and attaches each session's messages from room_message_v2_table when asked. Writes are suspend
 * calls that run a block on a database connection through DBUtil.performSuspending. Reads return
 * Flows that run the query again whenever a table they list is invalidated. Entity adapters built
 * once in the constructor bind entity fields to SQL placeholders, and one converter instance turns
 * the proto session field into column text for both writes and reads. The message-joined queries
 * read their session rows twice: once to collect session ids, then again, after those ids have
 * been used to load messages into per-session lists, to build the results.
 */
package com.cytalio.devkit.room.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.calravel.proto.UTCommMessageSession;
import com.calravel.proto.UTCommMsg;
import com.cytalio.devkit.room.MessageV2Entity;
import com.cytalio.devkit.room.SessionEntity;
import com.cytalio.devkit.room.converter.proto.UTCommMessageSessionConverter;
import com.cytalio.devkit.room.converter.proto.UTCommMsgConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each method here hands its SQL work to a block that is given an SQLiteConnection, so none of
 * them touches a connection outside that block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionEntityDao_Impl implements SessionEntityDao {
  // Source of connections for every write and of table invalidation for every returned Flow.
  private final RoomDatabase __db;

  // Shared by the insert adapter, the full update adapter and all session read loops, so one text
  // encoding is used for the utCommMessageSession column in both directions.
  private final UTCommMessageSessionConverter __utCommMessageSessionConverter = new UTCommMessageSessionConverter();

  // Used only when message rows are loaded for the session-with-messages queries, to decode their
  // utCommMsg column.
  private final UTCommMsgConverter __utCommMsgConverter = new UTCommMsgConverter();

  // Writes with INSERT OR REPLACE, so a row that clashes on a unique constraint is removed and
  // replaced by the new one instead of failing the insert.
  private final EntityInsertAdapter<SessionEntity> __insertAdapterOfSessionEntity;

  // Deletes match on sessionId alone; every other field of the passed entity is ignored.
  private final EntityDeleteOrUpdateAdapter<SessionEntity> __deleteAdapterOfSessionEntity;

  // Rewrites all six columns of the row whose sessionId matches, using UPDATE OR REPLACE for
  // constraint clashes.
  private final EntityDeleteOrUpdateAdapter<SessionEntity> __updateAdapterOfSessionEntity;

  // Partial update: touches only the draft column (sessionId is set to its own value), leaving the
  // other columns as stored.
  private final EntityDeleteOrUpdateAdapter<SessionUpdateDraftEntity> __updateAdapterOfSessionUpdateDraftEntity;

  // Partial update of lastReadMessageId only; it overwrites the stored value whether it is larger
  // or smaller.
  private final EntityDeleteOrUpdateAdapter<SessionUpdateLastReadMessageIdEntity> __updateAdapterOfSessionUpdateLastReadMessageIdEntity;

  // Partial update of pairLastReadMessageId only, matched by sessionId.
  private final EntityDeleteOrUpdateAdapter<SessionUpdatePairLastReadMessageIdEntity> __updateAdapterOfSessionUpdatePairLastReadMessageIdEntity;

  // Builds every adapter once; each adapter pairs a bind method with the SQL its placeholders
  // belong to.
  public SessionEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSessionEntity = new EntityInsertAdapter<SessionEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SessionEntity entity) {
        // Placeholder indices 1 to 6 follow the column order written in createQuery below;
        // changing one means changing the other.
        statement.bindLong(1, entity.getSessionId());
        statement.bindLong(2, entity.getPairUin());
        statement.bindLong(3, entity.getLastReadMessageId());
        statement.bindLong(4, entity.getPairLastReadMessageId());
        // draft may be null, so it is bound as SQL NULL rather than passed to bindText.
        if (entity.getDraft() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDraft());
        }
        // The proto value is stored as text; when the converter gives null the column is written
        // as NULL.
        final String _tmp = __utCommMessageSessionConverter.to(entity.getUtCommMessageSession());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_session_table` (`sessionId`,`pairUin`,`lastReadMessageId`,`pairLastReadMessageId`,`draft`,`utCommMessageSession`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfSessionEntity = new EntityDeleteOrUpdateAdapter<SessionEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SessionEntity entity) {
        // The single placeholder is the WHERE sessionId of the delete statement.
        statement.bindLong(1, entity.getSessionId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_session_table` WHERE `sessionId` = ?";
      }
    };
    this.__updateAdapterOfSessionEntity = new EntityDeleteOrUpdateAdapter<SessionEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SessionEntity entity) {
        // Indices 1 to 6 fill the SET list, in the same order as the insert adapter.
        statement.bindLong(1, entity.getSessionId());
        statement.bindLong(2, entity.getPairUin());
        statement.bindLong(3, entity.getLastReadMessageId());
        statement.bindLong(4, entity.getPairLastReadMessageId());
        if (entity.getDraft() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDraft());
        }
        final String _tmp = __utCommMessageSessionConverter.to(entity.getUtCommMessageSession());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp);
        }
        // Placeholder 7 is the WHERE clause, so the row is found by the entity's own sessionId; a
        // sessionId with no row updates nothing and raises no error.
        statement.bindLong(7, entity.getSessionId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_session_table` SET `sessionId` = ?,`pairUin` = ?,`lastReadMessageId` = ?,`pairLastReadMessageId` = ?,`draft` = ?,`utCommMessageSession` = ? WHERE `sessionId` = ?";
      }
    };
    // Updates with OR ABORT, so a constraint clash fails this statement instead of replacing
    // another row.
    this.__updateAdapterOfSessionUpdateDraftEntity = new EntityDeleteOrUpdateAdapter<SessionUpdateDraftEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SessionUpdateDraftEntity entity) {
        // The sessionId is bound twice, once into SET and once into WHERE (index 3), so the key
        // itself never changes.
        statement.bindLong(1, entity.getSessionId());
        if (entity.getDraft() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDraft());
        }
        // WHERE placeholder; it must be the same sessionId bound at index 1.
        statement.bindLong(3, entity.getSessionId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `room_session_table` SET `sessionId` = ?,`draft` = ? WHERE `sessionId` = ?";
      }
    };
    // Same three-placeholder layout as the draft adapter: sessionId, new value, sessionId again.
    this.__updateAdapterOfSessionUpdateLastReadMessageIdEntity = new EntityDeleteOrUpdateAdapter<SessionUpdateLastReadMessageIdEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SessionUpdateLastReadMessageIdEntity entity) {
        // Unlike the two-long updateLastReadMessageId below, no comparison with the stored value
        // is made.
        statement.bindLong(1, entity.getSessionId());
        statement.bindLong(2, entity.getLastReadMessageId());
        statement.bindLong(3, entity.getSessionId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `room_session_table` SET `sessionId` = ?,`lastReadMessageId` = ? WHERE `sessionId` = ?";
      }
    };
    // Same layout as the other partial adapters, writing only pairLastReadMessageId.
    this.__updateAdapterOfSessionUpdatePairLastReadMessageIdEntity = new EntityDeleteOrUpdateAdapter<SessionUpdatePairLastReadMessageIdEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SessionUpdatePairLastReadMessageIdEntity entity) {
        statement.bindLong(1, entity.getSessionId());
        statement.bindLong(2, entity.getPairLastReadMessageId());
        statement.bindLong(3, entity.getSessionId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `room_session_table` SET `sessionId` = ?,`pairLastReadMessageId` = ? WHERE `sessionId` = ?";
      }
    };
  }

  @Override
  public Object insert(final SessionEntity data, final Continuation<? super Unit> $completion) {
    // The flags mark the block as a write (not read-only) run inside a transaction; Unit.INSTANCE
    // is the value the suspend caller receives.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSessionEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SessionEntity> data,
      final Continuation<? super Unit> $completion) {
    // The whole list is inserted inside one transaction, so an exception part-way through rolls
    // back the rows already inserted from it.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSessionEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends SessionEntity> data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per entity; the count of deleted rows it produces is
      // not returned to the caller.
      __deleteAdapterOfSessionEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final SessionEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // An entity whose sessionId has no row deletes nothing and does not fail.
      __deleteAdapterOfSessionEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final SessionEntity data, final Continuation<? super Unit> $completion) {
    // Full rewrite of one row, matched by the entity's sessionId.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfSessionEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SessionEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Every entity in the list is updated inside the same transaction.
      __updateAdapterOfSessionEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateDraft(final SessionUpdateDraftEntity data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only sessionId and draft are read from the argument.
      __updateAdapterOfSessionUpdateDraftEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateLastReadMessageId(final SessionUpdateLastReadMessageIdEntity data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Overwrites lastReadMessageId unconditionally; the two-long overload is the one that only
      // moves it forward.
      __updateAdapterOfSessionUpdateLastReadMessageIdEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updatePairLastReadMessageId(final SessionUpdatePairLastReadMessageIdEntity data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Only sessionId and pairLastReadMessageId are read from the argument.
      __updateAdapterOfSessionUpdatePairLastReadMessageIdEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<SessionEntity>> queryAll() {
    final String _sql = "SELECT * FROM room_session_table";
    // Not run in a transaction; the Flow runs the query again after each change to
    // room_session_table and emits the new list.
    return FlowUtil.createFlow(__db, false, new String[] {"room_session_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SELECT * gives no fixed column order, so each index is looked up by name and throws if
        // the column is absent.
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfPairUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairUin");
        final int _columnIndexOfLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastReadMessageId");
        final int _columnIndexOfPairLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairLastReadMessageId");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final int _columnIndexOfUtCommMessageSession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utCommMessageSession");
        // An empty table gives an empty list, not null.
        final List<SessionEntity> _result = new ArrayList<SessionEntity>();
        while (_stmt.step()) {
          final long _tmpSessionId;
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
          final long _tmpPairUin;
          _tmpPairUin = _stmt.getLong(_columnIndexOfPairUin);
          final long _tmpLastReadMessageId;
          _tmpLastReadMessageId = _stmt.getLong(_columnIndexOfLastReadMessageId);
          final long _tmpPairLastReadMessageId;
          _tmpPairLastReadMessageId = _stmt.getLong(_columnIndexOfPairLastReadMessageId);
          final String _tmpDraft;
          // Text columns are checked for NULL first so a stored NULL maps to a null field.
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = _stmt.getText(_columnIndexOfDraft);
          }
          final UTCommMessageSession _tmpUtCommMessageSession;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUtCommMessageSession)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUtCommMessageSession);
          }
          // Decodes the stored text back into the proto session field.
          _tmpUtCommMessageSession = __utCommMessageSessionConverter.from(_tmp);
          _result.add(new SessionEntity(_tmpSessionId,_tmpPairUin,_tmpLastReadMessageId,_tmpPairLastReadMessageId,_tmpDraft,_tmpUtCommMessageSession));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<SessionEntity>> queryByPairUin(final long pairUin) {
    // Though a List is returned, LIMIT 1 keeps it at zero or one element; with no ORDER BY, which
    // row wins when several share a pairUin is up to SQLite.
    final String _sql = "SELECT * FROM room_session_table WHERE pairUin=? LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"room_session_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The statement is prepared inside the block, so every time the Flow runs the query the
        // pairUin is bound again.
        _stmt.bindLong(_argIndex, pairUin);
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfPairUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairUin");
        final int _columnIndexOfLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastReadMessageId");
        final int _columnIndexOfPairLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairLastReadMessageId");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final int _columnIndexOfUtCommMessageSession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utCommMessageSession");
        final List<SessionEntity> _result = new ArrayList<SessionEntity>();
        while (_stmt.step()) {
          final long _tmpSessionId;
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
          final long _tmpPairUin;
          _tmpPairUin = _stmt.getLong(_columnIndexOfPairUin);
          final long _tmpLastReadMessageId;
          _tmpLastReadMessageId = _stmt.getLong(_columnIndexOfLastReadMessageId);
          final long _tmpPairLastReadMessageId;
          _tmpPairLastReadMessageId = _stmt.getLong(_columnIndexOfPairLastReadMessageId);
          final String _tmpDraft;
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = _stmt.getText(_columnIndexOfDraft);
          }
          final UTCommMessageSession _tmpUtCommMessageSession;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUtCommMessageSession)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUtCommMessageSession);
          }
          _tmpUtCommMessageSession = __utCommMessageSessionConverter.from(_tmp);
          _result.add(new SessionEntity(_tmpSessionId,_tmpPairUin,_tmpLastReadMessageId,_tmpPairLastReadMessageId,_tmpDraft,_tmpUtCommMessageSession));
        }
        // Empty list when no session has this pairUin.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<SessionEntity>> queryBySessionId(final long sessionId) {
    // Lookup by sessionId; the list holds at most one session.
    final String _sql = "SELECT * FROM room_session_table WHERE sessionId=? LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"room_session_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds the single WHERE placeholder.
        _stmt.bindLong(_argIndex, sessionId);
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfPairUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairUin");
        final int _columnIndexOfLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastReadMessageId");
        final int _columnIndexOfPairLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairLastReadMessageId");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final int _columnIndexOfUtCommMessageSession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utCommMessageSession");
        final List<SessionEntity> _result = new ArrayList<SessionEntity>();
        while (_stmt.step()) {
          final long _tmpSessionId;
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
          final long _tmpPairUin;
          _tmpPairUin = _stmt.getLong(_columnIndexOfPairUin);
          final long _tmpLastReadMessageId;
          _tmpLastReadMessageId = _stmt.getLong(_columnIndexOfLastReadMessageId);
          final long _tmpPairLastReadMessageId;
          _tmpPairLastReadMessageId = _stmt.getLong(_columnIndexOfPairLastReadMessageId);
          final String _tmpDraft;
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = _stmt.getText(_columnIndexOfDraft);
          }
          final UTCommMessageSession _tmpUtCommMessageSession;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUtCommMessageSession)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUtCommMessageSession);
          }
          _tmpUtCommMessageSession = __utCommMessageSessionConverter.from(_tmp);
          _result.add(new SessionEntity(_tmpSessionId,_tmpPairUin,_tmpLastReadMessageId,_tmpPairLastReadMessageId,_tmpDraft,_tmpUtCommMessageSession));
        }
        // Empty when the session id is absent; callers test for emptiness rather than null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<SessionMessageEntity>> queryAllWithMessage() {
    // The first pass only collects ids; full session fields are read in the second pass.
    final String _sql = "SELECT * FROM room_session_table";
    // Runs in a transaction so the session read and the message read see one consistent state, and
    // lists the message table too so a message change also makes the Flow emit again.
    return FlowUtil.createFlow(__db, true, new String[] {"room_message_v2_table",
        "room_session_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfPairUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairUin");
        final int _columnIndexOfLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastReadMessageId");
        final int _columnIndexOfPairLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairLastReadMessageId");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final int _columnIndexOfUtCommMessageSession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utCommMessageSession");
        // Keyed by sessionId; each key gets an empty list up front, so a session with no messages
        // still ends with an empty list rather than null.
        final LongSparseArray<ArrayList<MessageV2Entity>> _collectionMessageV2Table = new LongSparseArray<ArrayList<MessageV2Entity>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfSessionId);
          // A sessionId seen more than once keeps the one list already stored.
          if (!_collectionMessageV2Table.containsKey(_tmpKey)) {
            _collectionMessageV2Table.put(_tmpKey, new ArrayList<MessageV2Entity>());
          }
        }
        // Rewinds the same statement so the second loop reads the rows again from the start.
        _stmt.reset();
        // Must run before the second loop so the lists are filled when each session is paired with
        // its messages.
        __fetchRelationshiproomMessageV2TableAscomCytalioDevkitRoomMessageV2Entity(_connection, _collectionMessageV2Table);
        final List<SessionMessageEntity> _result = new ArrayList<SessionMessageEntity>();
        while (_stmt.step()) {
          final SessionEntity _item;
          final long _tmpSessionId;
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
          final long _tmpPairUin;
          _tmpPairUin = _stmt.getLong(_columnIndexOfPairUin);
          final long _tmpLastReadMessageId;
          _tmpLastReadMessageId = _stmt.getLong(_columnIndexOfLastReadMessageId);
          final long _tmpPairLastReadMessageId;
          _tmpPairLastReadMessageId = _stmt.getLong(_columnIndexOfPairLastReadMessageId);
          final String _tmpDraft;
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = _stmt.getText(_columnIndexOfDraft);
          }
          final UTCommMessageSession _tmpUtCommMessageSession;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUtCommMessageSession)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUtCommMessageSession);
          }
          _tmpUtCommMessageSession = __utCommMessageSessionConverter.from(_tmp);
          _item = new SessionEntity(_tmpSessionId,_tmpPairUin,_tmpLastReadMessageId,_tmpPairLastReadMessageId,_tmpDraft,_tmpUtCommMessageSession);
          final ArrayList<MessageV2Entity> _tmpMessagesList;
          final long _tmpKey_1;
          // The sessionId is read again here to look up the filled list for this row.
          _tmpKey_1 = _stmt.getLong(_columnIndexOfSessionId);
          _tmpMessagesList = _collectionMessageV2Table.get(_tmpKey_1);
          // Each result pairs one session with the list object held in the map.
          _result.add(new SessionMessageEntity(_item,_tmpMessagesList));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<SessionMessageEntity>> queryByPairUinWithMessage(final long pairUin) {
    // LIMIT 1 means at most one session and its messages end up in the result.
    final String _sql = "SELECT * FROM room_session_table WHERE pairUin=? LIMIT 1";
    // Transaction and table list match queryAllWithMessage, so changes to either table re-emit.
    return FlowUtil.createFlow(__db, true, new String[] {"room_message_v2_table",
        "room_session_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bound once before both passes; resetting a statement keeps its bound values, so the
        // second pass filters on the same pairUin.
        _stmt.bindLong(_argIndex, pairUin);
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
        final int _columnIndexOfPairUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairUin");
        final int _columnIndexOfLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastReadMessageId");
        final int _columnIndexOfPairLastReadMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pairLastReadMessageId");
        final int _columnIndexOfDraft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "draft");
        final int _columnIndexOfUtCommMessageSession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utCommMessageSession");
        final LongSparseArray<ArrayList<MessageV2Entity>> _collectionMessageV2Table = new LongSparseArray<ArrayList<MessageV2Entity>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfSessionId);
          if (!_collectionMessageV2Table.containsKey(_tmpKey)) {
            _collectionMessageV2Table.put(_tmpKey, new ArrayList<MessageV2Entity>());
          }
        }
        // Rewinds for the second pass over the same single row.
        _stmt.reset();
        // Loads messages for the one collected session id, if any.
        __fetchRelationshiproomMessageV2TableAscomCytalioDevkitRoomMessageV2Entity(_connection, _collectionMessageV2Table);
        final List<SessionMessageEntity> _result = new ArrayList<SessionMessageEntity>();
        while (_stmt.step()) {
          final SessionEntity _item;
          final long _tmpSessionId;
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
          final long _tmpPairUin;
          _tmpPairUin = _stmt.getLong(_columnIndexOfPairUin);
          final long _tmpLastReadMessageId;
          _tmpLastReadMessageId = _stmt.getLong(_columnIndexOfLastReadMessageId);
          final long _tmpPairLastReadMessageId;
          _tmpPairLastReadMessageId = _stmt.getLong(_columnIndexOfPairLastReadMessageId);
          final String _tmpDraft;
          if (_stmt.isNull(_columnIndexOfDraft)) {
            _tmpDraft = null;
          } else {
            _tmpDraft = _stmt.getText(_columnIndexOfDraft);
          }
          final UTCommMessageSession _tmpUtCommMessageSession;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUtCommMessageSession)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUtCommMessageSession);
          }
          _tmpUtCommMessageSession = __utCommMessageSessionConverter.from(_tmp);
          _item = new SessionEntity(_tmpSessionId,_tmpPairUin,_tmpLastReadMessageId,_tmpPairLastReadMessageId,_tmpDraft,_tmpUtCommMessageSession);
          final ArrayList<MessageV2Entity> _tmpMessagesList;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfSessionId);
          // Present for every row of the second pass because the first pass put a key for each
          // one.
          _tmpMessagesList = _collectionMessageV2Table.get(_tmpKey_1);
          _result.add(new SessionMessageEntity(_item,_tmpMessagesList));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteByPairUin(final long pairUin, final Continuation<? super Unit> $completion) {
    // Write in a transaction, like the adapter-based methods.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Unlike the LIMIT 1 queries, this removes every session row carrying the pairUin.
      final String _sql = "DELETE FROM room_session_table WHERE pairUin=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pairUin);
        // One step is enough to run a DELETE; it yields no rows.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateLastReadMessageId(final long sessionId, final long lastReadMessageId,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Moves lastReadMessageId only forward: with 10 stored, a call with 7 matches no row and
      // changes nothing, while a call with 12 sets it to 12.
      final String _sql = "UPDATE room_session_table SET lastReadMessageId=? WHERE sessionId=? AND lastReadMessageId < ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The new value fills both the SET placeholder (1) and the comparison placeholder (3).
        _stmt.bindLong(_argIndex, lastReadMessageId);
        _argIndex = 2;
        // A sessionId with no row leaves the table unchanged and raises no error.
        _stmt.bindLong(_argIndex, sessionId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lastReadMessageId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteTempSessions(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    // The caller's query is copied into a Room raw query before the block is scheduled, so its SQL
    // and binding function are taken at call time.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // These flags set read-only true and in-transaction false, unlike every other write here, so
    // the caller's statement runs outside a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's own bound arguments to the prepared statement.
        _rawQuery.getBindingFunction().invoke(_stmt);
        final Integer _result;
        // The result is the first column of the first row, narrowed to int; a statement that
        // yields no rows, or a NULL value, gives null.
        if (_stmt.step()) {
          final Integer _tmpResult;
          if (_stmt.isNull(0)) {
            _tmpResult = null;
          } else {
            // The cast keeps only the low 32 bits, so a long outside the int range does not come
            // back unchanged.
            _tmpResult = (int) (_stmt.getLong(0));
          }
          _result = _tmpResult;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Matching is exact and case-sensitive: "SUCCESS" maps, but "success" or any other text throws,
  // which ends the message load and the query that called it.
  private MessageV2Entity.Status __Status_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "SENDING": return MessageV2Entity.Status.SENDING;
      case "SUCCESS": return MessageV2Entity.Status.SUCCESS;
      case "FAIL": return MessageV2Entity.Status.FAIL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Same exact-name rule as the status mapping, for the column named from.
  private MessageV2Entity.MsgFrom __MsgFrom_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NONE": return MessageV2Entity.MsgFrom.NONE;
      case "SYNC": return MessageV2Entity.MsgFrom.SYNC;
      case "HISTORY": return MessageV2Entity.MsgFrom.HISTORY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills each list in the map with the message rows whose sessionId equals that list's key,
  // adding to the list objects the caller already holds.
  private void __fetchRelationshiproomMessageV2TableAscomCytalioDevkitRoomMessageV2Entity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<MessageV2Entity>> _map) {
    // With no keys there is nothing to match, so no statement with an empty IN list is prepared.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk comes back into this method; with at most MAX_BIND_PARAMETER_CNT keys it takes
      // the single-statement path below.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiproomMessageV2TableAscomCytalioDevkitRoomMessageV2Entity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns are named in a fixed order so the hard-coded indices 0 to 4 below can be used
    // without lookups.
    _stringBuilder.append("SELECT `messageId`,`sessionId`,`status`,`utCommMsg`,`from` FROM `room_message_v2_table` WHERE `sessionId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, e.g. 3 keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binds the keys in the map's own order, matching the placeholders one for one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // Looked up by name because rows are grouped by this column; -1 means it is absent from the
      // result.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sessionId");
      if (_itemKeyIndex == -1) {
        // Returning here leaves every list empty; the finally block still closes the statement.
        return;
      }
      final int _columnIndexOfMessageId = 0;
      final int _columnIndexOfSessionId = 1;
      final int _columnIndexOfStatus = 2;
      final int _columnIndexOfUtCommMsg = 3;
      final int _columnIndexOfMsgFrom = 4;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // A row whose sessionId is not a key gets a null list and is skipped.
        final ArrayList<MessageV2Entity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MessageV2Entity _item_1;
          final long _tmpMessageId;
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId);
          final long _tmpSessionId;
          _tmpSessionId = _stmt.getLong(_columnIndexOfSessionId);
          final MessageV2Entity.Status _tmpStatus;
          final String _tmp;
          // status is read without a NULL check and passed straight to the enum mapping, which
          // requires a non-null value.
          _tmp = _stmt.getText(_columnIndexOfStatus);
          _tmpStatus = __Status_stringToEnum(_tmp);
          final UTCommMsg _tmpUtCommMsg;
          final String _tmp_1;
          // utCommMsg may be NULL, so it is checked before decoding.
          if (_stmt.isNull(_columnIndexOfUtCommMsg)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUtCommMsg);
          }
          _tmpUtCommMsg = __utCommMsgConverter.from(_tmp_1);
          final MessageV2Entity.MsgFrom _tmpMsgFrom;
          final String _tmp_2;
          // The from column is mapped with the same exact-name rule as status.
          _tmp_2 = _stmt.getText(_columnIndexOfMsgFrom);
          _tmpMsgFrom = __MsgFrom_stringToEnum(_tmp_2);
          _item_1 = new MessageV2Entity(_tmpMessageId,_tmpSessionId,_tmpStatus,_tmpUtCommMsg,_tmpMsgFrom);
          // Messages are appended in the order SQLite returns them; the query has no ORDER BY, so
          // that order is not fixed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally frees the statement even when an enum mapping throws part-way through
      // the rows.
      _stmt.close();
    }
  }
}

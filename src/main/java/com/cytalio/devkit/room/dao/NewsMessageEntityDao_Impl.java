/*
 * Implements the news message DAO on Room for one table keyed by the text newsId. Each row holds a
 * sequence number, an unread flag stored as 0 or 1, and a message object serialized to text
 * through a converter. Four adapters built in the constructor own the insert, delete, full-update
 * and flag-only-update SQL. Write methods pass entities or lists to them inside suspending write
 * transactions, while updateAllNewToFalse prepares its own statement. The message list and both
 * counts are Flows that rerun on any change to the table, so a write made here reaches every
 * observer.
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

import com.calravel.proto.UTCommNewsMessage;
import com.cytalio.devkit.room.NewsMessageEntity;
import com.cytalio.devkit.room.NewsMessageEntityUpdateIsNew;
import com.cytalio.devkit.room.converter.proto.UTCommNewsMessageConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsMessageEntityDao_Impl implements NewsMessageEntityDao {
  private final RoomDatabase __db;

  // One instance serves both directions: to() turns a message into the TEXT column value on
  // writes, and from() rebuilds it when queryAll reads rows.
  private final UTCommNewsMessageConverter __uTCommNewsMessageConverter = new UTCommNewsMessageConverter();

  // OR REPLACE on insert makes a repeated newsId overwrite the earlier row rather than fail.
  private final EntityInsertAdapter<NewsMessageEntity> __insertAdapterOfNewsMessageEntity;

  private final EntityDeleteOrUpdateAdapter<NewsMessageEntity> __deleteAdapterOfNewsMessageEntity;

  private final EntityDeleteOrUpdateAdapter<NewsMessageEntity> __updateAdapterOfNewsMessageEntity;

  // Adapter for the partial entity that carries only newsId and the flag, so updateIsNew leaves
  // seqId and the message column untouched.
  private final EntityDeleteOrUpdateAdapter<NewsMessageEntityUpdateIsNew> __updateAdapterOfNewsMessageEntityUpdateIsNewAsNewsMessageEntity;

  public NewsMessageEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNewsMessageEntity = new EntityInsertAdapter<NewsMessageEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_news_message_table` (`newsId`,`seqId`,`isNew`,`utCommNewsMessage`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewsMessageEntity entity) {
        if (entity.getNewsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getNewsId());
        }
        statement.bindLong(2, entity.getSeqId());
        // Booleans are stored as integers, true as 1 and false as 0, matching queryAll, which
        // reads any non-zero value as true.
        final int _tmp = entity.isNew() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // A null result from the converter is bound as SQL NULL, so placeholder 4 is set in both
        // branches.
        final String _tmp_1 = __uTCommNewsMessageConverter.to(entity.getUtCommNewsMessage());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
      }
    };
    // Deletion keys on newsId only. A null newsId is bound as NULL, and because = never matches
    // NULL in SQL, such an entity deletes no row.
    this.__deleteAdapterOfNewsMessageEntity = new EntityDeleteOrUpdateAdapter<NewsMessageEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_news_message_table` WHERE `newsId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewsMessageEntity entity) {
        if (entity.getNewsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getNewsId());
        }
      }
    };
    this.__updateAdapterOfNewsMessageEntity = new EntityDeleteOrUpdateAdapter<NewsMessageEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The same newsId fills the SET and WHERE slots, so a full update rewrites seqId, flag and
        // message of an existing row without renaming it, and an unknown newsId updates nothing.
        return "UPDATE OR REPLACE `room_news_message_table` SET `newsId` = ?,`seqId` = ?,`isNew` = ?,`utCommNewsMessage` = ? WHERE `newsId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewsMessageEntity entity) {
        if (entity.getNewsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getNewsId());
        }
        statement.bindLong(2, entity.getSeqId());
        final int _tmp = entity.isNew() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final String _tmp_1 = __uTCommNewsMessageConverter.to(entity.getUtCommNewsMessage());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_1);
        }
        // Placeholder 5 is the WHERE key; it comes after the four SET values because placeholders
        // are numbered in the order they appear in the SQL text.
        if (entity.getNewsId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNewsId());
        }
      }
    };
    this.__updateAdapterOfNewsMessageEntityUpdateIsNewAsNewsMessageEntity = new EntityDeleteOrUpdateAdapter<NewsMessageEntityUpdateIsNew>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an error instead of
        // replacing rows, unlike the full update above.
        return "UPDATE OR ABORT `room_news_message_table` SET `newsId` = ?,`isNew` = ? WHERE `newsId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NewsMessageEntityUpdateIsNew entity) {
        if (entity.getNewsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getNewsId());
        }
        final int _tmp = entity.isNew() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getNewsId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNewsId());
        }
      }
    };
  }

  @Override
  public Object insert(@NonNull final NewsMessageEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    // Write (read-only false) inside a transaction (true); the Object result is either Unit or the
    // coroutine suspension marker.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfNewsMessageEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(@NonNull final List<? extends NewsMessageEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // All list elements are inserted by the one adapter inside a single transaction, so an
      // exception midway commits none of them.
      __insertAdapterOfNewsMessageEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final List<? extends NewsMessageEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per element; an empty list deletes nothing.
      __deleteAdapterOfNewsMessageEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final NewsMessageEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfNewsMessageEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final NewsMessageEntity data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfNewsMessageEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(@NonNull final List<? extends NewsMessageEntity> data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfNewsMessageEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateIsNew(@NonNull final NewsMessageEntityUpdateIsNew data,
      @NonNull final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the flag-only update for one newsId; because of OR ABORT, a conflict surfaces as an
      // exception from this call.
      __updateAdapterOfNewsMessageEntityUpdateIsNewAsNewsMessageEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<NewsMessageEntity>> queryAll() {
    // Newest first by seqId: rows with seqId 3, 7 and 5 come out as 7, 5, 3.
    final String _sql = "SELECT * FROM room_news_message_table ORDER BY seqId DESC";
    // Watching this table makes any insert, update or delete rerun the query and emit a freshly
    // built list.
    return FlowUtil.createFlow(__db, false, new String[]{"room_news_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are resolved by name, so the column order of SELECT * is irrelevant; a missing
        // column throws.
        final int _columnIndexOfNewsId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "newsId");
        final int _columnIndexOfSeqId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seqId");
        final int _columnIndexOfIsNew = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isNew");
        final int _columnIndexOfUtCommNewsMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utCommNewsMessage");
        final List<NewsMessageEntity> _result = new ArrayList<NewsMessageEntity>();
        while (_stmt.step()) {
          final String _tmpNewsId;
          if (_stmt.isNull(_columnIndexOfNewsId)) {
            _tmpNewsId = null;
          } else {
            _tmpNewsId = _stmt.getText(_columnIndexOfNewsId);
          }
          final long _tmpSeqId;
          _tmpSeqId = _stmt.getLong(_columnIndexOfSeqId);
          final boolean _tmpIsNew;
          final int _tmp;
          // The flag is read as a long and compared with zero, so a stored 2 would still read as
          // true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsNew));
          _tmpIsNew = _tmp != 0;
          final String _tmpUtCommNewsMessage;
          if (_stmt.isNull(_columnIndexOfUtCommNewsMessage)) {
            _tmpUtCommNewsMessage = null;
          } else {
            _tmpUtCommNewsMessage = _stmt.getText(_columnIndexOfUtCommNewsMessage);
          }
          // The converter receives null when the column is NULL, and whatever it returns then
          // becomes the message field.
          final UTCommNewsMessage _tmpUtCommNewsMessage_1 = __uTCommNewsMessageConverter.from(_tmpUtCommNewsMessage);
          _result.add(new NewsMessageEntity(_tmpNewsId,_tmpSeqId,_tmpIsNew,_tmpUtCommNewsMessage_1));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<Integer> count() {
    // COUNT(*) yields one row; its column 0 is narrowed from long to int before emission.
    final String _sql = "SELECT COUNT(*) FROM room_news_message_table";
    return FlowUtil.createFlow(__db, false, new String[]{"room_news_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
    });
  }

  @Override
  public Flow<Integer> isNewCount() {
    // WHERE isNew relies on SQLite treating a non-zero integer as true; with three rows flagged 1,
    // 0 and 1, this emits 2.
    final String _sql = "SELECT COUNT(*) FROM room_news_message_table WHERE isNew";
    return FlowUtil.createFlow(__db, false, new String[]{"room_news_message_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
    });
  }

  @Override
  public Object updateAllNewToFalse(@NonNull final Continuation<? super Unit> $completion) {
    // Clears every flag in one statement; the flows watching this table, isNewCount included, then
    // rerun, and isNewCount emits 0.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE room_news_message_table SET isNew = 0";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the UPDATE; it returns no rows, so nothing is read from the
        // statement.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the message converter is created directly in a field of this class rather than
    // supplied to the database from outside.
    return Collections.emptyList();
  }
}

package com.cytalio.devkit.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.VideoCountEntity;

import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class VideoCountEntityDao_Impl implements VideoCountEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<VideoCountEntity> __insertAdapterOfVideoCountEntity;

  private final EntityDeleteOrUpdateAdapter<VideoCountEntity> __deleteAdapterOfVideoCountEntity;

  private final EntityDeleteOrUpdateAdapter<VideoCountEntity> __updateAdapterOfVideoCountEntity;

  public VideoCountEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVideoCountEntity = new EntityInsertAdapter<VideoCountEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_video_count_table` (`consumeCount`,`total`,`id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VideoCountEntity entity) {
        statement.bindLong(1, entity.getConsumeCount());
        statement.bindLong(2, entity.getTotal());
        statement.bindLong(3, entity.getId());
      }
    };
    this.__deleteAdapterOfVideoCountEntity = new EntityDeleteOrUpdateAdapter<VideoCountEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_video_count_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VideoCountEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfVideoCountEntity = new EntityDeleteOrUpdateAdapter<VideoCountEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_video_count_table` SET `consumeCount` = ?,`total` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final VideoCountEntity entity) {
        statement.bindLong(1, entity.getConsumeCount());
        statement.bindLong(2, entity.getTotal());
        statement.bindLong(3, entity.getId());
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final VideoCountEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfVideoCountEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends VideoCountEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfVideoCountEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends VideoCountEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfVideoCountEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final VideoCountEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfVideoCountEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final VideoCountEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfVideoCountEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends VideoCountEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfVideoCountEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<VideoCountEntity> queryFirst() {
    final String _sql = "SELECT * FROM room_video_count_table LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"room_video_count_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfConsumeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumeCount");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final VideoCountEntity _result;
        if (_stmt.step()) {
          final int _tmpConsumeCount;
          _tmpConsumeCount = (int) (_stmt.getLong(_columnIndexOfConsumeCount));
          final int _tmpTotal;
          _tmpTotal = (int) (_stmt.getLong(_columnIndexOfTotal));
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result = new VideoCountEntity(_tmpConsumeCount,_tmpTotal,_tmpId);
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM room_video_count_table";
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
    return Collections.emptyList();
  }
}

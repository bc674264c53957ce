package com.cytalio.devkit.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.entity.UserInfoAndroidEntity;
import com.cytalio.devkit.room.UserPermissionEntity;
import com.cytalio.devkit.room.converter.UserInfoAndroidEntityConverter;

import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class UserPermissionEntityDao_Impl implements UserPermissionEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserPermissionEntity> __insertAdapterOfUserPermissionEntity;

  private final EntityDeleteOrUpdateAdapter<UserPermissionEntity> __deleteAdapterOfUserPermissionEntity;

  private final EntityDeleteOrUpdateAdapter<UserPermissionEntity> __updateAdapterOfUserPermissionEntity;

  private final UserInfoAndroidEntityConverter __userInfoAndroidEntityConverter = new UserInfoAndroidEntityConverter();

  public UserPermissionEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserPermissionEntity = new EntityInsertAdapter<UserPermissionEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_user_permission_table` (`uin`,`userInfoAndroidEntity`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserPermissionEntity entity) {
        statement.bindLong(1, entity.getUin());
        final String _tmp = __userInfoAndroidEntityConverter.toJson(entity.getUserInfoAndroidEntity());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
      }
    };
    this.__deleteAdapterOfUserPermissionEntity = new EntityDeleteOrUpdateAdapter<UserPermissionEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_user_permission_table` WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserPermissionEntity entity) {
        statement.bindLong(1, entity.getUin());
      }
    };
    this.__updateAdapterOfUserPermissionEntity = new EntityDeleteOrUpdateAdapter<UserPermissionEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_user_permission_table` SET `uin` = ?,`userInfoAndroidEntity` = ? WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserPermissionEntity entity) {
        statement.bindLong(1, entity.getUin());
        final String _tmp = __userInfoAndroidEntityConverter.toJson(entity.getUserInfoAndroidEntity());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        statement.bindLong(3, entity.getUin());
      }
    };
  }

  @Override
  public Object insert(final UserPermissionEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfUserPermissionEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserPermissionEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfUserPermissionEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserPermissionEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserPermissionEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final UserPermissionEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserPermissionEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserPermissionEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserPermissionEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserPermissionEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserPermissionEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<UserPermissionEntity> queryFirst() {
    final String _sql = "SELECT * FROM room_user_permission_table LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"room_user_permission_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfUserInfoAndroidEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userInfoAndroidEntity");
        final UserPermissionEntity _result;
        if (_stmt.step()) {
          final long _tmpUin;
          _tmpUin = _stmt.getLong(_columnIndexOfUin);
          final UserInfoAndroidEntity _tmpUserInfoAndroidEntity;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfUserInfoAndroidEntity)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfUserInfoAndroidEntity);
          }
          _tmpUserInfoAndroidEntity = __userInfoAndroidEntityConverter.fromJson(_tmp);
          _result = new UserPermissionEntity(_tmpUin,_tmpUserInfoAndroidEntity);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

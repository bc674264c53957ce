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

import com.cytalio.devkit.entity.UserInfoAndroidEntity;
import com.cytalio.devkit.room.UserInfoEntity;
import com.cytalio.devkit.room.UserInfoPermissionRelationEntity;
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
public final class UserInfoEntityDao_Impl implements UserInfoEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserInfoEntity> __insertAdapterOfUserInfoEntity;

  private final EntityDeleteOrUpdateAdapter<UserInfoEntity> __deleteAdapterOfUserInfoEntity;

  private final EntityDeleteOrUpdateAdapter<UserInfoEntity> __updateAdapterOfUserInfoEntity;

  private final UserInfoAndroidEntityConverter __userInfoAndroidEntityConverter = new UserInfoAndroidEntityConverter();

  public UserInfoEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserInfoEntity = new EntityInsertAdapter<UserInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_user_info_table` (`uin`,`userInfoByteArray`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserInfoEntity entity) {
        statement.bindLong(1, entity.getUin());
        if (entity.getUserInfoByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getUserInfoByteArray());
        }
      }
    };
    this.__deleteAdapterOfUserInfoEntity = new EntityDeleteOrUpdateAdapter<UserInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `room_user_info_table` WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserInfoEntity entity) {
        statement.bindLong(1, entity.getUin());
      }
    };
    this.__updateAdapterOfUserInfoEntity = new EntityDeleteOrUpdateAdapter<UserInfoEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_user_info_table` SET `uin` = ?,`userInfoByteArray` = ? WHERE `uin` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserInfoEntity entity) {
        statement.bindLong(1, entity.getUin());
        if (entity.getUserInfoByteArray() == null) {
          statement.bindNull(2);
        } else {
          statement.bindBlob(2, entity.getUserInfoByteArray());
        }
        statement.bindLong(3, entity.getUin());
      }
    };
  }

  @Override
  public Object insert(final UserInfoEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfUserInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfUserInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final UserInfoEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final UserInfoEntity data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    if (data == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<UserInfoEntity> queryFirst() {
    final String _sql = "SELECT * FROM room_user_info_table LIMIT 1";
    return FlowUtil.createFlow(__db, false, new String[] {"room_user_info_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfUserInfoByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userInfoByteArray");
        final UserInfoEntity _result;
        if (_stmt.step()) {
          final long _tmpUin;
          _tmpUin = _stmt.getLong(_columnIndexOfUin);
          final byte[] _tmpUserInfoByteArray;
          if (_stmt.isNull(_columnIndexOfUserInfoByteArray)) {
            _tmpUserInfoByteArray = null;
          } else {
            _tmpUserInfoByteArray = _stmt.getBlob(_columnIndexOfUserInfoByteArray);
          }
          _result = new UserInfoEntity(_tmpUin,_tmpUserInfoByteArray);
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
  public Flow<UserInfoPermissionRelationEntity> queryFirstWithPermission() {
    final String _sql = "SELECT * FROM room_user_info_table LIMIT 1";
    return FlowUtil.createFlow(__db, true, new String[] {"room_user_permission_table","room_user_info_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfUin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uin");
        final int _columnIndexOfUserInfoByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userInfoByteArray");
        final LongSparseArray<UserPermissionEntity> _collectionUserPermissionEntity = new LongSparseArray<UserPermissionEntity>();
        while (_stmt.step()) {
          final Long _tmpKey;
          if (_stmt.isNull(_columnIndexOfUin)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfUin);
          }
          if (_tmpKey != null) {
            _collectionUserPermissionEntity.put(_tmpKey, null);
          }
        }
        _stmt.reset();
        __fetchRelationshipUserPermissionEntityAscomCytalioDevkitRoomUserPermissionEntity(_connection, _collectionUserPermissionEntity);
        final UserInfoPermissionRelationEntity _result;
        if (_stmt.step()) {
          final UserInfoEntity _tmpUserInfoEntity;
          if (_stmt.isNull(_columnIndexOfUin) && _stmt.isNull(_columnIndexOfUserInfoByteArray)) {
            _tmpUserInfoEntity = null;
          } else {
            final long _tmpUin;
            _tmpUin = _stmt.getLong(_columnIndexOfUin);
            final byte[] _tmpUserInfoByteArray;
            if (_stmt.isNull(_columnIndexOfUserInfoByteArray)) {
              _tmpUserInfoByteArray = null;
            } else {
              _tmpUserInfoByteArray = _stmt.getBlob(_columnIndexOfUserInfoByteArray);
            }
            _tmpUserInfoEntity = new UserInfoEntity(_tmpUin,_tmpUserInfoByteArray);
          }
          final UserPermissionEntity _tmpUserPermissionEntity;
          final Long _tmpKey_1;
          if (_stmt.isNull(_columnIndexOfUin)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfUin);
          }
          if (_tmpKey_1 != null) {
            _tmpUserPermissionEntity = _collectionUserPermissionEntity.get(_tmpKey_1);
          } else {
            _tmpUserPermissionEntity = null;
          }
          _result = new UserInfoPermissionRelationEntity(_tmpUserInfoEntity,_tmpUserPermissionEntity);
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
      final String _sql = "DELETE FROM room_user_info_table";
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

  private void __fetchRelationshipUserPermissionEntityAscomCytalioDevkitRoomUserPermissionEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<UserPermissionEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-parameter limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (__map) -> {
        __fetchRelationshipUserPermissionEntityAscomCytalioDevkitRoomUserPermissionEntity(_connection, __map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `uin`,`userInfoAndroidEntity` FROM `room_user_permission_table` WHERE `uin` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uin");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUin = 0;
      final int _cursorIndexOfUserInfoAndroidEntity = 1;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final long _tmpUin;
          _tmpUin = _stmt.getLong(_cursorIndexOfUin);
          final UserInfoAndroidEntity _tmpUserInfoAndroidEntity;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfUserInfoAndroidEntity)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfUserInfoAndroidEntity);
          }
          _tmpUserInfoAndroidEntity = __userInfoAndroidEntityConverter.fromJson(_tmp);
          final UserPermissionEntity _item_1;
          _item_1 = new UserPermissionEntity(_tmpUin,_tmpUserInfoAndroidEntity);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }
}

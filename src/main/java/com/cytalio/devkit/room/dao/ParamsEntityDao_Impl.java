package com.cytalio.devkit.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.ParamsEntity;
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity;

import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParamsEntityDao_Impl implements ParamsEntityDao {
    private final RoomDatabase __db;

    private final EntityInsertAdapter<ParamsEntity> __insertAdapterOfParamsEntity;

    private final EntityDeleteOrUpdateAdapter<ParamsEntity> __deleteAdapterOfParamsEntity;

    private final EntityDeleteOrUpdateAdapter<ParamsEntity> __updateAdapterOfParamsEntity;

    private final EntityDeleteOrUpdateAdapter<UpdateWhoLikeMeCountParamsEntity> __updateAdapterOfUpdateWhoLikeMeCountParamsEntityAsParamsEntity;

    public ParamsEntityDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfParamsEntity = new EntityInsertAdapter<ParamsEntity>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `room_params_table` (`id`,`whoLikeMeTotalCount`,`whoLikeMeNewCount`,`extra`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final ParamsEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getWhoLikeMeTotalCount());
                statement.bindLong(3, entity.getWhoLikeMeNewCount());
                statement.bindLong(4, entity.getExtra());
            }
        };
        this.__deleteAdapterOfParamsEntity = new EntityDeleteOrUpdateAdapter<ParamsEntity>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `room_params_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final ParamsEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfParamsEntity = new EntityDeleteOrUpdateAdapter<ParamsEntity>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR REPLACE `room_params_table` SET `id` = ?,`whoLikeMeTotalCount` = ?,`whoLikeMeNewCount` = ?,`extra` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final ParamsEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getWhoLikeMeTotalCount());
                statement.bindLong(3, entity.getWhoLikeMeNewCount());
                statement.bindLong(4, entity.getExtra());
                statement.bindLong(5, entity.getId());
            }
        };
        this.__updateAdapterOfUpdateWhoLikeMeCountParamsEntityAsParamsEntity = new EntityDeleteOrUpdateAdapter<UpdateWhoLikeMeCountParamsEntity>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR REPLACE `room_params_table` SET `id` = ?,`whoLikeMeTotalCount` = ?,`whoLikeMeNewCount` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final UpdateWhoLikeMeCountParamsEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getWhoLikeMeTotalCount());
                statement.bindLong(3, entity.getWhoLikeMeNewCount());
                statement.bindLong(4, entity.getId());
            }
        };
    }

    @Override
    public Object insert(
            @NonNull final ParamsEntity data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfParamsEntity.insert(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insert(@NonNull final List<? extends ParamsEntity> data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfParamsEntity.insert(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object delete(@NonNull final List<? extends ParamsEntity> data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __deleteAdapterOfParamsEntity.handleMultiple(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object delete(@NonNull final ParamsEntity data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __deleteAdapterOfParamsEntity.handle(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object update(
            @NonNull final ParamsEntity data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfParamsEntity.handle(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object update(@NonNull final List<? extends ParamsEntity> data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfParamsEntity.handleMultiple(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object update(
            @NonNull final UpdateWhoLikeMeCountParamsEntity updateWhoLikeMeCountParamsEntity,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfUpdateWhoLikeMeCountParamsEntityAsParamsEntity.handle(_connection, updateWhoLikeMeCountParamsEntity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    @NonNull
    public Flow<ParamsEntity> queryFirst() {
        final String _sql = "SELECT * FROM room_params_table LIMIT 1";
        return FlowUtil.createFlow(__db, false, new String[] {"room_params_table"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfWhoLikeMeTotalCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whoLikeMeTotalCount");
                final int _columnIndexOfWhoLikeMeNewCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "whoLikeMeNewCount");
                final int _columnIndexOfExtra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extra");
                final ParamsEntity _result;
                if (_stmt.step()) {
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final int _tmpWhoLikeMeTotalCount;
                    _tmpWhoLikeMeTotalCount = (int) (_stmt.getLong(_columnIndexOfWhoLikeMeTotalCount));
                    final int _tmpWhoLikeMeNewCount;
                    _tmpWhoLikeMeNewCount = (int) (_stmt.getLong(_columnIndexOfWhoLikeMeNewCount));
                    final int _tmpExtra;
                    _tmpExtra = (int) (_stmt.getLong(_columnIndexOfExtra));
                    _result = new ParamsEntity(_tmpId,_tmpWhoLikeMeTotalCount,_tmpWhoLikeMeNewCount,_tmpExtra);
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

package com.cytalio.devkit.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.PromotionGoodsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionGoodsEntityDao_Impl implements PromotionGoodsEntityDao {
    private final RoomDatabase __db;

    private final EntityInsertAdapter<PromotionGoodsEntity> __insertAdapterOfPromotionGoodsEntity;

    private final EntityDeleteOrUpdateAdapter<PromotionGoodsEntity> __deleteAdapterOfPromotionGoodsEntity;

    private final EntityDeleteOrUpdateAdapter<PromotionGoodsEntity> __updateAdapterOfPromotionGoodsEntity;

    public PromotionGoodsEntityDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPromotionGoodsEntity = new EntityInsertAdapter<PromotionGoodsEntity>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `room_promotion_goods_table` (`promotionId`,`promotionGoodsByteArray`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final PromotionGoodsEntity entity) {
                if (entity.getPromotionId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getPromotionId());
                }
                if (entity.getPromotionGoodsByteArray() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, entity.getPromotionGoodsByteArray());
                }
            }
        };
        this.__deleteAdapterOfPromotionGoodsEntity = new EntityDeleteOrUpdateAdapter<PromotionGoodsEntity>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `room_promotion_goods_table` WHERE `promotionId` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final PromotionGoodsEntity entity) {
                if (entity.getPromotionId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getPromotionId());
                }
            }
        };
        this.__updateAdapterOfPromotionGoodsEntity = new EntityDeleteOrUpdateAdapter<PromotionGoodsEntity>() {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR REPLACE `room_promotion_goods_table` SET `promotionId` = ?,`promotionGoodsByteArray` = ? WHERE `promotionId` = ?";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final PromotionGoodsEntity entity) {
                if (entity.getPromotionId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getPromotionId());
                }
                if (entity.getPromotionGoodsByteArray() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, entity.getPromotionGoodsByteArray());
                }
                if (entity.getPromotionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getPromotionId());
                }
            }
        };
    }

    @Override
    public Object insert(
            @NonNull final PromotionGoodsEntity data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfPromotionGoodsEntity.insert(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insert(@NonNull final List<? extends PromotionGoodsEntity> data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfPromotionGoodsEntity.insert(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object delete(@NonNull final List<? extends PromotionGoodsEntity> data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __deleteAdapterOfPromotionGoodsEntity.handleMultiple(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object delete(@NonNull final PromotionGoodsEntity data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __deleteAdapterOfPromotionGoodsEntity.handle(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object update(
            @NonNull final PromotionGoodsEntity data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfPromotionGoodsEntity.handle(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object update(@NonNull final List<? extends PromotionGoodsEntity> data,
            @NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __updateAdapterOfPromotionGoodsEntity.handleMultiple(_connection, data);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    @NonNull
    public Flow<List<PromotionGoodsEntity>> queryAll() {
        final String _sql = "SELECT * FROM room_promotion_goods_table";
        return FlowUtil.createFlow(__db, false, new String[] {"room_promotion_goods_table"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfPromotionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotionId");
                final int _columnIndexOfPromotionGoodsByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotionGoodsByteArray");
                final List<PromotionGoodsEntity> _result = new ArrayList<PromotionGoodsEntity>();
                while (_stmt.step()) {
                    final String _tmpPromotionId;
                    if (_stmt.isNull(_columnIndexOfPromotionId)) {
                        _tmpPromotionId = null;
                    } else {
                        _tmpPromotionId = _stmt.getText(_columnIndexOfPromotionId);
                    }
                    final byte[] _tmpPromotionGoodsByteArray;
                    if (_stmt.isNull(_columnIndexOfPromotionGoodsByteArray)) {
                        _tmpPromotionGoodsByteArray = null;
                    } else {
                        _tmpPromotionGoodsByteArray = _stmt.getBlob(_columnIndexOfPromotionGoodsByteArray);
                    }
                    _result.add(new PromotionGoodsEntity(_tmpPromotionId,_tmpPromotionGoodsByteArray));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object deleteAll(@NonNull final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM room_promotion_goods_table";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, continuation);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

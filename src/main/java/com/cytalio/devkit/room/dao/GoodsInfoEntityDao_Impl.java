/*
 * Stores GoodsInfoEntity rows in room_goods_info_table through Room and maps the entity's four
 * properties to columns of the same names. The constructor builds one insert adapter and two
 * adapters that look rows up by key, for delete and for update. Each adapter binds entity fields
 * to positional parameters, and the suspending write methods run these adapters inside a write
 * transaction on the database passed in. The queries by sales type and by product id build an IN
 * clause sized to the argument list. Each returns a Flow that runs the query again whenever
 * room_goods_info_table changes.
 */
package com.cytalio.devkit.room.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.cytalio.devkit.room.GoodsInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class GoodsInfoEntityDao_Impl implements GoodsInfoEntityDao {
  /**
   * Database that every adapter and query runs against: writes go through DBUtil.performSuspending
   * on it, and reads go through FlowUtil.createFlow.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so when a new row conflicts with a unique constraint, the old row is
   * replaced and no error is raised.
   */
  private final EntityInsertAdapter<GoodsInfoEntity> __insertAdapterOfGoodsInfoEntity;

  /**
   * Deletes the row whose produceId and salesType both equal the entity's; goodsInfoByteArray and
   * productDetailString are ignored.
   */
  private final EntityDeleteOrUpdateAdapter<GoodsInfoEntity> __deleteAdapterOfGoodsInfoEntity;

  /**
   * Rewrites all four columns of the row that matches the entity's own produceId and salesType.
   */
  private final EntityDeleteOrUpdateAdapter<GoodsInfoEntity> __updateAdapterOfGoodsInfoEntity;

  /**
   * The three adapters only hold SQL text and binding logic, so building them here touches no
   * database; statements are prepared later on whatever connection each call receives.
   */
  public GoodsInfoEntityDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfGoodsInfoEntity = new EntityInsertAdapter<GoodsInfoEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final GoodsInfoEntity entity) {
        // Parameters 1 to 4 follow the column order of the INSERT below, and a null produceId is
        // stored as SQL NULL.
        if (entity.getProduceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getProduceId());
        }
        // salesType is bound without a null check, so it always gets an integer value.
        statement.bindLong(2, entity.getSalesType());
        if (entity.getGoodsInfoByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getGoodsInfoByteArray());
        }
        if (entity.getProductDetailString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getProductDetailString());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `room_goods_info_table` (`produceId`,`salesType`,`goodsInfoByteArray`,`productDetailString`) VALUES (?,?,?,?)";
      }
    };
    this.__deleteAdapterOfGoodsInfoEntity = new EntityDeleteOrUpdateAdapter<GoodsInfoEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final GoodsInfoEntity entity) {
        // With a null produceId the clause produceId = NULL is never true in SQL, so no row is
        // deleted.
        if (entity.getProduceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getProduceId());
        }
        statement.bindLong(2, entity.getSalesType());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `room_goods_info_table` WHERE `produceId` = ? AND `salesType` = ?";
      }
    };
    this.__updateAdapterOfGoodsInfoEntity = new EntityDeleteOrUpdateAdapter<GoodsInfoEntity>() {
      @Override
      protected void bind(final SQLiteStatement statement,
          final GoodsInfoEntity entity) {
        if (entity.getProduceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getProduceId());
        }
        statement.bindLong(2, entity.getSalesType());
        if (entity.getGoodsInfoByteArray() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getGoodsInfoByteArray());
        }
        if (entity.getProductDetailString() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getProductDetailString());
        }
        // Parameters 5 and 6 repeat the key of the same entity for the WHERE clause. The key
        // columns are therefore set to the values they already match, and in effect only
        // goodsInfoByteArray and productDetailString change. With a null produceId the WHERE
        // clause matches nothing.
        if (entity.getProduceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getProduceId());
        }
        statement.bindLong(6, entity.getSalesType());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `room_goods_info_table` SET `produceId` = ?,`salesType` = ?,`goodsInfoByteArray` = ?,`productDetailString` = ? WHERE `produceId` = ? AND `salesType` = ?";
      }
    };
  }

  /**
   * The flags mean read-only false and in-transaction true, so the insert runs on the write
   * connection and commits as one unit before the coroutine resumes; the Object return follows the
   * Kotlin suspend convention.
   */
  @Override
  public Object insert(final GoodsInfoEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGoodsInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Every element of the list is inserted inside one transaction, so if any element fails, the
   * elements inserted before it are rolled back too.
   */
  @Override
  public Object insert(final List<? extends GoodsInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfGoodsInfoEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends GoodsInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once for each element within the same transaction; an
      // element that matches no row is skipped and raises no error.
      __deleteAdapterOfGoodsInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final GoodsInfoEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfGoodsInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Updates only the row whose key matches; if no row matches, nothing is inserted.
   */
  @Override
  public Object update(final GoodsInfoEntity data, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGoodsInfoEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final List<? extends GoodsInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfGoodsInfoEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs the interface's default implementation inside a transaction.
  @Override
  public Object insertByType(final List<GoodsInfoEntity> goodsInfoEntity,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> GoodsInfoEntityDao.super.insertByType(goodsInfoEntity, __cont), $completion);
  }

  /**
   * Example: for salesTypes [1, 5, 9], appendPlaceholders adds three comma-separated question
   * marks, so the SQL ends in IN (?,?,?).
   */
  @Override
  public Flow<List<GoodsInfoEntity>> queryBySalesTypes(final List<Integer> salesTypes) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM room_goods_info_table WHERE salesType IN (");
    // The number of placeholders is fixed here, when the method is called, but the list is
    // iterated again on every re-query, so its size must not change afterward.
    final int _inputSize = salesTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // With in-transaction false, createFlow watches room_goods_info_table and runs this block
    // again, emitting a fresh list, each time a write invalidates that table.
    return FlowUtil.createFlow(__db, false, new String[] {"room_goods_info_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding starts at index 1 and follows list order; a null element binds NULL, which makes
        // that IN comparison unknown, so it matches no row.
        for (Integer _item : salesTypes) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Column positions are looked up by name once for each run; if a column is missing, this
        // throws instead of reading the wrong slot.
        final int _columnIndexOfProduceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produceId");
        final int _columnIndexOfSalesType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salesType");
        final int _columnIndexOfGoodsInfoByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsInfoByteArray");
        final int _columnIndexOfProductDetailString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productDetailString");
        final List<GoodsInfoEntity> _result = new ArrayList<GoodsInfoEntity>();
        while (_stmt.step()) {
          final GoodsInfoEntity _item_1;
          final String _tmpProduceId;
          if (_stmt.isNull(_columnIndexOfProduceId)) {
            _tmpProduceId = null;
          } else {
            _tmpProduceId = _stmt.getText(_columnIndexOfProduceId);
          }
          final int _tmpSalesType;
          // The stored integer is read as a long and narrowed to int, so any value outside the int
          // range wraps.
          _tmpSalesType = (int) (_stmt.getLong(_columnIndexOfSalesType));
          final byte[] _tmpGoodsInfoByteArray;
          if (_stmt.isNull(_columnIndexOfGoodsInfoByteArray)) {
            _tmpGoodsInfoByteArray = null;
          } else {
            _tmpGoodsInfoByteArray = _stmt.getBlob(_columnIndexOfGoodsInfoByteArray);
          }
          final String _tmpProductDetailString;
          if (_stmt.isNull(_columnIndexOfProductDetailString)) {
            _tmpProductDetailString = null;
          } else {
            _tmpProductDetailString = _stmt.getText(_columnIndexOfProductDetailString);
          }
          _item_1 = new GoodsInfoEntity(_tmpProduceId,_tmpSalesType,_tmpGoodsInfoByteArray,_tmpProductDetailString);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when binding or mapping throws.
        _stmt.close();
      }
    });
  }

  /**
   * Works like queryBySalesTypes but binds text ids; a produceId listed twice only repeats a
   * placeholder, and the matching rows are not returned twice.
   */
  @Override
  public Flow<List<GoodsInfoEntity>> queryByProduceIds(final List<String> produceIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM room_goods_info_table WHERE produceId IN (");
    final int _inputSize = produceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return FlowUtil.createFlow(__db, false, new String[] {"room_goods_info_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : produceIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfProduceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produceId");
        final int _columnIndexOfSalesType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salesType");
        final int _columnIndexOfGoodsInfoByteArray = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goodsInfoByteArray");
        final int _columnIndexOfProductDetailString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productDetailString");
        final List<GoodsInfoEntity> _result = new ArrayList<GoodsInfoEntity>();
        while (_stmt.step()) {
          final GoodsInfoEntity _item_1;
          final String _tmpProduceId;
          if (_stmt.isNull(_columnIndexOfProduceId)) {
            _tmpProduceId = null;
          } else {
            _tmpProduceId = _stmt.getText(_columnIndexOfProduceId);
          }
          final int _tmpSalesType;
          _tmpSalesType = (int) (_stmt.getLong(_columnIndexOfSalesType));
          final byte[] _tmpGoodsInfoByteArray;
          if (_stmt.isNull(_columnIndexOfGoodsInfoByteArray)) {
            _tmpGoodsInfoByteArray = null;
          } else {
            _tmpGoodsInfoByteArray = _stmt.getBlob(_columnIndexOfGoodsInfoByteArray);
          }
          final String _tmpProductDetailString;
          if (_stmt.isNull(_columnIndexOfProductDetailString)) {
            _tmpProductDetailString = null;
          } else {
            _tmpProductDetailString = _stmt.getText(_columnIndexOfProductDetailString);
          }
          _item_1 = new GoodsInfoEntity(_tmpProduceId,_tmpSalesType,_tmpGoodsInfoByteArray,_tmpProductDetailString);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes every row whose salesType is in the list, using one statement inside a write
   * transaction.
   */
  @Override
  public Object deleteByType(final List<Integer> salesTypes,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM room_goods_info_table WHERE salesType IN (");
    final int _inputSize = salesTypes.size();
    // The placeholder count again equals salesTypes.size(); for [2, 3] the statement ends in IN
    // (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (Integer _item : salesTypes) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // A single step carries out the DELETE; the statement produces no rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns no converter classes, because every column binds directly as text, integer or blob.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

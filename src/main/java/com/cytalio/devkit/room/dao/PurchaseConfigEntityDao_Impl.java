/*
 * Stores and reads PurchaseConfigEntity rows in the SQLite table room_purchase_config_table
 * through Room. The constructor builds three statement adapters: insert-or-replace, delete by
 * buyType, and update-or-replace keyed by buyType. Each adapter's bind method copies entity fields
 * into numbered placeholders. The suspending insert, delete and update methods run these adapters
 * on a connection supplied by DBUtil.performSuspending. The two query methods return Flows from
 * FlowUtil.createFlow, which re-run their SELECT when the table changes and rebuild each row
 * through the 18-argument PurchaseConfigEntity constructor, so the column order in the SQL
 * strings, the bind calls and that constructor must stay in step.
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

import com.cytalio.devkit.room.PurchaseConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseConfigEntityDao_Impl implements PurchaseConfigEntityDao {
  // Shared by every write and query in this class; the adapters get their connection from it per
  // call rather than holding one.
  private final RoomDatabase database;

  // Writes all 18 columns; with OR REPLACE, a row that collides with an existing one on a unique
  // or primary-key constraint replaces that row instead of failing the insert.
  private final EntityInsertAdapter<PurchaseConfigEntity> __insertAdapterOfPurchaseConfigEntity;

  // Matches rows only on buyType, so every other field of the passed entity is ignored when
  // deleting.
  private final EntityDeleteOrUpdateAdapter<PurchaseConfigEntity> __deleteAdapterOfPurchaseConfigEntity;

  // Rewrites every column of the row whose buyType equals the entity's buyType; a row that does
  // not exist is not created.
  private final EntityDeleteOrUpdateAdapter<PurchaseConfigEntity> __updateAdapterOfPurchaseConfigEntity;

  public PurchaseConfigEntityDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.__insertAdapterOfPurchaseConfigEntity = new EntityInsertAdapter<PurchaseConfigEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // Placeholder n is bound to the nth column in this list, so adding or reordering a column
        // means changing bind below in the same order.
        return "INSERT OR REPLACE INTO `room_purchase_config_table` (`buyType`,`valid`,`promotingWording`,`expireWording`,`uiID`,`selfDefineBackendUrl`,`selfDefineBackendIcon`,`showBar`,`showBarType`,`expireTime`,`timeLimitType`,`localTimeInterval`,`localExpireTime`,`bannerPicUrl`,`tagWording`,`coinEggsFeature`,`showMarquee`,`showExpireTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseConfigEntity entity) {
        // A null String is stored as SQL NULL rather than as empty text, and the query methods
        // read it back as null through isNull.
        if (entity.getBuyType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getBuyType());
        }
        // Booleans are stored as 1 or 0; the query methods read any nonzero value back as true,
        // e.g. a stored 2 becomes true.
        final int _tmp = entity.getValid() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getPromotingWording() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPromotingWording());
        }
        if (entity.getExpireWording() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExpireWording());
        }
        // Numeric fields are bound without null checks; uiID goes in as a long and is narrowed
        // back to int with a cast when read.
        statement.bindLong(5, entity.getUiID());
        if (entity.getSelfDefineBackendUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSelfDefineBackendUrl());
        }
        if (entity.getSelfDefineBackendIcon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSelfDefineBackendIcon());
        }
        final int _tmp_1 = entity.getShowBar() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getShowBarType());
        // expireTime and localExpireTime are read back as long, so they keep their full 64-bit
        // range, unlike the int-typed fields around them.
        statement.bindLong(10, entity.getExpireTime());
        statement.bindLong(11, entity.getTimeLimitType());
        statement.bindLong(12, entity.getLocalTimeInterval());
        statement.bindLong(13, entity.getLocalExpireTime());
        if (entity.getBannerPicUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getBannerPicUrl());
        }
        if (entity.getTagWording() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getTagWording());
        }
        if (entity.getCoinEggsFeature() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getCoinEggsFeature());
        }
        final int _tmp_2 = entity.getShowMarquee() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        final int _tmp_3 = entity.getShowExpireTime() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
      }
    };
    this.__deleteAdapterOfPurchaseConfigEntity = new EntityDeleteOrUpdateAdapter<PurchaseConfigEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // In SQL, `buyType = NULL` is never true, so deleting an entity whose buyType is null
        // removes no row.
        return "DELETE FROM `room_purchase_config_table` WHERE `buyType` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseConfigEntity entity) {
        // Only parameter 1 exists in the DELETE statement, so only the key is bound here.
        if (entity.getBuyType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getBuyType());
        }
      }
    };
    this.__updateAdapterOfPurchaseConfigEntity = new EntityDeleteOrUpdateAdapter<PurchaseConfigEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The statement has 19 placeholders: 1 to 18 set the columns in the same order as the
        // insert, and 19 is the WHERE key.
        return "UPDATE OR REPLACE `room_purchase_config_table` SET `buyType` = ?,`valid` = ?,`promotingWording` = ?,`expireWording` = ?,`uiID` = ?,`selfDefineBackendUrl` = ?,`selfDefineBackendIcon` = ?,`showBar` = ?,`showBarType` = ?,`expireTime` = ?,`timeLimitType` = ?,`localTimeInterval` = ?,`localExpireTime` = ?,`bannerPicUrl` = ?,`tagWording` = ?,`coinEggsFeature` = ?,`showMarquee` = ?,`showExpireTime` = ? WHERE `buyType` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PurchaseConfigEntity entity) {
        // Parameters 1 to 18 repeat the insert binding exactly; only the trailing WHERE parameter
        // differs.
        if (entity.getBuyType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getBuyType());
        }
        final int _tmp = entity.getValid() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getPromotingWording() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPromotingWording());
        }
        if (entity.getExpireWording() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getExpireWording());
        }
        statement.bindLong(5, entity.getUiID());
        if (entity.getSelfDefineBackendUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getSelfDefineBackendUrl());
        }
        if (entity.getSelfDefineBackendIcon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSelfDefineBackendIcon());
        }
        final int _tmp_1 = entity.getShowBar() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getShowBarType());
        statement.bindLong(10, entity.getExpireTime());
        statement.bindLong(11, entity.getTimeLimitType());
        statement.bindLong(12, entity.getLocalTimeInterval());
        statement.bindLong(13, entity.getLocalExpireTime());
        if (entity.getBannerPicUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getBannerPicUrl());
        }
        if (entity.getTagWording() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getTagWording());
        }
        if (entity.getCoinEggsFeature() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getCoinEggsFeature());
        }
        final int _tmp_2 = entity.getShowMarquee() ? 1 : 0;
        statement.bindLong(17, _tmp_2);
        final int _tmp_3 = entity.getShowExpireTime() ? 1 : 0;
        statement.bindLong(18, _tmp_3);
        // Parameter 19 takes the same getBuyType value as parameter 1, so the SET never changes a
        // row's buyType; e.g. an entity with buyType "x" yields SET buyType='x' ... WHERE
        // buyType='x'. A null buyType matches no row, so nothing is updated.
        if (entity.getBuyType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getBuyType());
        }
      }
    };
  }

  @Override
  public Object insert(final PurchaseConfigEntity data, final Continuation<? super Unit> arg1) {
    // The flags ask for a writable connection inside a transaction. The Object return is the Java
    // form of a Kotlin suspend call: either Unit or the coroutine suspension marker, resolved
    // through arg1.
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      __insertAdapterOfPurchaseConfigEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object insert(final List<? extends PurchaseConfigEntity> data,
      final Continuation<? super Unit> arg1) {
    // The whole list is written in one transaction, so an exception on a later element rolls back
    // the rows written before it.
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      __insertAdapterOfPurchaseConfigEntity.insert(_connection, data);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends PurchaseConfigEntity> data,
      final Continuation<? super Unit> arg1) {
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per element inside the same transaction; an empty list
      // changes nothing.
      __deleteAdapterOfPurchaseConfigEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object delete(final PurchaseConfigEntity data, final Continuation<? super Unit> arg1) {
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      // Deletes the single row whose buyType matches; deleting a row that is absent is not an
      // error.
      __deleteAdapterOfPurchaseConfigEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object update(final PurchaseConfigEntity data, final Continuation<? super Unit> arg1) {
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      // Runs the UPDATE OR REPLACE for one entity; if a constraint conflict arises, the
      // conflicting row is removed rather than the update failing.
      __updateAdapterOfPurchaseConfigEntity.handle(_connection, data);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Object update(final List<? extends PurchaseConfigEntity> data,
      final Continuation<? super Unit> arg1) {
    return DBUtil.performSuspending(database, false, true, (_connection) -> {
      // All elements are updated in one transaction, each matched by its own buyType.
      __updateAdapterOfPurchaseConfigEntity.handleMultiple(_connection, data);
      return Unit.INSTANCE;
    }, arg1);
  }

  @Override
  public Flow<List<PurchaseConfigEntity>> queryAll() {
    final String _sql = "SELECT * FROM room_purchase_config_table";
    // The flow runs the query when collected and runs it again each time
    // room_purchase_config_table is invalidated by a write, emitting a fresh list each time; false
    // means the read is not wrapped in a transaction.
    return FlowUtil.createFlow(database, false, new String[] {"room_purchase_config_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are resolved by name because SELECT * does not fix their positions; a missing
        // column throws instead of reading the wrong index.
        final int _columnIndexOfBuyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyType");
        final int _columnIndexOfValid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valid");
        final int _columnIndexOfPromotingWording = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotingWording");
        final int _columnIndexOfExpireWording = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireWording");
        final int _columnIndexOfUiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uiID");
        final int _columnIndexOfSelfDefineBackendUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selfDefineBackendUrl");
        final int _columnIndexOfSelfDefineBackendIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selfDefineBackendIcon");
        final int _columnIndexOfShowBar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showBar");
        final int _columnIndexOfShowBarType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showBarType");
        final int _columnIndexOfExpireTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireTime");
        final int _columnIndexOfTimeLimitType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeLimitType");
        final int _columnIndexOfLocalTimeInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localTimeInterval");
        final int _columnIndexOfLocalExpireTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localExpireTime");
        final int _columnIndexOfBannerPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerPicUrl");
        final int _columnIndexOfTagWording = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagWording");
        final int _columnIndexOfCoinEggsFeature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coinEggsFeature");
        final int _columnIndexOfShowMarquee = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showMarquee");
        final int _columnIndexOfShowExpireTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showExpireTime");
        // A fresh list is built per run, and an empty table emits an empty list rather than null.
        final List<PurchaseConfigEntity> _result = new ArrayList<PurchaseConfigEntity>();
        // Each step advances to the next row; the loop ends when step returns false after the last
        // row.
        while (_stmt.step()) {
          final PurchaseConfigEntity _item;
          final String _tmpBuyType;
          // Nullable text columns are checked with isNull first so SQL NULL becomes Java null.
          if (_stmt.isNull(_columnIndexOfBuyType)) {
            _tmpBuyType = null;
          } else {
            _tmpBuyType = _stmt.getText(_columnIndexOfBuyType);
          }
          final boolean _tmpValid;
          final int _tmp;
          // The long is cast to int before comparing to zero, so only the low 32 bits count; e.g.
          // a stored 4294967296 casts to 0 and reads as false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
          _tmpValid = _tmp != 0;
          final String _tmpPromotingWording;
          if (_stmt.isNull(_columnIndexOfPromotingWording)) {
            _tmpPromotingWording = null;
          } else {
            _tmpPromotingWording = _stmt.getText(_columnIndexOfPromotingWording);
          }
          final String _tmpExpireWording;
          if (_stmt.isNull(_columnIndexOfExpireWording)) {
            _tmpExpireWording = null;
          } else {
            _tmpExpireWording = _stmt.getText(_columnIndexOfExpireWording);
          }
          final int _tmpUiID;
          // The cast keeps the low 32 bits, so a stored value beyond int range comes back wrapped
          // rather than raising an error.
          _tmpUiID = (int) (_stmt.getLong(_columnIndexOfUiID));
          final String _tmpSelfDefineBackendUrl;
          if (_stmt.isNull(_columnIndexOfSelfDefineBackendUrl)) {
            _tmpSelfDefineBackendUrl = null;
          } else {
            _tmpSelfDefineBackendUrl = _stmt.getText(_columnIndexOfSelfDefineBackendUrl);
          }
          final String _tmpSelfDefineBackendIcon;
          if (_stmt.isNull(_columnIndexOfSelfDefineBackendIcon)) {
            _tmpSelfDefineBackendIcon = null;
          } else {
            _tmpSelfDefineBackendIcon = _stmt.getText(_columnIndexOfSelfDefineBackendIcon);
          }
          final boolean _tmpShowBar;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfShowBar));
          _tmpShowBar = _tmp_1 != 0;
          final int _tmpShowBarType;
          _tmpShowBarType = (int) (_stmt.getLong(_columnIndexOfShowBarType));
          final long _tmpExpireTime;
          // Read as long with no cast, matching how it was bound.
          _tmpExpireTime = _stmt.getLong(_columnIndexOfExpireTime);
          final int _tmpTimeLimitType;
          _tmpTimeLimitType = (int) (_stmt.getLong(_columnIndexOfTimeLimitType));
          final int _tmpLocalTimeInterval;
          _tmpLocalTimeInterval = (int) (_stmt.getLong(_columnIndexOfLocalTimeInterval));
          final long _tmpLocalExpireTime;
          _tmpLocalExpireTime = _stmt.getLong(_columnIndexOfLocalExpireTime);
          final String _tmpBannerPicUrl;
          if (_stmt.isNull(_columnIndexOfBannerPicUrl)) {
            _tmpBannerPicUrl = null;
          } else {
            _tmpBannerPicUrl = _stmt.getText(_columnIndexOfBannerPicUrl);
          }
          final String _tmpTagWording;
          if (_stmt.isNull(_columnIndexOfTagWording)) {
            _tmpTagWording = null;
          } else {
            _tmpTagWording = _stmt.getText(_columnIndexOfTagWording);
          }
          final String _tmpCoinEggsFeature;
          if (_stmt.isNull(_columnIndexOfCoinEggsFeature)) {
            _tmpCoinEggsFeature = null;
          } else {
            _tmpCoinEggsFeature = _stmt.getText(_columnIndexOfCoinEggsFeature);
          }
          final boolean _tmpShowMarquee;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfShowMarquee));
          _tmpShowMarquee = _tmp_2 != 0;
          final boolean _tmpShowExpireTime;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowExpireTime));
          _tmpShowExpireTime = _tmp_3 != 0;
          // Arguments are positional and must follow the constructor's parameter order, which here
          // mirrors the column order of the insert statement.
          _item = new PurchaseConfigEntity(_tmpBuyType,_tmpValid,_tmpPromotingWording,_tmpExpireWording,_tmpUiID,_tmpSelfDefineBackendUrl,_tmpSelfDefineBackendIcon,_tmpShowBar,_tmpShowBarType,_tmpExpireTime,_tmpTimeLimitType,_tmpLocalTimeInterval,_tmpLocalExpireTime,_tmpBannerPicUrl,_tmpTagWording,_tmpCoinEggsFeature,_tmpShowMarquee,_tmpShowExpireTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or row
        // mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<PurchaseConfigEntity> queryByBuyType(final String buyType) {
    // Rebuilt and re-run on every invalidation of the table, with the same buyType captured from
    // the call.
    final String _sql = "SELECT * FROM room_purchase_config_table WHERE buyType = ?";
    return FlowUtil.createFlow(database, false, new String[] {"room_purchase_config_table"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // With a null buyType the WHERE clause compares to NULL, which never matches, so the flow
        // emits null.
        if (buyType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, buyType);
        }
        // Column indexes are looked up after binding, by name, because the SELECT * layout is not
        // fixed by this code.
        final int _columnIndexOfBuyType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "buyType");
        final int _columnIndexOfValid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valid");
        final int _columnIndexOfPromotingWording = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotingWording");
        final int _columnIndexOfExpireWording = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireWording");
        final int _columnIndexOfUiID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uiID");
        final int _columnIndexOfSelfDefineBackendUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selfDefineBackendUrl");
        final int _columnIndexOfSelfDefineBackendIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selfDefineBackendIcon");
        final int _columnIndexOfShowBar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showBar");
        final int _columnIndexOfShowBarType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showBarType");
        final int _columnIndexOfExpireTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expireTime");
        final int _columnIndexOfTimeLimitType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeLimitType");
        final int _columnIndexOfLocalTimeInterval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localTimeInterval");
        final int _columnIndexOfLocalExpireTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localExpireTime");
        final int _columnIndexOfBannerPicUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerPicUrl");
        final int _columnIndexOfTagWording = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagWording");
        final int _columnIndexOfCoinEggsFeature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coinEggsFeature");
        final int _columnIndexOfShowMarquee = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showMarquee");
        final int _columnIndexOfShowExpireTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showExpireTime");
        final PurchaseConfigEntity _result;
        // Only the first matching row is read; any further rows with the same buyType are ignored.
        if (_stmt.step()) {
          final String _tmpBuyType;
          if (_stmt.isNull(_columnIndexOfBuyType)) {
            _tmpBuyType = null;
          } else {
            _tmpBuyType = _stmt.getText(_columnIndexOfBuyType);
          }
          final boolean _tmpValid;
          final int _tmp;
          // Same 1/0 decoding as queryAll: any nonzero low 32 bits means true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfValid));
          _tmpValid = _tmp != 0;
          final String _tmpPromotingWording;
          if (_stmt.isNull(_columnIndexOfPromotingWording)) {
            _tmpPromotingWording = null;
          } else {
            _tmpPromotingWording = _stmt.getText(_columnIndexOfPromotingWording);
          }
          final String _tmpExpireWording;
          if (_stmt.isNull(_columnIndexOfExpireWording)) {
            _tmpExpireWording = null;
          } else {
            _tmpExpireWording = _stmt.getText(_columnIndexOfExpireWording);
          }
          final int _tmpUiID;
          // Narrowed to int the same way queryAll does, so both queries return identical entities
          // for the same row.
          _tmpUiID = (int) (_stmt.getLong(_columnIndexOfUiID));
          final String _tmpSelfDefineBackendUrl;
          if (_stmt.isNull(_columnIndexOfSelfDefineBackendUrl)) {
            _tmpSelfDefineBackendUrl = null;
          } else {
            _tmpSelfDefineBackendUrl = _stmt.getText(_columnIndexOfSelfDefineBackendUrl);
          }
          final String _tmpSelfDefineBackendIcon;
          if (_stmt.isNull(_columnIndexOfSelfDefineBackendIcon)) {
            _tmpSelfDefineBackendIcon = null;
          } else {
            _tmpSelfDefineBackendIcon = _stmt.getText(_columnIndexOfSelfDefineBackendIcon);
          }
          final boolean _tmpShowBar;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfShowBar));
          _tmpShowBar = _tmp_1 != 0;
          final int _tmpShowBarType;
          _tmpShowBarType = (int) (_stmt.getLong(_columnIndexOfShowBarType));
          final long _tmpExpireTime;
          _tmpExpireTime = _stmt.getLong(_columnIndexOfExpireTime);
          final int _tmpTimeLimitType;
          _tmpTimeLimitType = (int) (_stmt.getLong(_columnIndexOfTimeLimitType));
          final int _tmpLocalTimeInterval;
          _tmpLocalTimeInterval = (int) (_stmt.getLong(_columnIndexOfLocalTimeInterval));
          final long _tmpLocalExpireTime;
          _tmpLocalExpireTime = _stmt.getLong(_columnIndexOfLocalExpireTime);
          final String _tmpBannerPicUrl;
          if (_stmt.isNull(_columnIndexOfBannerPicUrl)) {
            _tmpBannerPicUrl = null;
          } else {
            _tmpBannerPicUrl = _stmt.getText(_columnIndexOfBannerPicUrl);
          }
          final String _tmpTagWording;
          if (_stmt.isNull(_columnIndexOfTagWording)) {
            _tmpTagWording = null;
          } else {
            _tmpTagWording = _stmt.getText(_columnIndexOfTagWording);
          }
          final String _tmpCoinEggsFeature;
          if (_stmt.isNull(_columnIndexOfCoinEggsFeature)) {
            _tmpCoinEggsFeature = null;
          } else {
            _tmpCoinEggsFeature = _stmt.getText(_columnIndexOfCoinEggsFeature);
          }
          final boolean _tmpShowMarquee;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfShowMarquee));
          _tmpShowMarquee = _tmp_2 != 0;
          final boolean _tmpShowExpireTime;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfShowExpireTime));
          _tmpShowExpireTime = _tmp_3 != 0;
          // Built with the same positional argument order as in queryAll; a change to the entity
          // constructor must be applied to both.
          _result = new PurchaseConfigEntity(_tmpBuyType,_tmpValid,_tmpPromotingWording,_tmpExpireWording,_tmpUiID,_tmpSelfDefineBackendUrl,_tmpSelfDefineBackendIcon,_tmpShowBar,_tmpShowBarType,_tmpExpireTime,_tmpTimeLimitType,_tmpLocalTimeInterval,_tmpLocalExpireTime,_tmpBannerPicUrl,_tmpTagWording,_tmpCoinEggsFeature,_tmpShowMarquee,_tmpShowExpireTime);
        } else {
          // No matching row emits null, so collectors must handle a null entity.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed per run; the next invalidation prepares a new one.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every field maps directly to text or integer storage, so no
    // type converter has to be supplied.
    return Collections.emptyList();
  }
}

/*
 * Implements UserDao against a RoomDatabase. Two EntityInsertionAdapters, built once in the
 * constructor, map User and UserStatistics objects onto INSERT OR REPLACE statements, and each
 * insert wraps one adapter call in its own transaction. The two find methods bind the user id into
 * a pooled RoomSQLiteQuery and return a ComputableLiveData. That LiveData runs the query on
 * compute, turns the first row into an object, and runs it again when the invalidation tracker
 * reports a write to its table. Because every method uses the same database, the inserts here are
 * writes that trigger those re-runs.
 */
package com.drarotix.dt.db;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import androidx.annotation.NonNull;

import com.drarotix.dt.vo.User;
import com.drarotix.dt.vo.UserStatistics;

import java.util.Set;

public class UserDao_Impl implements UserDao {
  /**
   * Shared by every method as the source of transactions, queries and the invalidation tracker
   * that drives the LiveData updates.
   */
  private final RoomDatabase __db;
  /**
   * Prepared insert for the User table, reused by every insert(User) call; bind fills its 31
   * placeholders in the same order as the column list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;
  /**
   * Prepared insert for UserStatistics with 14 columns; placeholder 14 is the only one bound as a
   * double.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserStatistics;
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a primary or unique key is deleted and replaced
        // by the new values, so inserting the same user again overwrites the stored copy instead
        // of failing.
        return "INSERT OR REPLACE INTO `User`(`id`,`customerInOrgId`,`orgId`,`nickName`,`wechatHeadImg`,`lvlId`,`lvlName`,`agentLvlId`,`agentLvlName`,`trueName`,`email`,`wechat`,`phone`,`account`,`popularizeImg`,`qrExpire`,`wechatOpenId`,`wechatUnionId`,`wechatAppId`,`sourceStore`,`hasStore`,`recommendedCustomerName`,`point`,`sex`,`transactionAmount`,`lastTrasactionTime`,`verityPhone`,`salesmanName`,`salesmanPhone`,`deliverymanName`,`deliverymanPhone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholders are 1-based. Each String field is bound as SQL NULL when it is null, while
        // the numeric fields are bound with bindLong and are never null-checked.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        stmt.bindLong(2, value.customerInOrgId);
        stmt.bindLong(3, value.orgId);
        if (value.nickName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nickName);
        }
        if (value.wechatHeadImg == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.wechatHeadImg);
        }
        stmt.bindLong(6, value.lvlId);
        if (value.lvlName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.lvlName);
        }
        stmt.bindLong(8, value.agentLvlId);
        if (value.agentLvlName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.agentLvlName);
        }
        if (value.trueName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.trueName);
        }
        if (value.email == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.email);
        }
        if (value.wechat == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.wechat);
        }
        if (value.phone == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.phone);
        }
        if (value.account == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.account);
        }
        if (value.popularizeImg == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.popularizeImg);
        }
        if (value.qrExpire == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.qrExpire);
        }
        if (value.wechatOpenId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.wechatOpenId);
        }
        if (value.wechatUnionId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.wechatUnionId);
        }
        if (value.wechatAppId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.wechatAppId);
        }
        stmt.bindLong(20, value.sourceStore);
        final int _tmp;
        // SQLite has no boolean type, so hasStore is stored as 1 for true and 0 for false;
        // findById turns it back into a boolean with a non-zero test.
        _tmp = value.hasStore ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (value.recommendedCustomerName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.recommendedCustomerName);
        }
        stmt.bindLong(23, value.point);
        stmt.bindLong(24, value.sex);
        stmt.bindLong(25, value.transactionAmount);
        // lastTrasactionTime is the one User column that findById reads back with getLong rather
        // than getInt.
        stmt.bindLong(26, value.lastTrasactionTime);
        final int _tmp_1;
        // verityPhone uses the same 1/0 encoding as hasStore.
        _tmp_1 = value.verityPhone ? 1 : 0;
        stmt.bindLong(27, _tmp_1);
        if (value.salesmanName == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.salesmanName);
        }
        if (value.salesmanPhone == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.salesmanPhone);
        }
        if (value.deliverymanName == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.deliverymanName);
        }
        if (value.deliverymanPhone == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.deliverymanPhone);
        }
      }
    };
    this.__insertionAdapterOfUserStatistics = new EntityInsertionAdapter<UserStatistics>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserStatistics`(`userId`,`auditbyAgent`,`lowerAgentCount`,`orderCount`,`shoppingAmount`,`orderObligation`,`orderConsignment`,`orderReceive`,`orderSuccess`,`orderBack`,`integral`,`voucher`,`redPacket`,`balance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserStatistics value) {
        // userId is the only null-checked value of UserStatistics; every other statistic is bound
        // as a number.
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userId);
        }
        stmt.bindLong(2, value.auditbyAgent);
        stmt.bindLong(3, value.lowerAgentCount);
        stmt.bindLong(4, value.orderCount);
        stmt.bindLong(5, value.shoppingAmount);
        stmt.bindLong(6, value.orderObligation);
        stmt.bindLong(7, value.orderConsignment);
        stmt.bindLong(8, value.orderReceive);
        stmt.bindLong(9, value.orderSuccess);
        stmt.bindLong(10, value.orderBack);
        stmt.bindLong(11, value.integral);
        stmt.bindLong(12, value.voucher);
        stmt.bindLong(13, value.redPacket);
        // balance is the only value bound as a double, and findStatisticsById reads it back with
        // getDouble.
        stmt.bindDouble(14, value.balance);
      }
    };
  }

  @Override
  public void insert(User user) {
    // One transaction per call: if binding or executing throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the insert back. On commit, the invalidation
    // tracker learns of the write to User, which makes any active findById LiveData recompute.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(UserStatistics statistics) {
    // Same transaction pattern as insert(User), but this call writes UserStatistics, so the
    // LiveData that recomputes is the one returned by findStatisticsById.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserStatistics.insert(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<User> findById(String userId) {
    final String _sql = "SELECT * FROM user WHERE id = ?";
    // Acquires a pooled query with room for one argument. It is bound once here and reused by
    // every later compute, so the id stays fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and because id = NULL is never true in SQL, the query finds no row
    // and the LiveData value becomes null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active, and
    // again after each invalidate, and posts the result as the new value.
    return new ComputableLiveData<User>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected User compute() {
        // The observer is registered lazily on the first compute and kept in this field, because
        // addWeakObserver holds only a weak reference. Without the field the observer could be
        // collected, and changes to the table would stop reaching this LiveData.
        if (_observer == null) {
          // The observer is keyed to the whole table the query reads, so a write to any row, not
          // just the one with this id, calls invalidate() and reruns the query.
          _observer = new InvalidationTracker.Observer("user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound query on each compute, and the cursor is closed in finally even if
        // mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by column name, so the column order of SELECT * does not matter.
          // If a column is missing, getColumnIndexOrThrow throws instead of reading the wrong
          // slot.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCustomerInOrgId = _cursor.getColumnIndexOrThrow("customerInOrgId");
          final int _cursorIndexOfOrgId = _cursor.getColumnIndexOrThrow("orgId");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
          final int _cursorIndexOfWechatHeadImg = _cursor.getColumnIndexOrThrow("wechatHeadImg");
          final int _cursorIndexOfLvlId = _cursor.getColumnIndexOrThrow("lvlId");
          final int _cursorIndexOfLvlName = _cursor.getColumnIndexOrThrow("lvlName");
          final int _cursorIndexOfAgentLvlId = _cursor.getColumnIndexOrThrow("agentLvlId");
          final int _cursorIndexOfAgentLvlName = _cursor.getColumnIndexOrThrow("agentLvlName");
          final int _cursorIndexOfTrueName = _cursor.getColumnIndexOrThrow("trueName");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfWechat = _cursor.getColumnIndexOrThrow("wechat");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
          final int _cursorIndexOfPopularizeImg = _cursor.getColumnIndexOrThrow("popularizeImg");
          final int _cursorIndexOfQrExpire = _cursor.getColumnIndexOrThrow("qrExpire");
          final int _cursorIndexOfWechatOpenId = _cursor.getColumnIndexOrThrow("wechatOpenId");
          final int _cursorIndexOfWechatUnionId = _cursor.getColumnIndexOrThrow("wechatUnionId");
          final int _cursorIndexOfWechatAppId = _cursor.getColumnIndexOrThrow("wechatAppId");
          final int _cursorIndexOfSourceStore = _cursor.getColumnIndexOrThrow("sourceStore");
          final int _cursorIndexOfHasStore = _cursor.getColumnIndexOrThrow("hasStore");
          final int _cursorIndexOfRecommendedCustomerName = _cursor.getColumnIndexOrThrow("recommendedCustomerName");
          final int _cursorIndexOfPoint = _cursor.getColumnIndexOrThrow("point");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfTransactionAmount = _cursor.getColumnIndexOrThrow("transactionAmount");
          final int _cursorIndexOfLastTrasactionTime = _cursor.getColumnIndexOrThrow("lastTrasactionTime");
          final int _cursorIndexOfVerityPhone = _cursor.getColumnIndexOrThrow("verityPhone");
          final int _cursorIndexOfSalesmanName = _cursor.getColumnIndexOrThrow("salesmanName");
          final int _cursorIndexOfSalesmanPhone = _cursor.getColumnIndexOrThrow("salesmanPhone");
          final int _cursorIndexOfDeliverymanName = _cursor.getColumnIndexOrThrow("deliverymanName");
          final int _cursorIndexOfDeliverymanPhone = _cursor.getColumnIndexOrThrow("deliverymanPhone");
          final User _result;
          // Only the first row is mapped and any further rows are ignored; an empty result gives
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // getString returns null for a NULL column, so strings stored as NULL by bind come
            // back as null fields.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpCustomerInOrgId;
            _tmpCustomerInOrgId = _cursor.getInt(_cursorIndexOfCustomerInOrgId);
            final int _tmpOrgId;
            _tmpOrgId = _cursor.getInt(_cursorIndexOfOrgId);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            final String _tmpWechatHeadImg;
            _tmpWechatHeadImg = _cursor.getString(_cursorIndexOfWechatHeadImg);
            final int _tmpLvlId;
            _tmpLvlId = _cursor.getInt(_cursorIndexOfLvlId);
            final String _tmpLvlName;
            _tmpLvlName = _cursor.getString(_cursorIndexOfLvlName);
            final int _tmpAgentLvlId;
            _tmpAgentLvlId = _cursor.getInt(_cursorIndexOfAgentLvlId);
            final String _tmpAgentLvlName;
            _tmpAgentLvlName = _cursor.getString(_cursorIndexOfAgentLvlName);
            final String _tmpTrueName;
            _tmpTrueName = _cursor.getString(_cursorIndexOfTrueName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpWechat;
            _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpAccount;
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            final String _tmpPopularizeImg;
            _tmpPopularizeImg = _cursor.getString(_cursorIndexOfPopularizeImg);
            final String _tmpQrExpire;
            _tmpQrExpire = _cursor.getString(_cursorIndexOfQrExpire);
            final String _tmpWechatOpenId;
            _tmpWechatOpenId = _cursor.getString(_cursorIndexOfWechatOpenId);
            final String _tmpWechatUnionId;
            _tmpWechatUnionId = _cursor.getString(_cursorIndexOfWechatUnionId);
            final String _tmpWechatAppId;
            _tmpWechatAppId = _cursor.getString(_cursorIndexOfWechatAppId);
            final int _tmpSourceStore;
            _tmpSourceStore = _cursor.getInt(_cursorIndexOfSourceStore);
            final boolean _tmpHasStore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasStore);
            // Any non-zero stored value reads back as true: a stored 1 gives true and 0 gives
            // false.
            _tmpHasStore = _tmp != 0;
            final String _tmpRecommendedCustomerName;
            _tmpRecommendedCustomerName = _cursor.getString(_cursorIndexOfRecommendedCustomerName);
            final int _tmpPoint;
            _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final int _tmpTransactionAmount;
            _tmpTransactionAmount = _cursor.getInt(_cursorIndexOfTransactionAmount);
            final long _tmpLastTrasactionTime;
            _tmpLastTrasactionTime = _cursor.getLong(_cursorIndexOfLastTrasactionTime);
            final boolean _tmpVerityPhone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVerityPhone);
            _tmpVerityPhone = _tmp_1 != 0;
            final String _tmpSalesmanName;
            _tmpSalesmanName = _cursor.getString(_cursorIndexOfSalesmanName);
            final String _tmpSalesmanPhone;
            _tmpSalesmanPhone = _cursor.getString(_cursorIndexOfSalesmanPhone);
            final String _tmpDeliverymanName;
            _tmpDeliverymanName = _cursor.getString(_cursorIndexOfDeliverymanName);
            final String _tmpDeliverymanPhone;
            _tmpDeliverymanPhone = _cursor.getString(_cursorIndexOfDeliverymanPhone);
            // Arguments are passed by position, so their order must match the parameter order of
            // the User constructor. Swapping two String or two int arguments would still compile
            // but would put values in the wrong fields.
            _result = new User(_tmpId,_tmpCustomerInOrgId,_tmpOrgId,_tmpNickName,_tmpWechatHeadImg,_tmpLvlId,_tmpLvlName,_tmpAgentLvlId,_tmpAgentLvlName,_tmpTrueName,_tmpEmail,_tmpWechat,_tmpPhone,_tmpAccount,_tmpPopularizeImg,_tmpQrExpire,_tmpWechatOpenId,_tmpWechatUnionId,_tmpWechatAppId,_tmpSourceStore,_tmpHasStore,_tmpRecommendedCustomerName,_tmpPoint,_tmpSex,_tmpTransactionAmount,_tmpLastTrasactionTime,_tmpVerityPhone,_tmpSalesmanName,_tmpSalesmanPhone,_tmpDeliverymanName,_tmpDeliverymanPhone);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query back to Room's pool when this ComputableLiveData is garbage
        // collected, since every compute reuses it until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<UserStatistics> findStatisticsById(String userId) {
    final String _sql = "SELECT * FROM userstatistics WHERE userId = ?";
    // Same single-argument pooled query as findById, bound once with the user id for the lifetime
    // of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return new ComputableLiveData<UserStatistics>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserStatistics compute() {
        if (_observer == null) {
          // Invalidated by any write to the userstatistics table, such as the one
          // insert(UserStatistics) performs.
          _observer = new InvalidationTracker.Observer("userstatistics") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfAuditbyAgent = _cursor.getColumnIndexOrThrow("auditbyAgent");
          final int _cursorIndexOfLowerAgentCount = _cursor.getColumnIndexOrThrow("lowerAgentCount");
          final int _cursorIndexOfOrderCount = _cursor.getColumnIndexOrThrow("orderCount");
          final int _cursorIndexOfShoppingAmount = _cursor.getColumnIndexOrThrow("shoppingAmount");
          final int _cursorIndexOfOrderObligation = _cursor.getColumnIndexOrThrow("orderObligation");
          final int _cursorIndexOfOrderConsignment = _cursor.getColumnIndexOrThrow("orderConsignment");
          final int _cursorIndexOfOrderReceive = _cursor.getColumnIndexOrThrow("orderReceive");
          final int _cursorIndexOfOrderSuccess = _cursor.getColumnIndexOrThrow("orderSuccess");
          final int _cursorIndexOfOrderBack = _cursor.getColumnIndexOrThrow("orderBack");
          final int _cursorIndexOfIntegral = _cursor.getColumnIndexOrThrow("integral");
          final int _cursorIndexOfVoucher = _cursor.getColumnIndexOrThrow("voucher");
          final int _cursorIndexOfRedPacket = _cursor.getColumnIndexOrThrow("redPacket");
          final int _cursorIndexOfBalance = _cursor.getColumnIndexOrThrow("balance");
          final UserStatistics _result;
          if(_cursor.moveToFirst()) {
            // Unlike User, UserStatistics is built with its no-arg constructor and filled field by
            // field, so each column is paired with its field by name here rather than by argument
            // position.
            _result = new UserStatistics();
            _result.userId = _cursor.getString(_cursorIndexOfUserId);
            _result.auditbyAgent = _cursor.getInt(_cursorIndexOfAuditbyAgent);
            _result.lowerAgentCount = _cursor.getInt(_cursorIndexOfLowerAgentCount);
            _result.orderCount = _cursor.getInt(_cursorIndexOfOrderCount);
            _result.shoppingAmount = _cursor.getInt(_cursorIndexOfShoppingAmount);
            _result.orderObligation = _cursor.getInt(_cursorIndexOfOrderObligation);
            _result.orderConsignment = _cursor.getInt(_cursorIndexOfOrderConsignment);
            _result.orderReceive = _cursor.getInt(_cursorIndexOfOrderReceive);
            _result.orderSuccess = _cursor.getInt(_cursorIndexOfOrderSuccess);
            _result.orderBack = _cursor.getInt(_cursorIndexOfOrderBack);
            _result.integral = _cursor.getInt(_cursorIndexOfIntegral);
            _result.voucher = _cursor.getInt(_cursorIndexOfVoucher);
            _result.redPacket = _cursor.getInt(_cursorIndexOfRedPacket);
            // balance is read with getDouble to match the bindDouble used on insert, while every
            // other statistic is read with getInt.
            _result.balance = _cursor.getDouble(_cursorIndexOfBalance);
          } else {
            // When no row matches this userId, including when userId is null, observers receive a
            // null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool once this LiveData source is collected.
        _statement.release();
      }
    }.getLiveData();
  }
}

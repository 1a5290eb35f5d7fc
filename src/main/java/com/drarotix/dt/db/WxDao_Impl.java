/*
 * Stores and reads token and user-info records for the WXToken and WXUserInfo classes through a
 * RoomDatabase. The constructor builds one SQL statement adapter for each kind of write. Each
 * write method wraps one adapter call in its own transaction, so a failing insert, update or
 * delete leaves no partial change. Reads bind one lookup key and map the first matching row onto a
 * new object, or return null when nothing matches. The two LiveData readers reuse their bound
 * statement across recomputes and register a table observer on their first compute, so a later
 * write to that table makes them run the query again.
 */
package com.drarotix.dt.db;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import androidx.annotation.NonNull;

import com.drarotix.dt.vo.WXToken;
import com.drarotix.dt.vo.WXUserInfo;

import java.util.Set;

public class WxDao_Impl implements WxDao {
  /**
   * Shared by every adapter and query; all transactions and invalidation notices go through this
   * one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWXToken;

  private final EntityInsertionAdapter __insertionAdapterOfWXUserInfo;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWXToken;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWXToken;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWXUserInfo;

  public WxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWXToken = new EntityInsertionAdapter<WXToken>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with the new one on a key or unique constraint is
        // removed and the new values written, so storing the same token twice leaves one row
        // instead of throwing.
        return "INSERT OR REPLACE INTO `WXToken`(`accessToken`,`expiresIn`,`refreshToken`,`openid`,`scope`,`unionId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WXToken value) {
        // Each nullable string takes bindNull instead of bindString, so a missing value is stored
        // as SQL NULL.
        if (value.accessToken == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accessToken);
        }
        // Bind positions 1 to 6 follow the column order in the INSERT text; changing one side
        // alone would write values into the wrong columns.
        stmt.bindLong(2, value.expiresIn);
        if (value.refreshToken == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.refreshToken);
        }
        if (value.openid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.openid);
        }
        if (value.scope == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.scope);
        }
        if (value.unionId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.unionId);
        }
      }
    };
    this.__insertionAdapterOfWXUserInfo = new EntityInsertionAdapter<WXUserInfo>(__db) {
      @Override
      public String createQuery() {
        // Same replace rule as for tokens, with eight columns bound in the listed order.
        return "INSERT OR REPLACE INTO `WXUserInfo`(`openid`,`nickName`,`sex`,`province`,`city`,`country`,`headImgUrl`,`unionId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WXUserInfo value) {
        if (value.openid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.openid);
        }
        if (value.nickName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nickName);
        }
        // sex is bound as a number with no null branch, unlike the string columns around it.
        stmt.bindLong(3, value.sex);
        if (value.province == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.province);
        }
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.country);
        }
        if (value.headImgUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headImgUrl);
        }
        if (value.unionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.unionId);
        }
      }
    };
    this.__deletionAdapterOfWXToken = new EntityDeletionOrUpdateAdapter<WXToken>(__db) {
      @Override
      public String createQuery() {
        // Rows match on accessToken alone; with a null accessToken the SQL comparison `= NULL` is
        // never true, so nothing is deleted.
        return "DELETE FROM `WXToken` WHERE `accessToken` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WXToken value) {
        if (value.accessToken == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accessToken);
        }
      }
    };
    this.__updateAdapterOfWXToken = new EntityDeletionOrUpdateAdapter<WXToken>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, but the WHERE clause uses the object's own accessToken, so
        // this statement can't change the key: it only finds the row whose accessToken already
        // equals the new value. OR ABORT makes a constraint violation throw and undo this
        // statement.
        return "UPDATE OR ABORT `WXToken` SET `accessToken` = ?,`expiresIn` = ?,`refreshToken` = ?,`openid` = ?,`scope` = ?,`unionId` = ? WHERE `accessToken` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WXToken value) {
        if (value.accessToken == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.accessToken);
        }
        stmt.bindLong(2, value.expiresIn);
        if (value.refreshToken == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.refreshToken);
        }
        if (value.openid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.openid);
        }
        if (value.scope == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.scope);
        }
        if (value.unionId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.unionId);
        }
        // Position 7 fills the WHERE clause with the same accessToken as position 1.
        if (value.accessToken == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.accessToken);
        }
      }
    };
    this.__updateAdapterOfWXUserInfo = new EntityDeletionOrUpdateAdapter<WXUserInfo>(__db) {
      @Override
      public String createQuery() {
        // The row is found by unionId, not openid, and unionId is bound at both positions 8 and 9;
        // a null unionId matches no row, so the update then changes nothing.
        return "UPDATE OR ABORT `WXUserInfo` SET `openid` = ?,`nickName` = ?,`sex` = ?,`province` = ?,`city` = ?,`country` = ?,`headImgUrl` = ?,`unionId` = ? WHERE `unionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WXUserInfo value) {
        if (value.openid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.openid);
        }
        if (value.nickName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nickName);
        }
        stmt.bindLong(3, value.sex);
        if (value.province == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.province);
        }
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.country);
        }
        if (value.headImgUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.headImgUrl);
        }
        if (value.unionId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.unionId);
        }
        // Position 9 repeats unionId for the WHERE clause.
        if (value.unionId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.unionId);
        }
      }
    };
  }

  @Override
  public void insertToken(WXToken wxToken) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back; on success it commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWXToken.insert(wxToken);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserInfo(WXUserInfo wxUserInfo) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWXUserInfo.insert(wxUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteToken(WXToken wxToken) {
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so a token with no
      // stored row deletes nothing and the caller can't tell.
      __deletionAdapterOfWXToken.handle(wxToken);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateToken(WXToken wxToken) {
    __db.beginTransaction();
    try {
      // Same transaction pattern; the row count from handle is discarded, so an update that
      // matches no row passes silently.
      __updateAdapterOfWXToken.handle(wxToken);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserInfo(WXUserInfo wxUserInfo) {
    __db.beginTransaction();
    try {
      // Matches on unionId, so the stored row must already carry the same unionId for any change
      // to happen.
      __updateAdapterOfWXUserInfo.handle(wxUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<WXToken> getToken(String accessToken) {
    final String _sql = "select * from wxtoken where accessToken = ?";
    // The statement comes from a shared pool and is bound once, before the LiveData exists; every
    // recompute reuses it, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accessToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessToken);
    }
    return new ComputableLiveData<WXToken>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected WXToken compute() {
        // The observer is created on the first compute and kept in this field because
        // addWeakObserver holds it only weakly; without the field it could be collected and
        // updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("wxtoken") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to the watched table marks the value stale, so compute runs again and
              // the LiveData publishes the fresh row.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, so a renamed
          // column fails here instead of reading wrong data.
          final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
          final int _cursorIndexOfExpiresIn = _cursor.getColumnIndexOrThrow("expiresIn");
          final int _cursorIndexOfRefreshToken = _cursor.getColumnIndexOrThrow("refreshToken");
          final int _cursorIndexOfOpenid = _cursor.getColumnIndexOrThrow("openid");
          final int _cursorIndexOfScope = _cursor.getColumnIndexOrThrow("scope");
          final int _cursorIndexOfUnionId = _cursor.getColumnIndexOrThrow("unionId");
          final WXToken _result;
          // Only the first row is read. If several rows share the key, the rest are ignored, and
          // an empty result gives null, which the LiveData emits as its value.
          if(_cursor.moveToFirst()) {
            _result = new WXToken();
            _result.accessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _result.expiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
            _result.refreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            _result.openid = _cursor.getString(_cursorIndexOfOpenid);
            _result.scope = _cursor.getString(_cursorIndexOfScope);
            _result.unionId = _cursor.getString(_cursorIndexOfUnionId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every compute, but the statement stays open for the next
          // one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement must outlive every compute, so it goes back to the pool only when
        // this object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public WXToken getTokenSync(String token) {
    final String _sql = "select * from wxtoken where accessToken = ?";
    // Runs the same query as getToken once on the calling thread and returns the row itself, with
    // no observer.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
      final int _cursorIndexOfExpiresIn = _cursor.getColumnIndexOrThrow("expiresIn");
      final int _cursorIndexOfRefreshToken = _cursor.getColumnIndexOrThrow("refreshToken");
      final int _cursorIndexOfOpenid = _cursor.getColumnIndexOrThrow("openid");
      final int _cursorIndexOfScope = _cursor.getColumnIndexOrThrow("scope");
      final int _cursorIndexOfUnionId = _cursor.getColumnIndexOrThrow("unionId");
      final WXToken _result;
      if(_cursor.moveToFirst()) {
        _result = new WXToken();
        _result.accessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.expiresIn = _cursor.getInt(_cursorIndexOfExpiresIn);
        _result.refreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        _result.openid = _cursor.getString(_cursorIndexOfOpenid);
        _result.scope = _cursor.getString(_cursorIndexOfScope);
        _result.unionId = _cursor.getString(_cursorIndexOfUnionId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getToken, the statement is released right after the cursor closes, since nothing
      // reuses it.
      _statement.release();
    }
  }

  @Override
  public LiveData<WXUserInfo> getUserInfo(String unionId) {
    // Same pattern as getToken, but keyed on unionId and watching the user-info table; a null
    // unionId is bound as NULL, never matches, and yields null.
    final String _sql = "select * from wxuserinfo where unionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unionId);
    }
    return new ComputableLiveData<WXUserInfo>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected WXUserInfo compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("wxuserinfo") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfOpenid = _cursor.getColumnIndexOrThrow("openid");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfHeadImgUrl = _cursor.getColumnIndexOrThrow("headImgUrl");
          final int _cursorIndexOfUnionId = _cursor.getColumnIndexOrThrow("unionId");
          final WXUserInfo _result;
          // First row only, as in getToken; sex is read with getInt, matching the number bound on
          // write.
          if(_cursor.moveToFirst()) {
            _result = new WXUserInfo();
            _result.openid = _cursor.getString(_cursorIndexOfOpenid);
            _result.nickName = _cursor.getString(_cursorIndexOfNickName);
            _result.sex = _cursor.getInt(_cursorIndexOfSex);
            _result.province = _cursor.getString(_cursorIndexOfProvince);
            _result.city = _cursor.getString(_cursorIndexOfCity);
            _result.country = _cursor.getString(_cursorIndexOfCountry);
            _result.headImgUrl = _cursor.getString(_cursorIndexOfHeadImgUrl);
            _result.unionId = _cursor.getString(_cursorIndexOfUnionId);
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
        // Released here for the same reason as in getToken: every recompute reuses this statement.
        _statement.release();
      }
    }.getLiveData();
  }
}

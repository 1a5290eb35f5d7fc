/*
 * Stores and observes a HelperResponse row in a Room database. insert writes one object through a
 * reusable INSERT OR REPLACE statement inside a transaction. load returns a LiveData whose value
 * is recomputed from the HelperResponse table whenever Room reports that table has changed. Both
 * methods share the one RoomDatabase given to the constructor, which also owns the invalidation
 * tracker that load registers with.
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

import com.drarotix.dt.api.HelperResponse;

import java.util.Set;

public class HomeDao_Impl implements HomeDao {
  private final RoomDatabase __db;
  /**
   * Holds the prepared insert for HelperResponse, and its bind fills the four placeholders in the
   * order of the column list, so the column list and the bind indexes must change together.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHelperResponse;
  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelperResponse = new EntityInsertionAdapter<HelperResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HelperResponse`(`id`,`errorCode`,`errorMsg`,`data`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HelperResponse value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.errorCode);
        // A null string is bound as SQL NULL, and bindString is only reached with a non-null
        // value; the two int fields are bound directly with bindLong.
        if (value.errorMsg == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.errorMsg);
        }
        if (value.data == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.data);
        }
      }
    };
  }

  @Override
  public void insert(HelperResponse helperResponse) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHelperResponse.insert(helperResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<HelperResponse> load() {
    // There is no WHERE clause, so every row matches, but only the first row the cursor returns
    // becomes the value; an empty table yields null.
    final String _sql = "SELECT * FROM HelperResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<HelperResponse>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected HelperResponse compute() {
        // The observer is created once, on the first compute, and kept in this field because
        // addWeakObserver holds it only weakly; without the field it could be collected and
        // updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("HelperResponse") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
          final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final HelperResponse _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpErrorCode;
            _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            final String _tmpErrorMsg;
            _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            _result = new HelperResponse(_tmpId,_tmpErrorCode,_tmpErrorMsg,_tmpData);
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
        // Returns the acquired query to Room's statement pool once this LiveData source is garbage
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }
}

/*
 * Stores a bottom navigation record and its footer menu entries in SQLite through Room, and reads
 * them back as observable LiveData. The constructor builds one insertion adapter per table, and
 * each adapter binds an entity's fields to positional parameters. The insert methods run those
 * adapters inside a transaction. Each load method prepares its query once and wraps it in a
 * ComputableLiveData. Its compute reruns the query whenever the invalidation tracker reports a
 * write to the watched table, so inserts made here push fresh values to active observers.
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

import com.drarotix.dt.vo.BottomNavigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 底部菜单dao实现类
 */
@SuppressWarnings("unchecked")
public class BottomNavigationDao_Impl implements BottomNavigationDao {
    /**
     * Shared by both adapters and both queries; every transaction and cursor in this class comes
     * from this database.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfBottomNavigation;
    private final EntityInsertionAdapter __insertionAdapterOfFooterMenus;

    public BottomNavigationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each placeholder position in the INSERT must match the index used in bind, so adding a
        // column means changing the column list and the index sequence together.
        this.__insertionAdapterOfBottomNavigation = new EntityInsertionAdapter<BottomNavigation>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BottomNavigation`(`id`,`errorCode`,`errorMsg`,`icon`,`iconWidth`,`iconHeight`,`menuWidth`,`menuHeight`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BottomNavigation value) {
                // id, errorCode and the four sizes are primitives bound with bindLong, so they are
                // never NULL. The two strings bind SQL NULL when absent rather than passing null
                // to bindString.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.errorCode);
                if (value.errorMsg == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.errorMsg);
                }
                if (value.icon == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.icon);
                }
                stmt.bindLong(5, value.iconWidth);
                stmt.bindLong(6, value.iconHeight);
                stmt.bindLong(7, value.menuWidth);
                stmt.bindLong(8, value.menuHeight);
            }
        };
        // navId is bound first and is the only column loadFooterMenus filters on, so a row stored
        // with another navId is not returned for this record.
        this.__insertionAdapterOfFooterMenus = new EntityInsertionAdapter<BottomNavigation.FooterMenus>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `FooterMenus`(`navId`,`id`,`name`,`link`,`left`,`top`,`selectLeft`,`selectTop`,`showOptions`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BottomNavigation.FooterMenus value) {
                stmt.bindLong(1, value.navId);
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }
                if (value.link == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.link);
                }
                stmt.bindLong(5, value.left);
                stmt.bindLong(6, value.top);
                stmt.bindLong(7, value.selectLeft);
                stmt.bindLong(8, value.selectTop);
                if (value.showOptions == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.showOptions);
                }
            }
        };
    }

    @Override
    public long insert(BottomNavigation bottomNavigation) {
        // The order is begin, mark successful, then end. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back. The result
        // is computed inside the try, and the finally commits before the caller receives it.
        __db.beginTransaction();
        try {
            // insertAndReturnId yields the SQLite row id of the row just written. Under INSERT OR
            // REPLACE a conflicting row is deleted first, so the id belongs to the new row.
            long _result = __insertionAdapterOfBottomNavigation.insertAndReturnId(bottomNavigation);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<BottomNavigation.FooterMenus> footerMenus) {
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure partway stores none of
            // the entries.
            __insertionAdapterOfFooterMenus.insert(footerMenus);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<BottomNavigation> loadBottomNavigation() {
        // The query takes zero bind arguments and is acquired once per call. The same statement
        // object is rerun on every recompute and is returned to Room's pool only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BottomNavigation", 0);
        return new ComputableLiveData<BottomNavigation>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected BottomNavigation compute() {
                // The observer is created on the first compute and kept in a field.
                // addWeakObserver holds it only weakly, so without this field it could be
                // collected and updates would stop.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("BottomNavigation") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate marks the value stale and schedules another compute,
                            // which requeries the table and posts the new row.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Column indices are looked up by name, so SELECT * column order does not matter.
                // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfErrorCode = _cursor.getColumnIndexOrThrow("errorCode");
                    final int _cursorIndexOfErrorMsg = _cursor.getColumnIndexOrThrow("errorMsg");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
                    final int _cursorIndexOfIconWidth = _cursor.getColumnIndexOrThrow("iconWidth");
                    final int _cursorIndexOfIconHeight = _cursor.getColumnIndexOrThrow("iconHeight");
                    final int _cursorIndexOfMenuWidth = _cursor.getColumnIndexOrThrow("menuWidth");
                    final int _cursorIndexOfMenuHeight = _cursor.getColumnIndexOrThrow("menuHeight");
                    final BottomNavigation _result;
                    // Only the first row is read, and an empty table makes the LiveData emit null.
                    // With several rows and no ORDER BY, the row used is whichever one SQLite
                    // returns first.
                    if (_cursor.moveToFirst()) {
                        final String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        final int _tmpIconWidth;
                        _tmpIconWidth = _cursor.getInt(_cursorIndexOfIconWidth);
                        final int _tmpIconHeight;
                        _tmpIconHeight = _cursor.getInt(_cursorIndexOfIconHeight);
                        final int _tmpMenuWidth;
                        _tmpMenuWidth = _cursor.getInt(_cursorIndexOfMenuWidth);
                        final int _tmpMenuHeight;
                        _tmpMenuHeight = _cursor.getInt(_cursorIndexOfMenuHeight);
                        // The constructor takes only the icon and the four sizes. id, errorCode
                        // and errorMsg are assigned onto the object afterwards from their columns.
                        _result = new BottomNavigation(_tmpIcon, _tmpIconWidth, _tmpIconHeight, _tmpMenuWidth, _tmpMenuHeight);
                        _result.id = _cursor.getLong(_cursorIndexOfId);
                        _result.errorCode = _cursor.getInt(_cursorIndexOfErrorCode);
                        _result.errorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or read
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public LiveData<List<BottomNavigation.FooterMenus>> loadFooterMenus(long navId) {
        // navId is bound once at parameter 1, so every recompute of this LiveData queries the same
        // navId, and another navId needs a new call. SQLite table names are case-insensitive, so
        // footermenus here names the same table as FooterMenus in the insert.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM footermenus WHERE navId = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, navId);
        return new ComputableLiveData<List<BottomNavigation.FooterMenus>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<BottomNavigation.FooterMenus> compute() {
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("footermenus") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfNavId = _cursor.getColumnIndexOrThrow("navId");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
                    final int _cursorIndexOfLeft = _cursor.getColumnIndexOrThrow("left");
                    final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
                    final int _cursorIndexOfSelectLeft = _cursor.getColumnIndexOrThrow("selectLeft");
                    final int _cursorIndexOfSelectTop = _cursor.getColumnIndexOrThrow("selectTop");
                    final int _cursorIndexOfShowOptions = _cursor.getColumnIndexOrThrow("showOptions");
                    // The list is presized to the row count. With no matching rows the loop never
                    // runs and observers get an empty list, not null.
                    final List<BottomNavigation.FooterMenus> _result = new ArrayList<BottomNavigation.FooterMenus>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one. For example, three stored rows with navId 7 and a call with 7 give
                    // three FooterMenus in cursor order.
                    while (_cursor.moveToNext()) {
                        final BottomNavigation.FooterMenus _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        final int _tmpLeft;
                        _tmpLeft = _cursor.getInt(_cursorIndexOfLeft);
                        final int _tmpTop;
                        _tmpTop = _cursor.getInt(_cursorIndexOfTop);
                        final int _tmpSelectLeft;
                        _tmpSelectLeft = _cursor.getInt(_cursorIndexOfSelectLeft);
                        final int _tmpSelectTop;
                        _tmpSelectTop = _cursor.getInt(_cursorIndexOfSelectTop);
                        final String _tmpShowOptions;
                        _tmpShowOptions = _cursor.getString(_cursorIndexOfShowOptions);
                        _item = new BottomNavigation.FooterMenus(_tmpId, _tmpName, _tmpLink, _tmpLeft, _tmpTop, _tmpSelectLeft, _tmpSelectTop, _tmpShowOptions);
                        // navId is not a constructor parameter, so it is copied onto each item
                        // after construction.
                        _item.navId = _cursor.getLong(_cursorIndexOfNavId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the statement to Room's pool when this holder is garbage-collected. It
                // cannot be released sooner because every compute reuses it.
                _statement.release();
            }
        }.getLiveData();
    }
}

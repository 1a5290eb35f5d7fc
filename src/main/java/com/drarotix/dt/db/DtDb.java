/*
 * Declares the app's Room database over seven entity tables at schema version 5 and exposes one
 * DAO getter per data area. Changing any listed entity's columns requires raising the version and
 * providing a migration or destructive fallback.
 */
package com.drarotix.dt.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.drarotix.dt.api.HelperResponse;
import com.drarotix.dt.vo.BottomNavigation;
import com.drarotix.dt.vo.User;
import com.drarotix.dt.vo.UserStatistics;
import com.drarotix.dt.vo.WXToken;
import com.drarotix.dt.vo.WXUserInfo;

/**
 * 数据库
 */
@Database(entities = {User.class,
        UserStatistics.class,
        HelperResponse.class,
        BottomNavigation.class,
        BottomNavigation.FooterMenus.class,
        WXToken.class,
        WXUserInfo.class}, version = 5)
public abstract class DtDb extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract HomeDao homeDao();

    public abstract BottomNavigationDao bottomNavigationDao();

    public abstract WxDao wxDao();
}

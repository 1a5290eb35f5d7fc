/*
 * Declares the reads and writes for the bottom navigation record and its footer menu rows. Both
 * inserts replace conflicting rows, and both loads return LiveData that refreshes when its table
 * changes.
 */
package com.drarotix.dt.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.drarotix.dt.vo.BottomNavigation;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface BottomNavigationDao {
    @Insert(onConflict = REPLACE)
    long insert(BottomNavigation bottomNavigation);

    @Query("SELECT * FROM BottomNavigation")
    LiveData<BottomNavigation> loadBottomNavigation();

    @Insert(onConflict = REPLACE)
    void insert(List<BottomNavigation.FooterMenus> footerMenus);

    @Query("SELECT * FROM footermenus WHERE navId = :navId")
    LiveData<List<BottomNavigation.FooterMenus>> loadFooterMenus(long navId);
}

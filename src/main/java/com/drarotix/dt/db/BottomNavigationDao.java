package com.drarotix.dt.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.drarotix.dt.vo.BottomNavigation;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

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

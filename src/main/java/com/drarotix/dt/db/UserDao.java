package com.drarotix.dt.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.drarotix.dt.vo.User;
import com.drarotix.dt.vo.UserStatistics;

/**
 * Interface for database access
 */
@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserStatistics statistics);

    @Query("SELECT * FROM user WHERE id = :userId")
    LiveData<User> findById(String userId);

    @Query("SELECT * FROM userstatistics WHERE userId = :userId")
    LiveData<UserStatistics> findStatisticsById(String userId);

}

/*
 * Declares the Room operations on users and their statistics: two inserts that replace on
 * conflict, and two lookups by user id that return observable LiveData.
 */
package com.drarotix.dt.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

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

    /**
     * The LiveData value is null when no row has the given id.
     */
    @Query("SELECT * FROM user WHERE id = :userId")
    LiveData<User> findById(String userId);

    @Query("SELECT * FROM userstatistics WHERE userId = :userId")
    LiveData<UserStatistics> findStatisticsById(String userId);

}

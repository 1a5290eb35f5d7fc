/*
 * Room DAO over the HelperResponse table: load streams its first row as LiveData, and insert
 * overwrites any row with the same id.
 */
package com.drarotix.dt.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.drarotix.dt.api.HelperResponse;

@Dao
public interface HomeDao {

    @Query("SELECT * FROM HelperResponse")
    LiveData<HelperResponse> load();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HelperResponse res);

}

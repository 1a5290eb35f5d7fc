package com.drarotix.dt.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.drarotix.dt.api.HelperResponse;

@Dao
public interface HomeDao {

    @Query("SELECT * FROM HelperResponse")
    LiveData<HelperResponse> load();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HelperResponse res);

}

package com.drarotix.dt.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.drarotix.dt.vo.WXToken;
import com.drarotix.dt.vo.WXUserInfo;

@Dao
public interface WxDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserInfo(WXUserInfo user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertToken(WXToken token);

    @Update
    void updateToken(WXToken wxToken);


    @Update
    void updateUserInfo(WXUserInfo wxUserInfo);

    @Query("select * from wxtoken where accessToken = :token")
    LiveData<WXToken> getToken(String token);

    @Delete
    void deleteToken(WXToken wxToken);


    @Query("select * from wxuserinfo where unionId = :unionId")
    LiveData<WXUserInfo> getUserInfo(String unionId);
}

/*
 * Declares the Room operations on WXToken and WXUserInfo rows: inserts that replace on conflict,
 * updates and a delete, a token lookup offered both as LiveData and as a direct return, and a
 * user-info lookup by unionId.
 */
package com.drarotix.dt.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.drarotix.dt.vo.WXToken;
import com.drarotix.dt.vo.WXUserInfo;

@Dao
public interface WxDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserInfo(WXUserInfo user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertToken(WXToken token);

    /**
     * Room's Update and Delete find the row by the entity's primary key, so the object passed in
     * must carry the key of a stored row, or nothing changes.
     */
    @Update
    void updateToken(WXToken wxToken);


    @Update
    void updateUserInfo(WXUserInfo wxUserInfo);

    @Query("select * from wxtoken where accessToken = :token")
    LiveData<WXToken> getToken(String token);

    /**
     * Returns the row directly instead of through LiveData, so the call blocks and must run off
     * the main thread.
     */
    @Query("select * from wxtoken where accessToken = :token")
    WXToken getTokenSync(String token);

    @Delete
    void deleteToken(WXToken wxToken);


    @Query("select * from wxuserinfo where unionId = :unionId")
    LiveData<WXUserInfo> getUserInfo(String unionId);
}

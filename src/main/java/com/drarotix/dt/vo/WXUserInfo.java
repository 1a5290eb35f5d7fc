/*
 * Room entity for a WeChat user's profile, keyed by unionid rather than openid. It is Serializable
 * so WXEntryActivity can put it into an Intent extra for the login broadcast.
 */
package com.drarotix.dt.vo;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信用户个人信息
 */
@Entity
public class WXUserInfo extends WXBaseBean implements Serializable {

    public String openid;

    @SerializedName("nickname")
    public String nickName;

    public int sex;

    public String province;

    public String city;

    public String country;

    @SerializedName("headimgurl")
    public String headImgUrl;

    @PrimaryKey
    @NonNull
    @SerializedName("unionid")
    public String unionId;
}

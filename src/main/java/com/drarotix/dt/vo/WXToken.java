/*
 * Room entity keyed by the access token that holds the token response obtained with an
 * authorization code, including the unionid.
 */
package com.drarotix.dt.vo;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * 通过code获取的access_token
 */
@Entity
public class WXToken extends WXBaseBean {

    @PrimaryKey
    @NonNull
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("refresh_token")
    public String refreshToken;

    public String openid;

    public String scope;

    @SerializedName("unionid")
    public String unionId;

    public WXToken() {
    }

    @Ignore
    public WXToken(WXRefreshToken refreshToken) {
        this.accessToken = refreshToken.accessToken;
        this.expiresIn = refreshToken.expiresIn;
        this.refreshToken = refreshToken.refreshToken;
        this.openid = refreshToken.openid;
        this.scope = refreshToken.scope;
    }
}

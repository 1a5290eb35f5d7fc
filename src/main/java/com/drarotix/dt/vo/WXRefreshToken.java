/*
 * Gson target for a token-refresh response. It has WXToken's token fields but no unionid, is not a
 * Room entity, and is turned into a WXToken by WXToken's copy constructor.
 */
package com.drarotix.dt.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 刷新access_token的返回
 */
public class WXRefreshToken extends WXBaseBean {

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("refresh_token")
    public String refreshToken;

    public String openid;

    public String scope;
}

package com.drarotix.dt.api;

import androidx.lifecycle.LiveData;

import com.drarotix.dt.vo.WXBaseBean;
import com.drarotix.dt.vo.WXRefreshToken;
import com.drarotix.dt.vo.WXToken;
import com.drarotix.dt.vo.WXUserInfo;
import com.drarotix.dt.wxapi.Constants;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 微信开放接口
 */
public interface WxService {

    /**
     * 通过code获取access_token
     */
    @GET("oauth2/access_token?appid=" + Constants.APP_ID + "&secret=" + Constants.APP_SECRET + "&grant_type=authorization_code")
    LiveData<ApiResponse<WXToken>> accessToken(@Query("code") String code);

    /**
     * 刷新access_token
     */
    @GET("oauth2/refresh_token?appid=" + Constants.APP_ID + "&grant_type=refresh_token")
    LiveData<ApiResponse<WXRefreshToken>> refreshToken(@Query("refresh_token") String refreshToken);

    /**
     * 检验access_token是否有效
     */
    @GET("auth")
    LiveData<ApiResponse<WXBaseBean>> verifyToken(@Query("access_token") String accessToken, @Query("openid") String openid);

    /**
     * 获取用户个人信息
     */
    @GET("userinfo")
    LiveData<ApiResponse<WXUserInfo>> getUserInfo(@Query("access_token") String accessToken, @Query("openid") String openid);
}

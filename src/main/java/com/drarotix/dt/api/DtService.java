/*
 * Retrofit endpoints for the shop backend. Each returns LiveData of an ApiResponse, which needs a
 * call adapter that produces LiveData.
 */
package com.drarotix.dt.api;

import androidx.lifecycle.LiveData;

import com.drarotix.dt.vo.User;
import com.drarotix.dt.vo.UserStatistics;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 商城接口
 */
public interface DtService {

    @GET("api/Home/BottomNavigation")
    LiveData<ApiResponse<HelperResponse>> getBottomNavigation();

    /**
     * pageIndex and pageSize are sent as query parameters, for example ?pageIndex=1&pageSize=10.
     */
    @GET("api/Home/Components")
    LiveData<ApiResponse<HelperResponse>> getHome(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("api/Customer/Info/{userId}")
    LiveData<ApiResponse<User>> getUserInfo(@Path("userId") String userId);

    @GET("api/Customer/Statistics/{userId}")
    LiveData<ApiResponse<UserStatistics>> getUserStatistics(@Path("userId") String userId);
}

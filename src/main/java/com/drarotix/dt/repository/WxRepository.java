/*
 * Exposes the token and user-info calls of WxService as NetworkBoundResource loaders backed by
 * WxDao. The network-backed loaders fetch for any cached value. Some of them keep the key of what
 * saveCallResult stored in a field of the anonymous resource, so loadFromDb returns AbsentLiveData
 * until a save sets that key and queries the DAO by it afterwards. The two loaders keyed by a
 * known token or unionId have shouldFetch return false. verifyToken writes nothing to the database
 * and replays the response it holds in memory.
 */
package com.drarotix.dt.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.api.ApiResponse;
import com.drarotix.dt.api.WxService;
import com.drarotix.dt.db.WxDao;
import com.drarotix.dt.util.AbsentLiveData;
import com.drarotix.dt.vo.Resource;
import com.drarotix.dt.vo.WXBaseBean;
import com.drarotix.dt.vo.WXRefreshToken;
import com.drarotix.dt.vo.WXToken;
import com.drarotix.dt.vo.WXUserInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WxRepository {

    private final WxService wxService;
    private final WxDao wxDao;
    private final AppExecutors appExecutors;

    @Inject
    public WxRepository(WxService wxService, WxDao wxDao, AppExecutors appExecutors) {
        this.wxService = wxService;
        this.wxDao = wxDao;
        this.appExecutors = appExecutors;
    }


    public LiveData<Resource<WXToken>> loadWXTokenWithCode(String code) {

        return new NetworkBoundResource<WXToken, WXToken>(appExecutors) {

            // Set by saveCallResult and read by loadFromDb. It belongs to this one resource
            // instance, so each call of this method starts with no key.
            private String token;

            @Override
            protected void saveCallResult(@NonNull WXToken item) {

                // A nonzero errCode skips saving, which leaves token unset and keeps loadFromDb on
                // AbsentLiveData.
                if (item.errCode != 0) return;

                // A row with the same access token is looked up to choose between update and
                // insert, so a repeated token updates its row instead of inserting a second one.
                if (wxDao.getTokenSync(item.accessToken) != null) {
                    wxDao.updateToken(item);
                } else {
                    wxDao.insertToken(item);
                }

                token = item.accessToken;
            }

            @NonNull
            @Override
            protected LiveData<WXToken> loadFromDb() {

                // The token stays empty until a successful save. Until then an AbsentLiveData is
                // returned instead of querying with a null key.
                if (!TextUtils.isEmpty(token)) {
                    return wxDao.getToken(token);
                }
                return AbsentLiveData.create();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WXToken>> createCall() {
                return wxService.accessToken(code);
            }

            @Override
            protected boolean shouldFetch(@Nullable WXToken data) {
                return true;
            }
        }.asLiveData();
    }


    public LiveData<Resource<WXToken>> loadWXTokenWithToken(String token) {

        return new NetworkBoundResource<WXToken, WXToken>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull WXToken item) {

            }

            // Reads a stored token only: shouldFetch is false for any cached value, so the result
            // comes from the database row alone.
            @Override
            protected boolean shouldFetch(@Nullable WXToken data) {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<WXToken> loadFromDb() {
                return wxDao.getToken(token);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WXToken>> createCall() {
                return AbsentLiveData.create();
            }
        }.asLiveData();
    }


    public LiveData<Resource<WXToken>> refreshToken(String refreshToken) {
        return new NetworkBoundResource<WXToken, WXRefreshToken>(appExecutors) {

            private String token;

            @Override
            protected void saveCallResult(@NonNull WXRefreshToken item) {

                if (item.errCode != 0) return;

                // The row with the refreshed access token is looked up before the new token is
                // built, so that its unionId can be carried over.
                WXToken temp = wxDao.getTokenSync(item.accessToken);

                WXToken newToken = new WXToken(item);

                if (temp != null) {
                    // The stored unionId replaces whatever the new token got from the refresh
                    // response, so updating the row keeps it.
                    newToken.unionId = temp.unionId;
                    wxDao.updateToken(newToken);
                } else {
                    wxDao.insertToken(newToken);
                }

                // Remembers the new access token so loadFromDb can query the row just written.
                token = newToken.accessToken;
            }

            @NonNull
            @Override
            protected LiveData<WXToken> loadFromDb() {

                if (!TextUtils.isEmpty(token)) {
                    return wxDao.getToken(token);
                }
                return AbsentLiveData.create();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WXRefreshToken>> createCall() {
                return wxService.refreshToken(refreshToken);
            }

            @Override
            protected boolean shouldFetch(@Nullable WXToken data) {
                return true;
            }
        }.asLiveData();
    }


    public LiveData<Resource<WXBaseBean>> verifyToken(String accessToken, String openid) {

        return new NetworkBoundResource<WXBaseBean, WXBaseBean>(appExecutors) {

            // Holds the last response given to saveCallResult; nothing is written to the database.
            WXBaseBean item;

            @Override
            protected void saveCallResult(@NonNull WXBaseBean item) {
                this.item = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable WXBaseBean data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<WXBaseBean> loadFromDb() {
                if (item != null) {
                    // A new MutableLiveData is built on each call. setValue must run on the main
                    // thread, so this branch requires loadFromDb to be called there.
                    MutableLiveData<WXBaseBean> data = new MutableLiveData<>();
                    data.setValue(item);
                    return data;
                }
                return AbsentLiveData.create();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WXBaseBean>> createCall() {
                return wxService.verifyToken(accessToken, openid);
            }
        }.asLiveData();
    }


    public LiveData<Resource<WXUserInfo>> loadUserInfoWithToken(String accessToken, String openid) {
        return new NetworkBoundResource<WXUserInfo, WXUserInfo>(appExecutors) {

            private String unionId;

            @Override
            protected void saveCallResult(@NonNull WXUserInfo item) {

                // Only successful responses are stored and only they set unionId, so after an
                // error loadFromDb keeps returning AbsentLiveData.
                if (item.errCode != 0) return;

                wxDao.insertUserInfo(item);
                unionId = item.unionId;
            }

            @Override
            protected boolean shouldFetch(@Nullable WXUserInfo data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<WXUserInfo> loadFromDb() {
                if (!TextUtils.isEmpty(unionId)) {
                    return wxDao.getUserInfo(unionId);
                }
                return AbsentLiveData.create();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WXUserInfo>> createCall() {
                return wxService.getUserInfo(accessToken, openid);
            }
        }.asLiveData();
    }


    public LiveData<Resource<WXUserInfo>> loadUserInfoWithUnionId(String unionId) {

        return new NetworkBoundResource<WXUserInfo, WXUserInfo>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull WXUserInfo item) {

            }

            // This is a database-only lookup by unionId: shouldFetch is false for any cached
            // value, so the result comes from the stored row alone.
            @Override
            protected boolean shouldFetch(@Nullable WXUserInfo data) {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<WXUserInfo> loadFromDb() {
                return wxDao.getUserInfo(unionId);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WXUserInfo>> createCall() {
                return AbsentLiveData.create();
            }
        }.asLiveData();
    }
}

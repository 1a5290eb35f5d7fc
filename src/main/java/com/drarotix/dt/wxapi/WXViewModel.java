/*
 * Chains WeChat login as two switchMaps. Each code given to setCode starts a token load, and each
 * final token result starts a profile load with that token's access token and openid. switchMap
 * drops the previous source, so a new code abandons the earlier chain. Loads only run while the
 * LiveData from getUserInfo is observed.
 */
package com.drarotix.dt.wxapi;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarotix.dt.repository.WxRepository;
import com.drarotix.dt.util.AbsentLiveData;
import com.drarotix.dt.vo.Resource;
import com.drarotix.dt.vo.Status;
import com.drarotix.dt.vo.WXToken;
import com.drarotix.dt.vo.WXUserInfo;

import javax.inject.Inject;

public class WXViewModel extends ViewModel {

    private final LiveData<Resource<WXUserInfo>> userInfoLiveData;
    private MutableLiveData<String> codeLiveData = new MutableLiveData<>();

    @Inject
    public WXViewModel(WxRepository wxRepository) {
        LiveData<Resource<WXToken>> tokenLiveData =
                Transformations.switchMap(codeLiveData, wxRepository::loadWXTokenWithCode);

        userInfoLiveData = Transformations.switchMap(tokenLiveData, token -> {
            // While the token is null or loading, an empty LiveData is returned, so observers get
            // no profile result yet.
            if (token == null || token.status == Status.LOADING) {
                return AbsentLiveData.create();
            }
            // A token load that ended without data becomes an error for the profile, carrying the
            // token error's message, so the observer can finish instead of waiting forever.
            if (token.data == null) {
                // 用code换取token失败
                MutableLiveData<Resource<WXUserInfo>> error = new MutableLiveData<>();
                error.setValue(Resource.error(token.message, null));
                return error;
            }
            return wxRepository.loadUserInfoWithToken(token.data.accessToken, token.data.openid);
        });
    }

    public LiveData<Resource<WXUserInfo>> getUserInfo() {
        return userInfoLiveData;
    }

    public void setCode(String code) {
        codeLiveData.setValue(code);
    }
}

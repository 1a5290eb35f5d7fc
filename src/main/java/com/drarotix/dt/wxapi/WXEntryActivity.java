/*
 * Runs WeChat login. requestLoginByWX sends an authorization request with the userinfo scope, and
 * WeChat's reply arrives in onResp through handleIntent. onCreate subscribes to WXViewModel's user
 * info before handing the launching intent to the SDK, so the authorization code from onResp
 * reaches setCode, and the view model turns it into a token and then a profile. A profile that
 * loads is broadcast locally as ACTION_WX_LOGIN with the extra user_info. Every final result,
 * whether success or failure, and every refused or cancelled authorization closes the activity.
 */
package com.drarotix.dt.wxapi;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.drarotix.dt.vo.Status;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 微信登录回调
 * 用code换取token和用户信息后，发送本地广播ACTION_WX_LOGIN
 */
public class WXEntryActivity extends AppCompatActivity
        implements HasSupportFragmentInjector, IWXAPIEventHandler {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private IWXAPI api;
    private WXViewModel wxViewModel;

    /**
     * 拉起微信授权登录
     */
    public static void requestLoginByWX(Context context) {
        // Uses its own API object, separate from the activity's field, because this static method
        // can be called from any context.
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.APP_ID);
        api.registerApp(Constants.APP_ID);

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A false result is only logged and is not returned, so the caller cannot tell whether the
        // request was sent.
        boolean sent = api.sendReq(req);
        Timber.d("微信登录请求%s", sent ? "已发送" : "发送失败");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is created before handleIntent runs below, because onResp calls
        // wxViewModel.setCode.
        wxViewModel = ViewModelProviders.of(this, viewModelFactory).get(WXViewModel.class);
        wxViewModel.getUserInfo().observe(this, result -> {
            // Null and LOADING values are skipped, so the activity stays open until the chain
            // gives a final result.
            if (result == null || result.status == Status.LOADING) return;

            if (result.status == Status.SUCCESS && result.data != null) {
                Intent intent = new Intent("ACTION_WX_LOGIN");
                intent.putExtra("user_info", result.data);
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            } else {
                Timber.w("微信登录失败：%s", result.message);
            }
            // finish runs after both the broadcast and the failure log, so each final result
            // closes the activity.
            finish();
        });

        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent followed by handleIntent makes a result delivered to a running instance reach
        // onResp as well.
        api.handleIntent(intent, this);
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Requests started by WeChat are ignored; only responses matter here.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Timber.d("微信回调 type：%d errCode：%d", baseResp.getType(), baseResp.errCode);

        // Only a successful SendAuth response passes its code on. Any other type or error code
        // closes the activity without a broadcast.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH
                && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The cast holds because the response type was checked as COMMAND_SENDAUTH just above.
            wxViewModel.setCode(((SendAuth.Resp) baseResp).code);
        } else {
            // 用户拒绝授权或取消
            finish();
        }
    }
}

/*
 * Error code and message fields that Gson fills from WeChat responses. @Ignore keeps Room from
 * making them columns in the entity subclasses.
 */
package com.drarotix.dt.vo;

import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

/**
 * 微信接口返回的错误码与错误信息，errcode为0表示成功
 */
public class WXBaseBean {

    @Ignore
    @SerializedName("errcode")
    public int errCode;

    @Ignore
    @SerializedName("errmsg")
    public String errMsg;
}

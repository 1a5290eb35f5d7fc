/*
 * Room entity holding the shop API's common reply: an error code, its message and a data payload
 * string, keyed by id. Every field is final and set only through the constructor.
 */
package com.drarotix.dt.api;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 商城接口的统一返回：errorCode为0表示成功，data为json字符串
 */
@Entity
public class HelperResponse {

    @PrimaryKey
    public final int id;

    public final int errorCode;

    public final String errorMsg;

    public final String data;

    public HelperResponse(int id, int errorCode, String errorMsg, String data) {
        this.id = id;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.data = data;
    }
}

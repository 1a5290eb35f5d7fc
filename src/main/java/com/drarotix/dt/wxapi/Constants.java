/*
 * Holds the app id that the WeChat entry activities pass to WXAPIFactory.createWXAPI and
 * registerApp.
 */
package com.drarotix.dt.wxapi;

/**
 * 微信开放平台的应用信息
 */
public class Constants {

    public static final String APP_ID = "wx5e1d8c2a9b3f4d67";

    public static final String APP_SECRET = "3cbca99b50207c8407b3dd6a75cca837";
}

/*
 * Empty subclass exposing the shared pay entry activity under this package.
 */
package com.drarotix.jingpin.wxapi;

public class WXPayEntryActivity extends com.drarotix.dt.wxapi.WXPayEntryActivity {
}

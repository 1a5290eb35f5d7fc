/*
 * Empty subclass exposing the shared pay entry activity under this package.
 */
package com.drarotix.v99.wxapi;

public class WXPayEntryActivity extends com.drarotix.dt.wxapi.WXPayEntryActivity {
}

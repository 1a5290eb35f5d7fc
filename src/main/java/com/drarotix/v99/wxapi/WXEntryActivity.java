/*
 * Empty subclass exposing the shared entry activity under this package, unchanged.
 */
package com.drarotix.v99.wxapi;

public class WXEntryActivity extends com.drarotix.dt.wxapi.WXEntryActivity {
}

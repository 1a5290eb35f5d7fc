/*
 * Keeps the session id in a private preferences file; isLogin is true only when a non-empty id is
 * stored.
 */
package com.drarotix.dt.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * 登录账户：保存商城登录后的会话（即用户id）
 */
public class AccountUtil {
    private static final String PREFS = "account";
    private static final String KEY_SESSION_ID = "sessionId";

    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getSessionId(context));
    }

    public static String getSessionId(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SESSION_ID, null);
    }

    public static void setSessionId(Context context, String sessionId) {
        // apply writes to disk asynchronously, but getSessionId sees the new value at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_SESSION_ID, sessionId).apply();
    }
}

/*
 * Parses color strings sent by the server into ARGB ints.
 */
package com.drarotix.dt.util;

import android.graphics.Color;
import android.text.TextUtils;

import timber.log.Timber;

/**
 * 服务器下发的颜色是字符串，如"#ffffff"
 */
public class ColorUtils {

    /**
     * @return 颜色值，为空或无法解析时返回透明
     */
    public static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            // Example: " #ffffff " is trimmed and gives opaque white, while "#fff" throws and
            // falls back to transparent.
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            Timber.w("无法解析颜色：%s", color);
            return Color.TRANSPARENT;
        }
    }
}

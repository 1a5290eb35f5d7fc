/*
 * Builds a GradientDrawable whose fill and outline colors come from two color strings passed
 * through ColorUtils.parseColor, with one fixed stroke width.
 */
package com.drarotix.dt.util;

import android.graphics.drawable.GradientDrawable;

/**
 * 根据服务器下发的背景色和边框色生成背景
 */
public class ShapeUtils {
    private static final int BORDER_WIDTH = 2;

    public static GradientDrawable getDrawable(String background, String border) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ColorUtils.parseColor(background));
        drawable.setStroke(BORDER_WIDTH, ColorUtils.parseColor(border));
        return drawable;
    }
}

/*
 * Converts dp to px, rounding to nearest: 10dp at density 2.75 gives 27.5 + 0.5, which is 28.
 */
package com.drarotix.dt.util;

import android.content.Context;

public class DensityUtils {

    /**
     * dp转px
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

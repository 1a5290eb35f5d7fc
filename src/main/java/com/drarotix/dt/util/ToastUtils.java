/*
 * Shows a short-duration toast for a string resource id in the given context.
 */
package com.drarotix.dt.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}

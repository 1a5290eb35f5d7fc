/*
 * A callback that receives the view that triggered a search together with the search value.
 */
package com.drarotix.dt.ui.home;

import android.view.View;

public interface SearchCallback {
    void search(View view, String value);
}

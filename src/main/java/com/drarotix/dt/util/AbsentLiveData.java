/*
 * Fixed null-valued LiveData, obtained through create().
 */
package com.drarotix.dt.util;

import androidx.lifecycle.LiveData;

/**
 * 值为null的LiveData
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        // Posting null marks a value as set, so observers receive null instead of nothing.
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}

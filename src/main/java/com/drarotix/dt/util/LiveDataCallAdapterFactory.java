/*
 * Supplies an adapter only for methods that return LiveData, and returns null so other factories
 * handle every other return type.
 */
package com.drarotix.dt.util;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * 让Retrofit接口返回LiveData<ApiResponse<T>>
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // LiveData<ApiResponse<T>>: the body type is T
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Both casts need a parameterized type at each level, so a raw LiveData or ApiResponse
        // return type fails here.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}

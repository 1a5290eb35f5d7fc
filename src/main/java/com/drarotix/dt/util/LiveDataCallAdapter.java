/*
 * Retrofit call adapter that wraps each Call in a LiveData. The LiveData enqueues the call the
 * first time it becomes active and posts one ApiResponse, built from either the response or the
 * failure. responseType returns the body type given by the factory, which Retrofit uses to choose
 * a converter.
 */
package com.drarotix.dt.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.drarotix.dt.api.ApiResponse;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 把Retrofit的Call转成LiveData，在第一次有观察者时发出请求
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {

    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(@NonNull Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // compareAndSet lets only the first activation enqueue; when observers return
                // later they get the posted result and no second request is sent.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                            // postValue works from whatever thread runs the callback.
                            postValue(new ApiResponse<>(response));
                        }

                        @Override
                        public void onFailure(@NonNull Call<R> call, @NonNull Throwable throwable) {
                            postValue(new ApiResponse<>(throwable));
                        }
                    });
                }
            }
        };
    }
}

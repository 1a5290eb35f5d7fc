/*
 * Wraps either a Retrofit result or a thrown error as a status code plus either a body or an error
 * message. isSuccessful judges by the code alone.
 */
package com.drarotix.dt.api;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;
import timber.log.Timber;

/**
 * 网络请求结果：成功时带body，失败时带错误信息
 */
public class ApiResponse<T> {
    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // An error with no HTTP response is reported as code 500, so isSuccessful is false for it.
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException e) {
                    Timber.e(e, "error while parsing response");
                }
            }
            // An empty or blank error body falls back to the HTTP status message. For example, a
            // 404 whose body is " " yields the response's reason text.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}

/*
 * Holds a value until a lifecycle callback sets it to null when the given fragment's view is
 * destroyed; the callback then unregisters itself.
 */
package com.drarotix.dt.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 持有一个值，Fragment的视图销毁时清空它，避免泄漏视图
 */
public class AutoClearedValue<T> {
    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        this.value = value;
        // The fragment must be attached here, or there is no manager to register with.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // Registered non-recursively, so only this manager's fragments are reported; the
                // identity check picks out the owning fragment.
                if (f == fragment) {
                    AutoClearedValue.this.value = null;
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
    }

    public T get() {
        return value;
    }
}

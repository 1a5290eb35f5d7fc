/*
 * Image adapter bound to one fragment, so Glide requests follow that fragment's lifecycle.
 */
package com.drarotix.dt.binding;

import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * 绑定适配器，图片随Fragment的生命周期加载
 */
public class FragmentBindingAdapters {
    private final Fragment fragment;

    public FragmentBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }

    public void bindImage(ImageView imageView, String url, float width) {
        RequestBuilder<Drawable> request = Glide.with(fragment).load(url);
        // A positive width overrides the decode size to width by width, truncated to int; 0 or
        // less keeps Glide's default sizing.
        if (width > 0) {
            request = request.override((int) width);
        }
        request.into(imageView);
    }
}

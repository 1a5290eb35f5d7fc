/*
 * Loads a network image as a bitmap only to learn its proportions, then sets the view's height so
 * that the view keeps that ratio at its width.
 */
package com.drarotix.dt.util;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ComponentSizeUtils {

    /**
     * 根据网络图片的宽高比设置组件的高度
     */
    public static void setSize(View view, String imageUrl) {
        Glide.with(view.getContext())
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Before the first layout the view's width is 0, so the screen width
                        // stands in for it.
                        int width = view.getWidth() > 0 ? view.getWidth() : ScreenUtils.getScreenWidth(view.getContext());
                        // Example: width 1080 with a 500x333 image gives 719.28; adding 0.5 and
                        // truncating yields 719.
                        view.getLayoutParams().height = (int) (width * resource.getHeight() / (float) resource.getWidth() + 0.5);
                        view.requestLayout();
                    }
                });
    }
}

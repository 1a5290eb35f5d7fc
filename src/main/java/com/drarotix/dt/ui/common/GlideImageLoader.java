package com.drarotix.dt.ui.common;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarotix.dt.util.ScreenUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载器：用Glide加载图片，并按图片宽高比设置轮播图的高度
 */
public class GlideImageLoader extends ImageLoader {
    private final Banner banner;

    public GlideImageLoader(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        int width = banner.getWidth() > 0 ? banner.getWidth() : ScreenUtils.getScreenWidth(context);
                        banner.getLayoutParams().height = (int) (width * resource.getHeight() / (float) resource.getWidth() + 0.5);
                        banner.requestLayout();
                    }
                });
    }
}

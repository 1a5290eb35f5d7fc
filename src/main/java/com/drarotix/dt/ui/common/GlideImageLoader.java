/*
 * The path object goes to Glide unchanged, so any model type that Glide can load works as a page
 * source.
 */
package com.drarotix.dt.ui.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图的图片加载器：用Glide把图片加载到轮播图的每一页，请求跟随轮播图所在界面的生命周期
 */
public class GlideImageLoader extends ImageLoader {
    private final Banner banner;

    public GlideImageLoader(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(banner).load(path).into(imageView);
    }
}

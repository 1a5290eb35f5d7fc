/*
 * Shows the icons of a home navigation menu, each scaled so that rowNumber of them fill the screen
 * width. Each bind stores the IconPic on the binding and loads its image as a bitmap through
 * Glide. Once the bitmap arrives, the ImageView's width and height are set from the screen width
 * and the image's aspect ratio. Clicks go to the NavMenuClickCallback given to the constructor.
 */
package com.drarotix.dt.ui.home;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarotix.dt.R;
import com.drarotix.dt.databinding.NavMenuItemBinding;
import com.drarotix.dt.ui.common.DataBoundListAdapter;
import com.drarotix.dt.util.ScreenUtils;
import com.drarotix.dt.vo.Home;

import timber.log.Timber;

public class NavMenuItemAdapter extends DataBoundListAdapter<Home.NavMenu.IconPic, NavMenuItemBinding> {
    private final DataBindingComponent dataBindingComponent;
    private final int rowNumber;
    private NavMenuClickCallback navMenuClickCallback;

    public NavMenuItemAdapter(DataBindingComponent dataBindingComponent, int rowNumber, NavMenuClickCallback navMenuClickCallback) {
        this.dataBindingComponent = dataBindingComponent;
        this.rowNumber = rowNumber;
        this.navMenuClickCallback = navMenuClickCallback;
    }

    @Override
    protected NavMenuItemBinding createBinding(ViewGroup parent, int viewType) {
        NavMenuItemBinding navMenuItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.nav_menu_item,
                parent,
                false,
                dataBindingComponent);
        // The callback argument is ignored and the IconPic is read back from the binding, so a
        // click reports the icon this recycled view currently shows; a null callback makes clicks
        // do nothing.
        navMenuItemBinding.setCallback(iconPic -> {
            if (navMenuClickCallback != null) {
                navMenuClickCallback.onClick(navMenuItemBinding.getIconPic());
            }
        });
        return navMenuItemBinding;
    }

    @Override
    protected void bind(NavMenuItemBinding binding, Home.NavMenu.IconPic item) {
        binding.setIconPic(item);
        ImageView imageView = binding.imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(item.img)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        float bw = resource.getWidth();
                        float bh = resource.getHeight();
                        // 根据图片的宽高比缩放组件的高度
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // The width is the screen width divided by rowNumber, rounded by adding
                        // 0.5 before truncating, and the height keeps the bitmap's aspect ratio.
                        // For example, a 1080 px screen with rowNumber 5 gives 216, and a 100 x 80
                        // bitmap has ratio 1.25, so the height is 216 / 1.25 + 0.5 = 173.3,
                        // truncated to 173.
                        layoutParams.width = (int) (((float) ScreenUtils.getScreenWidth(imageView.getContext())) / (rowNumber) + 0.5);
                        layoutParams.height = (int) (layoutParams.width / (bw / bh) + 0.5);
                        imageView.setImageBitmap(resource);
                        Timber.d("根据网络图片的宽%f高%f计算组件的宽%d高%d", bw, bh, layoutParams.width, layoutParams.height);

                    }
                });
    }

    @Override
    protected boolean areItemsTheSame(Home.NavMenu.IconPic oldItem, Home.NavMenu.IconPic newItem) {
        // Always false, so every comparison treats old and new icons as different entries.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(Home.NavMenu.IconPic oldItem, Home.NavMenu.IconPic newItem) {
        return false;
    }

    /**
     * 导航菜单点击事件
     */
    public interface NavMenuClickCallback {
        void onClick(Home.NavMenu.IconPic iconPic);
    }
}

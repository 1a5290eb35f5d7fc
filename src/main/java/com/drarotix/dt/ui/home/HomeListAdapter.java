/*
 * Renders the home page as one RecyclerView list of mixed components. The class of each Home
 * item's data is mapped to an integer view type, that type picks which layout binding to inflate,
 * and bind fills the binding according to its generated binding class. Navigation menus and
 * product lists get their own nested RecyclerViews, and a scrolling-picture item drives a Banner
 * whose autoplay the owning screen can start and stop through this adapter. Items are matched by
 * comCode and are judged unchanged when comIndex and comAttr are equal.
 */
package com.drarotix.dt.ui.home;

import android.content.Context;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.snackbar.Snackbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drarotix.dt.R;
import com.drarotix.dt.databinding.CustBinding;
import com.drarotix.dt.databinding.LinkedPicBinding;
import com.drarotix.dt.databinding.NavMenuBinding;
import com.drarotix.dt.databinding.NoticeBinding;
import com.drarotix.dt.databinding.PlatSecKillBinding;
import com.drarotix.dt.databinding.ProductListBinding;
import com.drarotix.dt.databinding.ScrollPicsBinding;
import com.drarotix.dt.databinding.SearchBarBinding;
import com.drarotix.dt.databinding.StoreListBinding;
import com.drarotix.dt.ui.common.DataBoundListAdapter;
import com.drarotix.dt.ui.common.GlideImageLoader;
import com.drarotix.dt.util.ComponentSizeUtils;
import com.drarotix.dt.util.DensityUtils;
import com.drarotix.dt.util.Objects;
import com.drarotix.dt.util.ScreenUtils;
import com.drarotix.dt.vo.Home;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HomeListAdapter extends DataBoundListAdapter<Home, ViewDataBinding> {
    private final DataBindingComponent dataBindingComponent;
    /**
     * Holds the simple class names of the Home component types, and a name's position in this list
     * is its view type, so the order of the adds below must stay in step with the case numbers in
     * createBinding.
     */
    private final ArrayList<String> homeTypeList;
    /**
     * Holds the Banner from the most recently bound ScrollPics item so that startAutoPlay and
     * stopAutoPlay can reach it; it stays null until such an item is bound.
     */
    private Banner banner;

    public HomeListAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;

        // 保存Home中各组件类型的类名，下标即viewType
        homeTypeList = new ArrayList<>();
        homeTypeList.add(Home.LinkedPic.class.getSimpleName());
        homeTypeList.add(Home.Cust.class.getSimpleName());
        homeTypeList.add(Home.NavMenu.class.getSimpleName());
        homeTypeList.add(Home.Notice.class.getSimpleName());
        homeTypeList.add(Home.PlatSecKill.class.getSimpleName());
        homeTypeList.add(Home.ProductList.class.getSimpleName());
        homeTypeList.add(Home.ScrollPics.class.getSimpleName());
        homeTypeList.add(Home.SearchBar.class.getSimpleName());
        homeTypeList.add(Home.StoreList.class.getSimpleName());
    }

    /**
     * 前台自定义首页家族的自组件类型是Home中的内部类的变量，名字重复，但是实际类型是不同的
     * @param item  homeVO的一项
     */
    @Override
    protected int getItemViewType(Home item) {
        // Looks up the runtime class of item.data by its simple name: a Home.ProductList yields
        // "ProductList" and so view type 5, while a data class missing from homeTypeList yields
        // -1.
        return homeTypeList.indexOf(item.data.getClass().getSimpleName());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Each case inflates the layout for the homeTypeList entry at the same index, passing
        // dataBindingComponent so that custom binding adapters apply; any other viewType,
        // including -1, returns null.
        switch (viewType) {
            case 0:
                LinkedPicBinding linkedPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.linked_pic,
                        parent,
                        false,
                        dataBindingComponent);
                linkedPicBinding.getRoot().setOnClickListener(view -> {
                    String link = linkedPicBinding.getLinkedPic().link;
                    if (!TextUtils.isEmpty(link) && (link.contains("http://") || link.contains("https://"))) {
                        Snackbar.make(view, link, Snackbar.LENGTH_SHORT).show();
                    }
                });
                return linkedPicBinding;
            case 1:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.cust,
                        parent,
                        false,
                        dataBindingComponent);
            case 2:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.nav_menu,
                        parent,
                        false,
                        dataBindingComponent);
            case 3:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.notice,
                        parent,
                        false,
                        dataBindingComponent);
            case 4:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.plat_sec_kill,
                        parent,
                        false,
                        dataBindingComponent);
            case 5:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.product_list,
                        parent,
                        false,
                        dataBindingComponent);
            case 6:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.scroll_pics,
                        parent,
                        false,
                        dataBindingComponent);
            case 7:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.search_bar,
                        parent,
                        false,
                        dataBindingComponent);
            case 8:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.store_list,
                        parent,
                        false,
                        dataBindingComponent);
            default:
                return null;
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, Home item) {
        Context context = binding.getRoot().getContext();
        // Dispatches on the binding's generated class rather than on viewType; the Cust, Notice,
        // PlatSecKill, SearchBar and StoreList branches only log and set no data.
        if (binding instanceof LinkedPicBinding) {
            Timber.d("加载LinkedPic");
            ((LinkedPicBinding) binding).setLinkedPic((Home.LinkedPic) item.data);
        } else if (binding instanceof CustBinding) {
            Timber.d("加载CustItem");
        } else if (binding instanceof NavMenuBinding) {
            Timber.d("加载NavMenu");
            Home.NavMenu navMenu = (Home.NavMenu) item.data;
            NavMenuBinding navMenuBinding = (NavMenuBinding) binding;
            // In a vertical staggered grid the span count is the number of columns, so rowNumber
            // icons sit side by side, which matches the per-icon width that NavMenuItemAdapter
            // computes from the same rowNumber.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(navMenu.rowNumber, StaggeredGridLayoutManager.VERTICAL);
            navMenuBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
            // Tapping an icon shows its link in a Snackbar anchored to the nested list.
            NavMenuItemAdapter navMenuItemAdapter = new NavMenuItemAdapter(dataBindingComponent, navMenu.rowNumber,
                    iconPic -> Snackbar.make(navMenuBinding.recyclerView, iconPic.link, Snackbar.LENGTH_SHORT).show());
            navMenuItemAdapter.setRecyclable(false);
            navMenuItemAdapter.replace(navMenu.iconPicList);
            navMenuBinding.recyclerView.setAdapter(navMenuItemAdapter);
        } else if (binding instanceof NoticeBinding) {
            Timber.d("Notice");
        } else if (binding instanceof PlatSecKillBinding) {
            Timber.d("加载PlatSecKill");
        } else if (binding instanceof ProductListBinding) {
            Timber.d("加载ProductList");
            Home.ProductList productList = (Home.ProductList) item.data;
            ProductListBinding productListBinding = (ProductListBinding) binding;
            float imageWidth;
            LinearLayoutManager layoutManager;
            // Style 4 is a horizontal strip in which about two and a half cards fit across the
            // screen; any other style is a two-column grid. For a 1080 px screen, with dip2px
            // giving 48 for 16 dp, style 4 gives 1080 / 5 * 2 - 48 = 384 and the grid gives 540 -
            // 48 = 492.
            if (productList.style == 4) {
                imageWidth = ScreenUtils.getScreenWidth(context) / 5f * 2 - DensityUtils.dip2px(context, 16);
                layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            } else {
                imageWidth = ScreenUtils.getScreenWidth(context) / 2f - DensityUtils.dip2px(context, 16);
                layoutManager = new GridLayoutManager(context, 2);
            }
            productListBinding.recyclerView.setLayoutManager(layoutManager);
            // Both styles use HorizontalProductItemAdapter, and the float width is truncated to an
            // int that becomes the card width and the side of the square image.
            HorizontalProductItemAdapter horizontalProductItemAdapter = new HorizontalProductItemAdapter(dataBindingComponent, (int) imageWidth);
            productListBinding.recyclerView.setAdapter(horizontalProductItemAdapter);
            horizontalProductItemAdapter.replace(productList.items);
        } else if (binding instanceof ScrollPicsBinding) {
            Timber.d("加载ScrollPics");
            Home.ScrollPics scrollPics = (Home.ScrollPics) item.data;
            int timeInterval = scrollPics.timeInterval;
            ArrayList<Home.ScrollPics.ScrollPic> scrollPicList = scrollPics.scrollPicList;
            List<String> images = new ArrayList<>();
            // Image URLs are collected in scrollPicList order, so a Banner position maps back to
            // the same index in scrollPicList when the click looks up the link.
            for (Home.ScrollPics.ScrollPic scrollPic : scrollPicList) {
                images.add(scrollPic.img);
            }
            ScrollPicsBinding scrollPicsBinding = (ScrollPicsBinding) binding;
            // Overwrites the shared banner field, so when more than one ScrollPics item is bound,
            // only the last one is controlled by the autoplay methods.
            banner = scrollPicsBinding.banner;
            // The banner is sized from the first image, so an empty scrollPicList makes
            // images.get(0) throw IndexOutOfBoundsException.
            ComponentSizeUtils.setSize(banner, images.get(0));
            banner.setImageLoader(new GlideImageLoader(banner));
            // timeInterval is passed through unchanged as the delay between slides.
            banner.setDelayTime(timeInterval);
            banner.setImages(images);
            banner.setOnBannerListener(position -> {
                String link = scrollPicList.get(position).link;
                Snackbar.make(banner, link, Snackbar.LENGTH_SHORT).show();
            });
            banner.start();
        } else if (binding instanceof SearchBarBinding) {
            Timber.d("加载SearchBar");
        } else if (binding instanceof StoreListBinding) {
            Timber.d("加载StoreList");
        }
    }

    @Override
    protected boolean areItemsTheSame(Home oldItem, Home newItem) {
        // Two entries are the same component when their comCode values are equal.
        return Objects.equals(oldItem.comCode, newItem.comCode);
    }

    @Override
    protected boolean areContentsTheSame(Home oldItem, Home newItem) {
        // Contents count as unchanged only when both comIndex and comAttr are equal; comCode is
        // already checked by areItemsTheSame.
        return Objects.equals(oldItem.comIndex, newItem.comIndex) && Objects.equals(oldItem.comAttr, newItem.comAttr);
    }

    /**
     * Resumes the last bound banner, and does nothing when no ScrollPics item has been bound yet.
     */
    public void startAutoPlay() {
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    /**
     * Counterpart of startAutoPlay, with the same null guard.
     */
    public void stopAutoPlay() {
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    /**
     * 首页项点击回调
     */
    public interface HomeClickCallback {
        void onClick(Home home);
    }
}

/*
 * Builds the home screen: a fragment whose recycler view shows server-defined home sections as
 * header views of a product adapter. onActivityCreated gets the HomeViewModel, subscribes to its
 * results through initRecycleView, installs the adapter and calls onRefresh. Each rendered list of
 * Home entries clears the adapter and adds one header ItemView per recognized section type, in
 * list order. Bindings, the adapter and the banner sit in AutoClearedValue wrappers tied to this
 * fragment. Clicks on products, pictures, menu icons and searches open WebActivity with a "webUrl"
 * extra, while one fixed search keyword instead registers a local broadcast receiver and starts
 * WeChat login, which onDestroy unregisters.
 */
package com.drarotix.dt.ui.home;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.drarotix.dt.R;
import com.drarotix.dt.binding.FragmentDataBindingComponent;
import com.drarotix.dt.databinding.HomeFragmentBinding;
import com.drarotix.dt.databinding.HorizontalProductBinding;
import com.drarotix.dt.databinding.LinkedPicBinding;
import com.drarotix.dt.databinding.NavMenuBinding;
import com.drarotix.dt.databinding.NoticeBinding;
import com.drarotix.dt.databinding.ProductListBinding;
import com.drarotix.dt.databinding.ProductListItemBinding;
import com.drarotix.dt.databinding.ScrollPicsBinding;
import com.drarotix.dt.databinding.SearchBarBinding;
import com.drarotix.dt.di.Injectable;
import com.drarotix.dt.ui.common.GlideImageLoader;
import com.drarotix.dt.ui.web.WebActivity;
import com.drarotix.dt.util.AutoClearedValue;
import com.drarotix.dt.util.DensityUtils;
import com.drarotix.dt.util.KeyBoardUtils;
import com.drarotix.dt.util.ScreenUtils;
import com.drarotix.dt.vo.Home;
import com.drarotix.dt.vo.Product;
import com.drarotix.dt.vo.Resource;
import com.drarotix.dt.vo.Status;
import com.drarotix.dt.vo.WXUserInfo;
import com.drarotix.dt.wxapi.WXEntryActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeFragment extends Fragment
        implements Injectable, SwipeRefreshLayout.OnRefreshListener, BackToTop {
    /**
     * Set in onCreateView and read by every later callback and header view, so none of them may
     * run before the view exists.
     */
    private AutoClearedValue<HomeFragmentBinding> binding;
    /**
     * Assigned in onActivityCreated after the observer is registered; the observer dereferences it
     * on each emission.
     */
    private AutoClearedValue<RecyclerArrayAdapter<Product>> adapter;
    /**
     * Stays null until a scroll-pics section is inflated by ScrollPicsItemView, which is why
     * onStart and onStop check it before use.
     */
    private AutoClearedValue<Banner> banner;

    /**
     * One component shared by every inflate and bind call in this fragment, so binding adapters
     * used by the layouts receive this fragment.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    /**
     * Handles the login broadcast: reads the serializable "user_info" extra and shows it as JSON
     * in a long Snackbar on the fragment root.
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives null here, which Gson serializes to the text "null" rather
            // than failing.
            WXUserInfo userInfo = (WXUserInfo) intent.getSerializableExtra("user_info");
            Snackbar.make(binding.get().getRoot(), new Gson().toJson(userInfo), Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Filled by dependency injection (the fragment is marked Injectable) and must be set before
     * onActivityCreated builds the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The last resource actually rendered; while it is non-null, further LOADING emissions are
     * ignored.
     */
    private Resource<List<Home>> homeResource;
    private HomeViewModel homeViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        HomeFragmentBinding homeFragmentBinding = DataBindingUtil
                .inflate(inflater, R.layout.home_fragment, container, false,
                        dataBindingComponent);

        binding = new AutoClearedValue<>(this, homeFragmentBinding);
        return homeFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same view model and its results survive recreation of
        // the view.
        homeViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(HomeViewModel.class);

        // The observer is registered before the adapter is assigned below; this ordering works
        // because LiveData only dispatches once the view lifecycle reaches STARTED, after this
        // method has returned.
        initRecycleView();

        ProductAdapter adapter = new ProductAdapter(getContext());
        this.adapter = new AutoClearedValue<>(this, adapter);
        // Looks the clicked Product up by adapter position and opens its detail page.
        this.adapter.get().setOnItemClickListener(position -> {
            Product item = this.adapter.get().getItem(position);
            skipProductDetail(item);
        });

        // Two vertical columns for the product items below the headers.
        binding.get().recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        // 8dp gap between cells; the same gap appears three times in the image width computed by
        // ProductViewHolder.
        int spacePx = DensityUtils.dip2px(getContext(), 8);
        SpaceDecoration itemDecoration = new SpaceDecoration(spacePx);

        binding.get().recyclerView.addItemDecoration(itemDecoration);
        binding.get().recyclerView.setAdapter(adapter);
        // A swipe gesture calls onRefresh on this fragment.
        binding.get().recyclerView.setRefreshListener(this);
        // Starts the first load; the data arrives through the observer set up in initRecycleView,
        // not as a return value.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Only asks the view model to reload; the screen changes when the observer receives the
        // new resource.
        homeViewModel.refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay follows visibility: started here, stopped in onStop, only if a banner has been
        // created.
        if (banner != null && banner.get() != null) {
            banner.get().startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null && banner.get() != null) {
            banner.get().stopAutoPlay();
        }
    }

    @Override
    public void backToTop() {
        // Position 0 is the first header, i.e. the first section in the server list.
        binding.get().recyclerView.scrollToPosition(0);
    }

    /**
     * 商品列表
     */

    private class ProductViewHolder extends BaseViewHolder<Product> {
        /**
         * Each holder wraps its own item binding, cleared with the fragment.
         */
        private AutoClearedValue<ProductListItemBinding> binding;

        ProductViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.product_list_item);
            ProductListItemBinding itemBinding = DataBindingUtil.bind(itemView, dataBindingComponent);
            binding = new AutoClearedValue<>(HomeFragment.this, itemBinding);
            // setFlags replaces all paint flags, so anti-aliasing is set again together with the
            // strike-through on the original price.
            binding.get().originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // A click on the whole item shows a Snackbar message instead of navigating.
            binding.get()
                    .getRoot()
                    .setOnClickListener(view -> Snackbar.make(view, "跳转到商品详情页", Snackbar.LENGTH_SHORT).show());
            // The add-to-cart callback shows a Snackbar built from the product name.
            binding.get()
                    .setCallback((view, product) -> Snackbar.make(view, product.name + "加入购物车成功", Snackbar.LENGTH_SHORT).show());
            // Screen width minus three 8dp gaps (left, middle, right), halved for two columns;
            // e.g. a 1080px screen where 24dp is 72px gives (1080 - 72) / 2 = 504px.
            int imageWidth = (int) ((ScreenUtils.getScreenWidth(getContext()) - DensityUtils.dip2px(getContext(), 8 * 3)) / 2f);
            // Height equals width, so the main image is square.
            binding.get().mainImage.getLayoutParams().height = imageWidth; // 图片宽高比1*1
            binding.get().setImageWidth(imageWidth);

        }

        @Override
        public void setData(Product data) {
            // Called on each bind, so a recycled holder shows the new product.
            binding.get().setProduct(data);
        }
    }

    /**
     * Every view type maps to a ProductViewHolder; headers are supplied separately as ItemViews.
     */
    private class ProductAdapter extends RecyclerArrayAdapter<Product> {

        ProductAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ProductViewHolder(parent);
        }

    }

    private void skipWebView(String link) {
        Timber.e("跳转到：%s", link);
        if (TextUtils.isEmpty(link) || link.equals("http://") || link.equals("https://")) {
            return;
        }
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("webUrl", link);
        startActivity(intent);
    }

    private void skipProductDetail(Product product) {
        // Relative path built from the product id, e.g. id 42 gives "/Product/ProductInfo/42";
        // WebActivity receives it as is.
        String link = "/Product/ProductInfo/" + product.id;
        Timber.e("跳转到商品详情页：%s", link);
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("webUrl", link);
        startActivity(intent);
    }

    private void skipSearchWeb(String keyword) {
        // Uri.encode escapes the keyword so spaces or slashes cannot break the path, e.g. "red
        // shoes" becomes "/Product/ProductList/red%20shoes/?type=search".
        String link = "/Product/ProductList/" + Uri.encode(keyword) + "/?type=search";
        Timber.e("跳转到搜索页：%s", link);
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("webUrl", link);
        startActivity(intent);
    }


    /**
     * Header for a style-2 product list: a nested two-column staggered grid of that list's items.
     */
    private class ProductItemView implements RecyclerArrayAdapter.ItemView {
        private final Home.ProductList productList;
        private AutoClearedValue<ProductListBinding> binding;

        ProductItemView(Home.ProductList productList) {
            this.productList = productList;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            ProductListBinding layoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.product_list, parent,
                            false, dataBindingComponent);

            binding = new AutoClearedValue<>(HomeFragment.this, layoutBinding);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            binding.get().recyclerView.setLayoutManager(layoutManager);
            int spacePx = DensityUtils.dip2px(getContext(), 8);
            SpaceDecoration itemDecoration = new SpaceDecoration(spacePx);
            binding.get().recyclerView.addItemDecoration(itemDecoration);

            // 24dp is the same three 8dp gaps used for the main grid, so nested images match its
            // column width.
            float imgWidth = (ScreenUtils.getScreenWidth(parent.getContext()) - DensityUtils.dip2px(parent.getContext(), 24)) / 2f;
            ProductItemAdapter adapter = new ProductItemAdapter(dataBindingComponent, (int) imgWidth);
            binding.get().recyclerView.setAdapter(adapter);
            // Items are loaded once at view creation from the list captured in the constructor.
            adapter.replace(productList.items);
            // Item clicks reuse the fragment's product detail navigation.
            adapter.setOnItemClickListener(HomeFragment.this::skipProductDetail);
            // Add-to-cart in this section only shows a Snackbar message.
            adapter.setOnAddShoppingCartListener((v, product) -> {
                Snackbar.make(v, "加入购物车，正在开发中", Snackbar.LENGTH_SHORT).show();
            });
            return binding.get().getRoot();
        }

        @Override
        public void onBindView(View headerView) {

        }
    }

    /**
     * Header for a style-4 product list, shown as a single horizontally scrolling row.
     */
    private class HorizontalProductItemView implements RecyclerArrayAdapter.ItemView {
        private final Home.ProductList productList;
        private AutoClearedValue<HorizontalProductBinding> binding;

        HorizontalProductItemView(Home.ProductList productList) {
            this.productList = productList;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            HorizontalProductBinding layoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.horizontal_product, parent,
                            false, dataBindingComponent);

            binding = new AutoClearedValue<>(HomeFragment.this, layoutBinding);
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    parent.getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false);
            binding.get().recyclerView.setLayoutManager(layoutManager);
            // Two fifths of the screen minus 16dp; on a 1080px screen where 16dp is 48px that is
            // 432 - 48 = 384px per card, so about two and a half cards are visible.
            float imgWidth = (ScreenUtils.getScreenWidth(parent.getContext()) / 5f * 2) - DensityUtils.dip2px(parent.getContext(), 16);
            HorizontalProductItemAdapter adapter = new HorizontalProductItemAdapter(dataBindingComponent, (int) imgWidth);
            binding.get().recyclerView.setAdapter(adapter);
            adapter.replace(productList.items);
            // Only item clicks are wired here; this row has no add-to-cart listener.
            adapter.setOnItemClickListener(HomeFragment.this::skipProductDetail);

            return binding.get().getRoot();
        }

        @Override
        public void onBindView(View headerView) {
        }
    }

    /**
     * 监听微信登录广播
     * 在搜索回调中注册，onDestroy时反注册
     */
    private MyBroadcastReceiver receiver;

    /**
     * 搜索栏
     */
    private class SearchBarView implements RecyclerArrayAdapter.ItemView {
        /**
         * Section data captured at header creation and bound once.
         */
        private final Home.SearchBar searchBar;
        private AutoClearedValue<SearchBarBinding> binding;

        SearchBarView(Home.SearchBar searchBar) {
            this.searchBar = searchBar;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            SearchBarBinding layoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.search_bar, parent,
                            false, dataBindingComponent);

            binding = new AutoClearedValue<>(HomeFragment.this, layoutBinding);
            binding.get().setSearchBar(searchBar);
            // The search callback closes the keyboard first, then trims the keyword; a blank
            // result does nothing.
            binding.get().setSearchCallback((v, keyword) -> {
                KeyBoardUtils.closeKeybord(binding.get().editText,v.getContext());
                String search = keyword.trim();
                if (!TextUtils.isEmpty(search)) {
                    // Every keyword except the one fixed test phrase opens the search page.
                    if(!search.equals("测试微信登录")){
                        skipSearchWeb(search);
                        return;
                    }
                    // The receiver is created and registered at most once, on the application
                    // context's LocalBroadcastManager for "ACTION_WX_LOGIN", so repeated test
                    // searches do not register duplicates.
                    if (getActivity() == null) return;
                    if (receiver == null) {
                        receiver = new MyBroadcastReceiver();
                        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("ACTION_WX_LOGIN");
                        localBroadcastManager.registerReceiver(receiver, filter);
                    }
                    // Starts WeChat login; its result reaches MyBroadcastReceiver through the
                    // local broadcast registered above.
                    WXEntryActivity.requestLoginByWX(getContext());
                }

            });
            return binding.get().getRoot();
        }

        @Override
        public void onBindView(View headerView) {

        }
    }

    private class NavMenuItemView implements RecyclerArrayAdapter.ItemView {
        private final Home.NavMenu navMenu;
        private AutoClearedValue<NavMenuBinding> binding;

        NavMenuItemView(Home.NavMenu navMenu) {
            this.navMenu = navMenu;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            NavMenuBinding layoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.nav_menu, parent,
                            false, dataBindingComponent);

            binding = new AutoClearedValue<>(HomeFragment.this, layoutBinding);
            // navMenu.rowNumber is used as the grid span count; GridLayoutManager rejects values
            // below 1.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), navMenu.rowNumber);

            binding.get().recyclerView.setLayoutManager(layoutManager);
            // Icon clicks go through skipWebView, so icons with empty links do nothing.
            NavMenuItemAdapter adapter = new NavMenuItemAdapter(dataBindingComponent, navMenu.rowNumber,
                    pic -> skipWebView(pic.link));
            adapter.setRecyclable(false);
            adapter.replace(navMenu.iconPicList);
            // The adapter is filled with the icon list before it is attached to the recycler view.
            binding.get().recyclerView.setAdapter(adapter);

            return binding.get().getRoot();
        }

        @Override
        public void onBindView(View view) {

        }
    }

    /**
     * 公告
     */
    private class NoticeItemView implements RecyclerArrayAdapter.ItemView {
        private final Home.Notice notice;
        private AutoClearedValue<NoticeBinding> binding;

        NoticeItemView(Home.Notice notice) {
            this.notice = notice;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            NoticeBinding layoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.notice, parent,
                            false, dataBindingComponent);

            binding = new AutoClearedValue<>(HomeFragment.this, layoutBinding);
            // The notice is bound once; its layout does all the display work.
            binding.get().setNotice(notice);
            return binding.get().getRoot();
        }

        @Override
        public void onBindView(View headerView) {

        }
    }

    private class LinkedPicItemView implements RecyclerArrayAdapter.ItemView {
        private final Home.LinkedPic linkedPic;
        private AutoClearedValue<LinkedPicBinding> binding;

        LinkedPicItemView(Home.LinkedPic linkedPic) {
            this.linkedPic = linkedPic;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            LinkedPicBinding layoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.linked_pic, parent,
                            false, dataBindingComponent);
            binding = new AutoClearedValue<>(HomeFragment.this, layoutBinding);
            // The click reads the picture currently held by the binding, not the field, and skips
            // the jump when none is bound.
            binding.get().getRoot().setOnClickListener(view -> {
                Home.LinkedPic lp = binding.get().getLinkedPic();
                if (lp != null) {
                    skipWebView(lp.link);
                }
            });
            binding.get().setLinkedPic(linkedPic);
            return binding.get().getRoot();
        }

        @Override
        public void onBindView(View headerView) {

        }
    }


    /**
     * 滚动图
     */
    private class ScrollPicsItemView implements RecyclerArrayAdapter.ItemView {
        private final Home.ScrollPics scrollPics;
        private AutoClearedValue<ScrollPicsBinding> binding;

        ScrollPicsItemView(Home.ScrollPics scrollPics) {
            this.scrollPics = scrollPics;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            ScrollPicsBinding layoutBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.scroll_pics, parent,
                            false, dataBindingComponent);
            binding = new AutoClearedValue<>(HomeFragment.this, layoutBinding);
            // Stored in the fragment field so onStart and onStop can control autoplay; if several
            // scroll-pics sections exist, the last one created wins.
            banner = new AutoClearedValue<>(HomeFragment.this, binding.get().banner);
            // The pause between slides comes from the section's timeInterval.
            banner.get().setDelayTime(scrollPics.timeInterval);
            banner.get().setImageLoader(new GlideImageLoader(banner.get()));
            ArrayList<Home.ScrollPics.ScrollPic> scrollPicList = scrollPics.scrollPicList;
            List<String> imageUrls = new ArrayList<>();
            // URLs are collected in list order, so a banner position is also an index into
            // scrollPicList.
            for (Home.ScrollPics.ScrollPic scrollPic : scrollPicList) {
                imageUrls.add(scrollPic.img);
            }
            banner.get().setImages(imageUrls);
            banner.get().setOnBannerListener(position -> {
                // The clicked position is used directly as an index to find the link.
                String link = scrollPicList.get(position).link;
                skipWebView(link);
            });
            // Called after delay, loader, images and listener are configured so the banner starts
            // with all of them.
            banner.get().start();
            return binding.get().getRoot();
        }

        @Override
        public void onBindView(View headerView) {
        }
    }

    private void initRecycleView() {
        homeViewModel.getResults().observe(getViewLifecycleOwner(), homeResource -> {
            // Logs the status and whether data is present.
            Timber.e("status：%s： rece homeResource data%s",
                    homeResource == null ? "为空" : homeResource.status,
                    (homeResource == null || homeResource.data == null) ? "为空" : "有值");
            // The refresh spinner is shown only while the status is LOADING.
            binding.get().recyclerView.setRefreshing(homeResource != null && homeResource.status == Status.LOADING);
            if (homeResource == null) {
                return;
            } else if (homeResource.status == Status.LOADING) {
                // A LOADING emission is rendered only while nothing has been shown yet, e.g. data
                // available on first load; afterwards the current screen is kept until loading
                // finishes.
                if (this.homeResource != null) return;
            } else if (homeResource.status == Status.ERROR) {
                // On error the previous content stays and only a Snackbar is shown.
                Snackbar.make(binding.get().getRoot(), "访问不到数据", Snackbar.LENGTH_SHORT).show();
                return;
            }
            if (homeResource.data == null) {
                return;
            }
            // Remembered before rebuilding, then all headers and items are removed so the sections
            // are rebuilt from scratch in server order.
            this.homeResource = homeResource;
            adapter.get().removeAllHeader();
            adapter.get().clear();
            List<Home> homeList = homeResource.data;

            for (Home home : homeList) {
                if (home.data instanceof Home.ProductList) {
                    Home.ProductList pl = (Home.ProductList) home.data;
                    Timber.d("Add ProductList style=%d", pl.style);
                    // Only styles 2 and 4 produce a header; a product list with any other style is
                    // skipped.
                    if (pl.style == 2) {
                        adapter.get().addHeader(new ProductItemView(pl));
                    } else if (pl.style == 4) {
                        adapter.get().addHeader(new HorizontalProductItemView(pl));
                    }
                    continue;
                }
                if (home.data instanceof Home.ScrollPics) {
                    Timber.d("Add ScrollPics");
                    adapter.get().addHeader(new ScrollPicsItemView((Home.ScrollPics) home.data));
                    continue;
                }
                if (home.data instanceof Home.SearchBar) {
                    Timber.d("Add SearchBar");
                    adapter.get().addHeader(new SearchBarView((Home.SearchBar) home.data));
                    continue;
                }
                if (home.data instanceof Home.NavMenu) {
                    Timber.d("Add NavMenu");
                    adapter.get().addHeader(new NavMenuItemView((Home.NavMenu) home.data));
                    continue;
                }
                if (home.data instanceof Home.Notice) {
                    Timber.d("Add Notice");
                    adapter.get().addHeader(new NoticeItemView((Home.Notice) home.data));
                    continue;
                }
                // Entries of any other data type add nothing.
                if (home.data instanceof Home.LinkedPic) {
                    Timber.d("Add LinkedPic");
                    adapter.get().addHeader(new LinkedPicItemView((Home.LinkedPic) home.data));
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Unregisters from the same application-context LocalBroadcastManager used at
        // registration, so the receiver lives from the first test search until this fragment is
        // destroyed.
        if (receiver != null && getActivity() != null) {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
            localBroadcastManager.unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}

/*
 * Hosts the app's bottom navigation bar and the fragment container it switches. A navigation
 * config parsed from inline JSON is used first, then replaced by the view model's result. Each
 * config rebuilds one tab per footer menu and loads a sprite that initNavItem cuts into a normal
 * and a selected icon per menu. Clicks route by menu link: home switches fragments, the customer
 * tab requires login first, and other links open WebActivity. mLastPos tracks the shown tab,
 * survives recreation, and drives back handling and key forwarding.
 */
package com.drarotix.dt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.drarotix.dt.ui.home.BackToTop;
import com.drarotix.dt.ui.home.HomeFragment;
import com.drarotix.dt.ui.user.UserFragment;
import com.drarotix.dt.ui.web.WebActivity;
import com.drarotix.dt.ui.web.WebFragment;
import com.drarotix.dt.util.AccountUtil;
import com.drarotix.dt.util.DensityUtils;
import com.drarotix.dt.util.ToastUtils;
import com.drarotix.dt.vo.BottomNavigation;
import com.drarotix.dt.vo.Status;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 主界面
 */
public class MainActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Set by injection before onCreate reads it; used to obtain MainViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Returned from supportFragmentInjector so fragments hosted here are injected through this
     * activity.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Matched in onActivityResult to recognise the result of the login screen.
     */
    private static final int REQUEST_LOGIN = 1;
    /**
     * Bundle key under which mLastPos is saved and restored across recreation.
     */
    public static final String EXTRA_FRAGMENT_POS = "fragmentPos";

    private FragmentManager mFragmentManager;
    private LinearLayout mNavigationBar;

    /**
     * Index into mNavigation.footerMenus of the tab currently shown; 0 is the home tab.
     */
    private int mLastPos;
    /**
     * Tab the user tried to open before being sent to log in; it is selected once login returns
     * RESULT_OK.
     */
    private int requestLoginPos;

    /**
     * Two icons per menu: index pos*2 is the normal one and pos*2+1 the selected one, so five
     * menus give ten bitmaps. It stays empty until the sprite has loaded.
     */
    private List<Bitmap> cutBitmapList = new ArrayList<>();
    private BottomNavigation mNavigation;


    /**
     * 上次按下的时间
     */
    private long finishAgainTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        mNavigationBar = findViewById(R.id.navigation);

        mFragmentManager = getSupportFragmentManager();
        int pos = 0;
        // On first launch the home fragment is added under the tag for position 0. After
        // recreation the fragment manager restores the fragments itself, so only the saved
        // position is read back.
        if (savedInstanceState == null) {
            HomeFragment homeFragment = new HomeFragment();
            mFragmentManager.beginTransaction()
                    .add(R.id.container, homeFragment, getTagByPos(pos))
                    .show(homeFragment)
                    .commit();
            mLastPos = pos;
        } else {
            pos = savedInstanceState.getInt(EXTRA_FRAGMENT_POS, pos);
            mLastPos = pos;
        }

        // Built-in navigation so the bar has tabs before the repository answers;
        // initNavigationView and the click handlers read mNavigation.
        mNavigation = new Gson().fromJson("{\"Icon\":\"http://img.picstore.example/201805251156334251_1_201805151424205592_1_201704261701488566_1_图层2-02.png\",\"IconWidth\":261,\"IconHeight\":24,\"MenuWidth\":24,\"MenuHeight\":22,\"FooterMenus\":[{\"Id\":\"123487_00000000001\",\"Name\":\"首页\",\"Link\":\"/Home/Index\",\"Left\":0,\"Top\":0,\"SelectLeft\":0,\"SelectTop\":26,\"ShowOptions\":\"\"},{\"Id\":\"143084\",\"Name\":\"分类\",\"Link\":\"/Product/CategoryList\",\"Left\":0,\"Top\":54,\"SelectLeft\":0,\"SelectTop\":81,\"ShowOptions\":\"\"},{\"Id\":\"180569_00000000003\",\"Name\":\"购物车\",\"Link\":\"/Cart/Index\",\"Left\":0,\"Top\":155,\"SelectLeft\":0,\"SelectTop\":184,\"ShowOptions\":\"\"},{\"Id\":\"6913\",\"Name\":\"店铺\",\"Link\":\"/Shop/Index\",\"Left\":0,\"Top\":108,\"SelectLeft\":0,\"SelectTop\":137,\"ShowOptions\":\"\"},{\"Id\":\"222801_00000000003\",\"Name\":\"我的\",\"Link\":\"/Customer/Index\",\"Left\":0,\"Top\":208,\"SelectLeft\":0,\"SelectTop\":236,\"ShowOptions\":\"\"}]}", BottomNavigation.class);
        initNavigationView();

        MainViewModel mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);

        // mNavigation is taken only from a SUCCESS result with data. The bar is rebuilt only when
        // errorCode is 0 and the menu list is non-empty; any other errorCode shows errorMsg in a
        // Snackbar.
        mainViewModel.getResults().observe(this, result -> {
            Timber.d("status：%s： rece navigationResource data%s", result == null ? "为空" : result.status, result == null || result.data == null ? "为空" : "有值");
            if (result != null && result.status == Status.SUCCESS && result.data != null) {
                mNavigation = result.data;
                if (mNavigation.errorCode == 0) {
                    List<BottomNavigation.FooterMenus> list = mNavigation.footerMenus;
                    if (list != null && !list.isEmpty()) {
                        initNavigationView();
                    }
                } else {
                    Snackbar.make(getWindow().getDecorView(), mNavigation.errorMsg, Snackbar.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persist the visible tab so onCreate can restore it.
        outState.putInt(EXTRA_FRAGMENT_POS, mLastPos);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the newest intent so later getIntent calls return it rather than the launching
        // one.
        setIntent(intent);
    }

    private String getTagByPos(int pos) {
        // Position 0 always maps to HomeFragment's simple name; other positions use the menu name
        // as the fragment tag.
        return pos == 0 ? HomeFragment.class.getSimpleName() : mNavigation.footerMenus.get(pos).name;
    }

    private Fragment getFragmentByPos(int pos) {
        return mFragmentManager.findFragmentByTag(getTagByPos(pos));
    }

    private void initNavigationView() {
        // Clearing first lets this run again for new navigation data without duplicating tabs.
        mNavigationBar.removeAllViews();

        for (int pos = 0, size = mNavigation.footerMenus.size(); pos < size; pos++) {
            View view = View.inflate(this, R.layout.layout_nav_menu, null);
            // The click listener reads the position back from this tag.
            view.setTag(pos);
            view.setOnClickListener(v -> {
                int position = (int) view.getTag();
                Timber.d("onTabSelected position:%d", position);
                // A click on another tab is routed by its menu link; a click on the shown tab asks
                // that tab's fragment to go back to top.
                if (position != mLastPos) {
                    BottomNavigation.FooterMenus menus = mNavigation.footerMenus.get(position);
                    switch (menus.link) {
                        case "/Home/Index":
                            selectTab(position);
                            break;
                        case "/Customer/Index":
                            if (AccountUtil.isLogin(this)) {
                                selectTab(position);
                            } else {
                                Intent intent = new Intent(this, WebActivity.class);
                                intent.putExtra("webTitle", "登录");
                                intent.putExtra("webUrl", "https://www.mall.example/ORG426//Customer/LoginView");

                                startActivityForResult(intent, REQUEST_LOGIN);
                                selectTab(mLastPos, false);
                                requestLoginPos = position;
                            }
                            break;
                        default:
                            // Any other link opens in WebActivity at the base address plus the
                            // link, and the bar stays on the current tab.
                            Intent intent = new Intent(this, WebActivity.class);
                            menus = mNavigation.footerMenus.get(position);
                            intent.putExtra("webTitle", menus.name);
                            intent.putExtra("webUrl", "https://www.mall.example/ORG426/" + menus.link);
                            startActivity(intent);
                            selectTab(mLastPos, false);
                            break;
                    }

                } else {
                    Timber.d("onTabReselected position:%d", position);
                    BackToTop backToTop = (BackToTop) getFragmentByPos(position);
                    backToTop.backToTop();
                }
            });
            ImageView imageView = view.findViewById(R.id.icon);
            // Icon size is menuWidth by menuHeight, converted from dp to pixels.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(this, mNavigation.menuWidth), DensityUtils.dip2px(this, mNavigation.menuHeight)));
            TextView textView = view.findViewById(R.id.title);
            textView.setText(mNavigation.footerMenus.get(pos).name);

            // Zero width with weight 1 splits the bar evenly among the tabs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 1;
            mNavigationBar.addView(view, params);
        }


        // Icons are cut only when the sprite arrives, so the tabs show no image until then. The
        // memory cache is skipped for this load.
        Glide.with(this)
                .asBitmap()
                .load(mNavigation.icon)
                .apply(new RequestOptions().skipMemoryCache(true))
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        initNavItem(resource);
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            // Login succeeded, so highlight and switch to the tab that triggered it.
            selectTab(requestLoginPos, true);
        }
    }

    private void initNavItem(Bitmap bitmap) {
        //获得缩放比例
        float scaleWidht = (float) mNavigation.iconHeight / bitmap.getWidth();
        float scaleHeight = (float) mNavigation.iconWidth / bitmap.getHeight();
        Matrix matrix = new Matrix();

        matrix.postScale(scaleWidht, scaleHeight);

        // 创建指定格式的新Bitmap
        Bitmap scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // each menu owns two consecutive entries: normal, then selected
        cutBitmapList.clear();
        for (BottomNavigation.FooterMenus footerMenus : mNavigation.footerMenus) {
            for (int i = 0; i < 2; i++) {
                // The normal icon (i == 0) uses left and top; the selected icon (i == 1) uses
                // selectLeft and selectTop. The x offset is the negated value. For the menu with
                // Top 54 and SelectTop 81, the crops start at rows 54 and 81.
                int left = i == 0 ? -footerMenus.left : -footerMenus.selectLeft;
                int top = i == 0 ? footerMenus.top : footerMenus.selectTop;
                // Each crop is menuWidth by menuHeight pixels of the scaled sprite; createBitmap
                // throws IllegalArgumentException if that area falls outside it.
                Bitmap subBitmap = Bitmap.createBitmap(scaleBitmap, left, top, mNavigation.menuWidth, mNavigation.menuHeight);
                cutBitmapList.add(subBitmap);

            }
        }

        for (int pos = 0, size = mNavigation.footerMenus.size(); pos < size; pos++) {
            ImageView imageView = mNavigationBar.getChildAt(pos).findViewById(R.id.icon);
            // The tab at mLastPos gets its selected icon and the others their normal one; for pos
            // 2 that is index 5 or 4.
            imageView.setImageBitmap(pos == mLastPos ? cutBitmapList.get(pos * 2 + 1) : cutBitmapList.get(pos * 2));
        }
    }

    private void selectTab(int position) {
        selectTab(position, true);
    }

    private void selectTab(int position, boolean switcTab) {
        // Without menus there is nothing to highlight or switch.
        if (mNavigation == null || mNavigation.footerMenus == null || mNavigation.footerMenus.isEmpty()) {
            return;
        }

        // Icons are redrawn only after the sprite has been cut; the fragment switch below happens
        // either way.
        if (!cutBitmapList.isEmpty()) {
            for (int pos = 0, size = mNavigation.footerMenus.size(); pos < size; pos++) {
                ImageView imageView = mNavigationBar.getChildAt(pos).findViewById(R.id.icon);
                imageView.setImageBitmap(pos == position ? cutBitmapList.get(pos * 2 + 1) : cutBitmapList.get(pos * 2));
            }
        }

        if (switcTab) {
            switchFragment(position);
        }
    }

    private void switchFragment(int position) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        String tag = getTagByPos(position);

        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        // A fragment not yet in the manager is created from the link: home, the user page, or a
        // WebFragment for the menu's name and link.
        if (fragment == null) {
            switch (mNavigation.footerMenus.get(position).link) {
                case "/Home/Index":
                    fragment = new HomeFragment();
                    break;
                case "/Customer/Index":
                    fragment = UserFragment.newInstance();
                    break;
                default:
                    BottomNavigation.FooterMenus menus = mNavigation.footerMenus.get(position);
                    fragment = WebFragment.newInstance(menus.name, menus.link);
                    break;
            }
        }
        // A fragment found by tag is already attached and only needs showing.
        if (!fragment.isAdded()) {
            transaction.add(R.id.container, fragment, tag);
        }
        // Hiding and showing instead of replacing keeps each tab's fragment and its state alive
        // between switches.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .hide(getFragmentByPos(mLastPos))
                .show(fragment)

                .commit();

        // Updated after the commit is scheduled, so the next switch hides this tab's fragment.
        mLastPos = position;
    }

    @Override
    public void onBackPressed() {

        // Back on any other tab returns to home. On home, a press more than 2000 ms after the last
        // recorded one shows a toast and records the time; a press within 2000 ms exits. For
        // example, presses at 0 ms and 1500 ms exit, while 0 ms and 2500 ms show the toast twice.
        if (mLastPos != 0) {
            selectTab(0);
        } else {
            if (System.currentTimeMillis() - finishAgainTime > 2000) {
                ToastUtils.showShort(this, R.string.the_exit_procedure_again);
                finishAgainTime = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A visible WebFragment gets the key first; if it reports the key handled, the default
        // activity handling is skipped.
        boolean isWebGoBack = false;
        Fragment fragment = getFragmentByPos(mLastPos);
        if (fragment instanceof WebFragment) {
            isWebGoBack = ((WebFragment) fragment).onKeyDown(keyCode, event);
        }
        return isWebGoBack || super.onKeyDown(keyCode, event);
    }
}

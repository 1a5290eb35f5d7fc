/*
 * Shows the user screen. On activity creation it gets a UserViewModel through the injected factory
 * and observes the user and statistics LiveData, then sets the session id, which starts both
 * loads. Each statistics update rebuilds every NavItem row and the balance text, while a user
 * update only sets the binding's user. Taps on rows and entries come back through onClick, which
 * opens WebActivity with the title and path unless the path is empty. viewModelFactory must be
 * injected before onActivityCreated runs.
 */
package com.drarotix.dt.ui.user;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarotix.dt.R;
import com.drarotix.dt.databinding.UserFragmentBinding;
import com.drarotix.dt.di.Injectable;
import com.drarotix.dt.ui.home.BackToTop;
import com.drarotix.dt.ui.web.WebActivity;
import com.drarotix.dt.util.AccountUtil;
import com.drarotix.dt.util.AutoClearedValue;
import com.drarotix.dt.vo.User;
import com.drarotix.dt.vo.UserStatistics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserFragment extends Fragment implements Injectable, BackToTop, NavItem.OnClickListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AutoClearedValue<UserFragmentBinding> binding;

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UserFragmentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.user_fragment,
                container,
                false);
        // This is assigned before any observer is registered, because both observers call
        // binding.get().
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        UserViewModel viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(UserViewModel.class);

        // A null resource or null data is skipped, so the screen keeps whatever it last showed.
        viewModel.getUser().observe(this, userResource -> {
            if (userResource == null) {
                return;
            }

            User user = userResource.data;
            if (user == null) {
                return;
            }

            binding.get().setUser(user);
        });

        viewModel.getUserStatistics().observe(this, statisticsResource -> {
            if (statisticsResource == null) {
                return;
            }

            UserStatistics statistics = statisticsResource.data;
            if (statistics == null) {
                return;
            }

            initView(statistics);

            // The same price_unit format is used for the balance wallet entry in initView, so the
            // two balance texts match.
            binding.get().balanceText.setText(getString(R.string.price_unit, statistics.balance));
        });

        // This comes after both observers are registered. The switchMap calls in UserViewModel
        // then start both repository loads for this id, and each later setId starts them again.
        viewModel.setId(AccountUtil.getSessionId(getContext()));
    }

    private void initView(UserStatistics statistics) {
        // The list is rebuilt from scratch on every statistics emission, and the order of the adds
        // here is the order handed to setList.
        ArrayList<NavItem> listItems = new ArrayList<>();

        List<NavItem.MyWalletItem> myWalletItemList = new ArrayList<>();
        myWalletItemList.add(new NavItem.MyWalletItem("收藏的商品", String.valueOf(0), "/Customer/goods_fav", this));
        myWalletItemList.add(new NavItem.MyWalletItem("浏览足迹", String.valueOf(0), "/Customer/footmark", this));
        myWalletItemList.add(new NavItem.MyWalletItem("我的消息", String.valueOf(0), "/Customer/Mynotice", this));
        // This header row has a null title and callback, and its three entries have counts fixed
        // at 0 rather than taken from statistics.
        listItems.add(new NavItem(null, null, "", null).setMyWalletItemList(myWalletItemList));

        // The session id is appended to the path as the cust query value.
        listItems.add(new NavItem("推广二维码", "推广二维码", "/QR/QRCodePropu?cust=" + AccountUtil.getSessionId(getContext()), this));
        listItems.add(new NavItem("我的好友", null, "/Customer/CustomerContacts", this));

        List<NavItem.OrderStatusItem> orderStatusItemList = new ArrayList<>();
        // These four entries take their counts straight from the statistics ints, one per order
        // state.
        orderStatusItemList.add(new NavItem.OrderStatusItem(R.drawable.ic_daifukuan, "待付款", statistics.orderObligation, "/Order/OrderList/1", this));
        orderStatusItemList.add(new NavItem.OrderStatusItem(R.drawable.ic_daifahuo, "待发货", statistics.orderConsignment, "/Order/OrderList/2", this));
        orderStatusItemList.add(new NavItem.OrderStatusItem(R.drawable.ic_daishouhuo, "待收货", statistics.orderReceive, "/Order/OrderList/3", this));
        orderStatusItemList.add(new NavItem.OrderStatusItem(R.drawable.ic_fanxiu_tuihuo, "返修/退换", statistics.orderBack, "/Order/ASServiceList", this));
        listItems.add(new NavItem("我的订单", "全部订单", "/Order/OrderList", this).setOrderStatusItemList(orderStatusItemList));

        List<NavItem.MyWalletItem> myWalletItemList2 = new ArrayList<>();
        myWalletItemList2.add(new NavItem.MyWalletItem("积分", String.valueOf(statistics.integral), "/Customer/PointDetail", this));
        myWalletItemList2.add(new NavItem.MyWalletItem("优惠券", String.valueOf(statistics.voucher), "/Customer/Coupon", this));
        // This entry has an empty skip, so a tap reaches onClick and stops at its empty-url check.
        myWalletItemList2.add(new NavItem.MyWalletItem("红包", String.valueOf(statistics.redPacket), "", this));
        myWalletItemList2.add(new NavItem.MyWalletItem("余额", getString(R.string.price_unit, statistics.balance), "/Customer/BalanceDetail", this));
        // The wallet row has a null callback and no arrow, so only its four entries carry this
        // fragment as their listener.
        listItems.add(new NavItem("我的钱包", null, "", null).setShowArrow(false).setMyWalletItemList(myWalletItemList2));

        listItems.add(new NavItem("我的活动", "预约/团购等", "/Promotion/Index", this));
        listItems.add(new NavItem("个人资料", "修改密码、基本信息", "/Customer/CustomerInfo", this));
        listItems.add(new NavItem("收获地址", "管理收获地址", "/Customer/Address", this));
        listItems.add(new NavItem("附近的门店", "附近的门店", "/PhysicalStore/NearbyStore", this));

        binding.get().setList(listItems);
    }

    @Override
    public void backToTop() {
    }

    @Override
    public void onClick(View view, String title, String url) {
        // TextUtils.isEmpty covers both null and "", which is the case for the header row and the
        // red-packet entry.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent(getContext(), WebActivity.class);
        // WebActivity has to read the extras under these exact key names.
        intent.putExtra("webTitle", title);
        intent.putExtra("webUrl", url);
        startActivity(intent);
    }
}

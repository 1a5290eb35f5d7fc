/*
 * Static view helpers for layouts: loading an image by URL, rebuilding a LinearLayout from a list
 * of item bindings, and toggling visibility.
 */
package com.drarotix.dt.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.drarotix.dt.databinding.MyNavItemBinding;
import com.drarotix.dt.databinding.MyOrderStatusItemBinding;
import com.drarotix.dt.databinding.MyWalletItemBinding;
import com.drarotix.dt.ui.user.NavItem;

import java.util.List;

/**
 * 布局中使用的静态绑定适配器
 */
public class BindingAdapters {

    /**
     * Glide scopes this request to the view's context rather than to a fragment.
     */
    public static void setHeadImg(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void navItemList(LinearLayout layout, List<NavItem> list) {
        // Clearing first makes each call a full rebuild, so a null list leaves the layout empty
        // instead of keeping old rows.
        layout.removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (NavItem navItem : list) {
            // With attachToRoot true, each row is added to the layout in list order; the returned
            // binding is used only to set the item.
            MyNavItemBinding binding = MyNavItemBinding.inflate(inflater, layout, true);
            binding.setNavItem(navItem);
        }
    }

    /**
     * Same rebuild pattern as navItemList, inflating one order-status row per item.
     */
    public static void orderStatusItemList(LinearLayout layout, List<NavItem.OrderStatusItem> list) {
        layout.removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (NavItem.OrderStatusItem item : list) {
            MyOrderStatusItemBinding binding = MyOrderStatusItemBinding.inflate(inflater, layout, true);
            binding.setOrderStatus(item);
        }
    }

    /**
     * Same rebuild pattern, with one wallet row per item.
     */
    public static void myWalletList(LinearLayout layout, List<NavItem.MyWalletItem> list) {
        layout.removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (NavItem.MyWalletItem item : list) {
            MyWalletItemBinding binding = MyWalletItemBinding.inflate(inflater, layout, true);
            binding.setWallet(item);
        }
    }

    public static void showHide(View view, boolean show) {
        // GONE drops the view from layout entirely, while showInvisible keeps its space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void showInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}

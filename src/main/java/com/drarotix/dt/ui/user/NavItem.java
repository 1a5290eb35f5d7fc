/*
 * Holds the data for one row of a user menu: a title, a description, a path string that is handed
 * to a click listener, and optional nested lists of order-status or wallet entries. The setters
 * return the same instance, so a caller can build a row and attach its sublist in one expression.
 * Every field is public; only the nested item classes make most of theirs final.
 */
package com.drarotix.dt.ui.user;

import android.view.View;

import java.util.List;

public class NavItem {
    public String title;
    public String desc;
    public String skip;
    public OnClickListener callback;
    /**
     * Starts as true, and only setShowArrow changes it.
     */
    public boolean isShowArrow = true;

    /**
     * These lists stay null unless set through their setters, so a row can carry either list, both
     * or neither.
     */
    public List<OrderStatusItem> orderStatusItemList;
    public List<MyWalletItem> myWalletItemList;

    public NavItem(String title, String desc, String skip, OnClickListener callback) {
        this.title = title;
        this.desc = desc;
        this.skip = skip;
        this.callback = callback;
    }

    public NavItem setShowArrow(boolean showArrow) {
        isShowArrow = showArrow;
        return this;
    }

    public NavItem setOrderStatusItemList(List<OrderStatusItem> orderStatusItemList) {
        this.orderStatusItemList = orderStatusItemList;
        return this;
    }

    public NavItem setMyWalletItemList(List<MyWalletItem> myWalletItemList) {
        this.myWalletItemList = myWalletItemList;
        return this;
    }

    /**
     * UserFragment implements this and ignores any call whose url is null or empty.
     */
    public interface OnClickListener {
        void onClick(View view, String title, String url);
    }

    public static class OrderStatusItem {
        public final int drawableId;
        public final String name;
        /**
         * This count is an int, but MyWalletItem.count is a String, so wallet values such as a
         * formatted balance reach the view already as text.
         */
        public final int count;
        public String skip;
        public final OnClickListener callback;

        public OrderStatusItem(int drawableId, String name, int count, String skip, OnClickListener callback) {
            this.drawableId = drawableId;
            this.name = name;
            this.count = count;
            this.skip = skip;
            this.callback = callback;
        }
    }

    public static class MyWalletItem {
        public final String name;
        public final String count;
        public String skip;
        public final OnClickListener callback;

        public MyWalletItem(String name, String count, String skip, OnClickListener callback) {
            this.name = name;
            this.count = count;
            this.skip = skip;
            this.callback = callback;
        }
    }
}

/*
 * Renders a NavItem into a navigation row and forwards row clicks to the item's own listener.
 * setNavItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, derives visibility flags from the title and the two lists, and
 * calls the app's BindingAdapters to show or hide dividers, the arrow and the title block and to
 * fill the order-status and wallet containers. Local bits 0x4 and 0x8 record whether the
 * order-status list is empty, so the wallet list size is read only when needed. The click handler
 * reads mNavItem at click time.
 */
package com.drarotix.dt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.drarotix.dt.R;
import com.drarotix.dt.ui.user.NavItem;

public class MyNavItemBindingImpl extends MyNavItemBinding implements com.drarotix.dt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider1 has an id but no binding tag, so it is looked up by id and stored in slot 9 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MyNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine tagged views (0 to 8) plus divider1 found by id at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the tag numbers in the layout, not field order: textView1 is slot 2 and
        // imageView slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views need their binding tag cleared; divider1 was found by id and has none.
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.imageView.setTag(null);
        // The root LinearLayout at slot 0 carries the click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ConstraintLayout at slot 1 is the block shown or hidden with the title.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myOrderStatusLayout.setTag(null);
        this.myWalletLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.drarotix.dt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it also makes the pass attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one sent by notifyPropertyChanged in setNavItem; any other id returns false
        // and changes nothing.
        if (7 == variableId) {
            setNavItem((NavItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavItem(@Nullable NavItem NavItem) {
        this.mNavItem = NavItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotix.dt.ui.user.NavItem navItem = mNavItem;
        java.lang.String navItemDesc = null;
        java.util.List<NavItem.OrderStatusItem> navItemOrderStatusItemList = null;
        int navItemOrderStatusItemListSize = 0;
        java.util.List<NavItem.MyWalletItem> navItemMyWalletItemList = null;
        boolean navItemIsShowArrow = false;
        java.lang.String navItemTitle = null;
        int navItemMyWalletItemListSize = 0;
        boolean textUtilsIsEmptyNavItemTitle = false;
        // navItem.orderStatusItemList.size() > 0
        boolean navItemOrderStatusItemListNotEmpty = false;
        // !android.text.TextUtils.isEmpty(navItem.title)
        boolean navItemHasTitle = false;

        // Runs on a new item (0x1) or a full rebind (0x2). A null item leaves the title,
        // description and lists null and the arrow flag false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (navItem != null) {
                    // read navItem.desc
                    navItemDesc = navItem.desc;
                    // read navItem.orderStatusItemList
                    navItemOrderStatusItemList = navItem.orderStatusItemList;
                    // read navItem.myWalletItemList
                    navItemMyWalletItemList = navItem.myWalletItemList;
                    // read navItem.title
                    navItemTitle = navItem.title;
                    // read navItem.isShowArrow
                    navItemIsShowArrow = navItem.isShowArrow;
                }

                // A null order-status list counts as size 0, that is, as empty.
                if (navItemOrderStatusItemList != null) {
                    // read navItem.orderStatusItemList.size()
                    navItemOrderStatusItemListSize = navItemOrderStatusItemList.size();
                }
            // read android.text.TextUtils.isEmpty(navItem.title)
            textUtilsIsEmptyNavItemTitle = android.text.TextUtils.isEmpty(navItemTitle);
            navItemOrderStatusItemListNotEmpty = (navItemOrderStatusItemListSize) > (0);
            navItemHasTitle = !textUtilsIsEmptyNavItemTitle;
                if((dirtyFlags & 0x3L) != 0) {
                    // Records on the local copy of the flags which branch applies, so the wallet
                    // list size below is read only when the order-status list is empty.
                    if(navItemOrderStatusItemListNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // navItem.myWalletItemList.size() > 0, only evaluated when the order status list is empty
        boolean navItemMyWalletItemListNotEmpty = false;
        // navItem.orderStatusItemList.size() > 0 ? true : navItem.myWalletItemList.size() > 0
        boolean showDivider2 = false;

        // Reached only when the order-status list is empty or null; a null wallet list counts as
        // size 0.
        if ((dirtyFlags & 0x4L) != 0) {

                if (navItemMyWalletItemList != null) {
                    // read navItem.myWalletItemList.size()
                    navItemMyWalletItemListSize = navItemMyWalletItemList.size();
                }
                navItemMyWalletItemListNotEmpty = (navItemMyWalletItemListSize) > (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: 3 order-status entries set 0x8, so showDivider2 is true without reading
                // the wallet list. No order-status entries and 2 wallet entries set 0x4, and the
                // wallet check makes it true. Both empty or null gives false.
                showDivider2 = ((navItemOrderStatusItemListNotEmpty) ? (true) : (navItemMyWalletItemListNotEmpty));
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind, normally once from the constructor, because the
            // click handler reads mNavItem when clicked.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // divider2 uses showInvisible while the others use showHide, so its handling when
            // hidden follows a different adapter.
            com.drarotix.dt.binding.BindingAdapters.showInvisible(this.divider2, showDivider2);
            com.drarotix.dt.binding.BindingAdapters.showHide(this.divider3, navItemHasTitle);
            com.drarotix.dt.binding.BindingAdapters.showHide(this.imageView, navItemIsShowArrow);
            com.drarotix.dt.binding.BindingAdapters.showHide(this.mboundView1, navItemHasTitle);
            // Both containers get their lists as read, including null when the item or the list is
            // null.
            com.drarotix.dt.binding.BindingAdapters.orderStatusItemList(this.myOrderStatusLayout, navItemOrderStatusItemList);
            com.drarotix.dt.binding.BindingAdapters.myWalletList(this.myWalletLayout, navItemMyWalletItemList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, navItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, navItemDesc);
        }
    }
    private final android.view.View.OnClickListener mCallback6;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // navItem != null
        boolean navItemJavaLangObjectNull = false;
        // Reads mNavItem at click time, so the click uses whichever item is set now.
        com.drarotix.dt.ui.user.NavItem navItem = mNavItem;

        navItemJavaLangObjectNull = (navItem) != (null);
        if (navItemJavaLangObjectNull) {

            // navItem.callback != null
            boolean navItemCallbackJavaLangObjectNull = false;
            // navItem.callback
            com.drarotix.dt.ui.user.NavItem.OnClickListener navItemCallback = navItem.callback;

            navItemCallbackJavaLangObjectNull = (navItemCallback) != (null);
            if (navItemCallbackJavaLangObjectNull) {

                // Nothing happens if the item or its callback is null; otherwise the clicked view,
                // the title and the skip value read at click time are passed on.
                navItemCallback.onClick(callbackArg_0, navItem.title, navItem.skip);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navItem
        flag 1 (0x2L): null
        flag 2 (0x4L): navItem.orderStatusItemList.size() > 0 is false
        flag 3 (0x8L): navItem.orderStatusItemList.size() > 0 is true
    flag mapping end*/
}

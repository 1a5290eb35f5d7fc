/*
 * Concrete order-status row binding. It maps the root and three child views, copies the bound
 * item's icon, name and count into them, and forwards root clicks to the item's callback. Two
 * dirty bits drive rebinding: 0x1 marks a new item, and 0x2 marks first-time setup of the click
 * listener. setOrderStatus sets 0x1 and requests a rebind, and executeBindings later reads the
 * item once and applies only the parts whose bits are set.
 */
package com.drarotix.dt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.drarotix.dt.ui.user.NavItem;

public class MyOrderStatusItemBindingImpl extends MyOrderStatusItemBinding implements com.drarotix.dt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyOrderStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 is imageView, 2 is nameText and 3 is
        // countText, as the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyOrderStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drarotix.dt.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created; the first pass sets that callback on the root
        // view under bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; the item bit joins when setOrderStatus ORs in 0x1, and the
                // 0x3 tests cover either bit.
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
        // Id 10 is the only variable this row accepts; any other id returns false and is ignored.
        if (10 == variableId) {
            setOrderStatus((NavItem.OrderStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatus(@Nullable NavItem.OrderStatusItem OrderStatus) {
        this.mOrderStatus = OrderStatus;
        // The field is written before the flag, so the pass triggered by requestRebind sees the
        // new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, the same id that setVariable accepts.
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotix.dt.ui.user.NavItem.OrderStatusItem orderStatus = mOrderStatus;
        int orderStatusDrawableId = 0;
        java.lang.String orderStatusName = null;
        int orderStatusCount = 0;
        java.lang.String stringValueOfOrderStatusCount = null;

        // Either bit forces a re-read. For example, flags 0x2 on the first pass and 0x1 after a
        // new item both give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults, so countText shows "0", nameText is empty and
                // the image resource id is 0.
                if (orderStatus != null) {
                    // read orderStatus.drawableId
                    orderStatusDrawableId = orderStatus.drawableId;
                    // read orderStatus.name
                    orderStatusName = orderStatus.name;
                    // read orderStatus.count
                    orderStatusCount = orderStatus.count;
                }
            // read String.valueOf(orderStatus.count)
            stringValueOfOrderStatusCount = java.lang.String.valueOf(orderStatusCount);
        }
        // The listener is attached only on a pass with 0x2 set, that is after invalidateAll, not
        // on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // String.valueOf turns the count into text; for example, count 5 becomes "5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfOrderStatusCount);
            this.imageView.setImageResource(orderStatusDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, orderStatusName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reads mOrderStatus at click time, so a click goes to the item currently bound, not the one
     * bound at setup. Nothing happens when the item or its callback is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderStatus != null
        boolean orderStatusJavaLangObjectNull = false;
        com.drarotix.dt.ui.user.NavItem.OrderStatusItem orderStatus = mOrderStatus;

        orderStatusJavaLangObjectNull = (orderStatus) != (null);
        if (orderStatusJavaLangObjectNull) {

            // orderStatus.callback != null
            boolean orderStatusCallbackJavaLangObjectNull = false;
            // orderStatus.callback
            com.drarotix.dt.ui.user.NavItem.OnClickListener orderStatusCallback = orderStatus.callback;

            orderStatusCallbackJavaLangObjectNull = (orderStatusCallback) != (null);
            if (orderStatusCallbackJavaLangObjectNull) {

                // Passes the clicked view together with the item's name and skip value.
                orderStatusCallback.onClick(callbackArg_0, orderStatus.name, orderStatus.skip);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderStatus
        flag 1 (0x2L): null
    flag mapping end*/
}

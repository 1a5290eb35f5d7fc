/*
 * Typed binding for one order-status row. It holds the row's count text, icon and name views plus
 * the bound NavItem.OrderStatusItem. The concrete subclass implements setOrderStatus, which stores
 * the item and schedules a rebind. The static helpers inflate or bind the my_order_status_item
 * layout through DataBindingUtil, and BindingAdapters.orderStatusItemList creates one row per
 * item.
 */
package com.drarotix.dt.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotix.dt.R;
import com.drarotix.dt.ui.user.NavItem;

public abstract class MyOrderStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  /**
   * The currently bound item, written only by setOrderStatus. A null item binds count "0", no name
   * and drawable id 0 on the next pass.
   */
  @Bindable
  protected NavItem.OrderStatusItem mOrderStatus;

  protected MyOrderStatusItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView countText, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  /**
   * An implementation must also mark the row dirty and request a rebind, because storing the field
   * alone does not update the views.
   */
  public abstract void setOrderStatus(@Nullable NavItem.OrderStatusItem orderStatus);

  @Nullable
  public NavItem.OrderStatusItem getOrderStatus() {
    return mOrderStatus;
  }

  @NonNull
  public static MyOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // orderStatusItemList calls this with attachToRoot true, so each row joins the list layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyOrderStatusItemBinding)DataBindingUtil.<MyOrderStatusItemBinding>inflate(inflater, R.layout.my_order_status_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static MyOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyOrderStatusItemBinding)DataBindingUtil.<MyOrderStatusItemBinding>inflate(inflater, R.layout.my_order_status_item, null, false, bindingComponent);
  }

  @NonNull
  public static MyOrderStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyOrderStatusItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from my_order_status_item.
    return (MyOrderStatusItemBinding)bind(bindingComponent, view, R.layout.my_order_status_item);
  }
}

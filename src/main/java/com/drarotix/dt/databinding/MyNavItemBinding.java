/*
 * Declares the typed binding for a navigation item row in the user screen: three dividers, an
 * arrow image, two text views and two LinearLayouts that hold order-status and wallet entries. It
 * holds one bindable NavItem variable. Static inflate and bind factories all route through
 * DataBindingUtil with R.layout.my_nav_item and cast the result to this type, and setNavItem is
 * left for a subclass to implement.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotix.dt.R;
import com.drarotix.dt.ui.user.NavItem;

public abstract class MyNavItemBinding extends ViewDataBinding {
  /**
   * divider1 is found by view id rather than binding tag; the other views come from tagged slots.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView;

  /**
   * Container the implementation fills from the item's order-status list.
   */
  @NonNull
  public final LinearLayout myOrderStatusLayout;

  /**
   * Container the implementation fills from the item's wallet list.
   */
  @NonNull
  public final LinearLayout myWalletLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Item last passed to setNavItem, or null; getNavItem returns it unchanged.
   */
  @Bindable
  protected NavItem mNavItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0.
   */
  protected MyNavItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3, ImageView imageView,
      LinearLayout myOrderStatusLayout, LinearLayout myWalletLayout, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView = imageView;
    this.myOrderStatusLayout = myOrderStatusLayout;
    this.myWalletLayout = myWalletLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Abstract so the implementation can store the item and mark every dependent view for rebinding.
   */
  public abstract void setNavItem(@Nullable NavItem navItem);

  @Nullable
  public NavItem getNavItem() {
    return mNavItem;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the new view is added
   * to root.
   */
  @NonNull
  public static MyNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyNavItemBinding)DataBindingUtil.<MyNavItemBinding>inflate(inflater, R.layout.my_nav_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Nullable
  public static MyNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyNavItemBinding)DataBindingUtil.<MyNavItemBinding>inflate(inflater, R.layout.my_nav_item, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from R.layout.my_nav_item.
   */
  @NonNull
  public static MyNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyNavItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyNavItemBinding)bind(bindingComponent, view, R.layout.my_nav_item);
  }
}

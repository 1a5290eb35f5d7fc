/*
 * Declares the typed view holder for the my_wallet_item layout: it exposes the count and name
 * TextViews and keeps the bound wallet item, while the subclass supplies setWallet and the code
 * that copies the wallet into the views. Callers get an instance from one of the static inflate
 * overloads, which inflate R.layout.my_wallet_item, or from bind, for a view already inflated from
 * that layout. The overloads that take no component pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.drarotix.dt.R;
import com.drarotix.dt.ui.user.NavItem;

public abstract class MyWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  /**
   * Changed only through setWallet; getWallet returns the value as last set, null included.
   */
  @Bindable
  protected NavItem.MyWalletItem mWallet;

  /**
   * Receives the views already found in the inflated layout from the subclass, so both view fields
   * are final and keep the same views for the binding's life.
   */
  protected MyWalletItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView countText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.nameText = nameText;
  }

  public abstract void setWallet(@Nullable NavItem.MyWalletItem wallet);

  @Nullable
  public NavItem.MyWalletItem getWallet() {
    return mWallet;
  }

  @NonNull
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return (MyWalletItemBinding)DataBindingUtil.<MyWalletItemBinding>inflate(inflater, R.layout.my_wallet_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyWalletItemBinding)DataBindingUtil.<MyWalletItemBinding>inflate(inflater, R.layout.my_wallet_item, null, false, bindingComponent);
  }

  @NonNull
  public static MyWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyWalletItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the my_wallet_item layout, since the layout id tells the binder
    // which binding type to build for it.
    return (MyWalletItemBinding)bind(bindingComponent, view, R.layout.my_wallet_item);
  }
}

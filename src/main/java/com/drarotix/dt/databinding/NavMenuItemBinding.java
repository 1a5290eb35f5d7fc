/*
 * Declares the binding for one nav_menu_item row: an ImageView and a TextView, plus two bound
 * variables, the icon entry shown in the row and the callback told about taps. The subclass
 * implements both setters and decides how their values reach the views, while the getters here
 * return what was last set, null included. Instances come from the inflate overloads for
 * R.layout.nav_menu_item or from bind on a view inflated from that layout. Where no component is
 * given, DataBindingUtil's default component is used.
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
import com.drarotix.dt.ui.home.NavMenuItemAdapter;
import com.drarotix.dt.vo.Home;

public abstract class NavMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Read by the subclass both when it binds the text and when a tap arrives; null until setIconPic
   * is called.
   */
  @Bindable
  protected Home.NavMenu.IconPic mIconPic;

  /**
   * May stay null, and then a tap on the row reaches no one.
   */
  @Bindable
  protected NavMenuItemAdapter.NavMenuClickCallback mCallback;

  protected NavMenuItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setIconPic(@Nullable Home.NavMenu.IconPic iconPic);

  @Nullable
  public Home.NavMenu.IconPic getIconPic() {
    return mIconPic;
  }

  public abstract void setCallback(@Nullable NavMenuItemAdapter.NavMenuClickCallback callback);

  @Nullable
  public NavMenuItemAdapter.NavMenuClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A RecyclerView adapter must pass false for attachToRoot, since the list attaches item views
    // itself.
    return (NavMenuItemBinding)DataBindingUtil.<NavMenuItemBinding>inflate(inflater, R.layout.nav_menu_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (NavMenuItemBinding)DataBindingUtil.<NavMenuItemBinding>inflate(inflater, R.layout.nav_menu_item, null, false, bindingComponent);
  }

  @NonNull
  public static NavMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavMenuItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NavMenuItemBinding)bind(bindingComponent, view, R.layout.nav_menu_item);
  }
}

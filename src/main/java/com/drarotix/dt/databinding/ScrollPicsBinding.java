/*
 * Declares the binding for the scroll_pics layout: a holder for its single Banner view plus a
 * bindable, nullable canLoop value, with static factories that inflate or bind that layout. Every
 * overload without a DataBindingComponent forwards to its sibling using
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate uses no parent and does not
 * attach the view. ScrollPicsBindingImpl supplies setCanLoop.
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

import com.drarotix.dt.R;
import com.youth.banner.Banner;

public abstract class ScrollPicsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected Boolean mCanLoop;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the banner reference is fixed for
   * the life of the binding.
   */
  protected ScrollPicsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @Nullable
  public Boolean getCanLoop() {
    return mCanLoop;
  }

  public abstract void setCanLoop(@Nullable Boolean canLoop);

  @NonNull
  public static ScrollPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrollPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on R.layout.scroll_pics resolving to a subclass of this type.
    return (ScrollPicsBinding)DataBindingUtil.inflate(inflater, R.layout.scroll_pics, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ScrollPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrollPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ScrollPicsBinding)DataBindingUtil.inflate(inflater, R.layout.scroll_pics, null, false, bindingComponent);
  }

  @NonNull
  public static ScrollPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrollPicsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind helper, which checks the view against
    // R.layout.scroll_pics before returning a binding.
    return (ScrollPicsBinding)bind(bindingComponent, view, R.layout.scroll_pics);
  }
}

/*
 * Declares a binding for the plat_sec_kill layout that exposes no views and no variables, so it
 * serves only to inflate that layout and hand back its root. The inflate overloads inflate
 * R.layout.plat_sec_kill, into a parent or detached, and bind wraps a view that came from that
 * layout. Overloads without a component fall back to DataBindingUtil's default one.
 */
package com.drarotix.dt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarotix.dt.R;

public abstract class PlatSecKillBinding extends ViewDataBinding {
  /**
   * Passes the local field count on to ViewDataBinding; no views are stored here.
   */
  protected PlatSecKillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlatSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PlatSecKillBinding)DataBindingUtil.<PlatSecKillBinding>inflate(inflater, R.layout.plat_sec_kill, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PlatSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PlatSecKillBinding)DataBindingUtil.<PlatSecKillBinding>inflate(inflater, R.layout.plat_sec_kill, null, false, bindingComponent);
  }

  @NonNull
  public static PlatSecKillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatSecKillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root inflated from plat_sec_kill, since the layout id selects this
    // binding type.
    return (PlatSecKillBinding)bind(bindingComponent, view, R.layout.plat_sec_kill);
  }
}

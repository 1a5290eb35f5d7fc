/*
 * Gives typed access to the single RecyclerView of the nav_menu layout. The static inflate
 * overloads inflate R.layout.nav_menu, with or without a parent, and bind wraps a view that
 * already came from that layout. The overloads that take no component pass DataBindingUtil's
 * default one. No variables are declared, so the binding carries only the list view.
 */
package com.drarotix.dt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarotix.dt.R;

public abstract class NavMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the RecyclerView found in the inflated layout; the field is final and
   * keeps that view for the binding's life.
   */
  protected NavMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NavMenuBinding)DataBindingUtil.<NavMenuBinding>inflate(inflater, R.layout.nav_menu, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself, and no parent supplies layout parameters.
    return (NavMenuBinding)DataBindingUtil.<NavMenuBinding>inflate(inflater, R.layout.nav_menu, null, false, bindingComponent);
  }

  @NonNull
  public static NavMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NavMenuBinding)bind(bindingComponent, view, R.layout.nav_menu);
  }
}

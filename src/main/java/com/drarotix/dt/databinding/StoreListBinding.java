/*
 * Declares the binding for the store_list layout, which exposes no view references and no bindable
 * variables, so the class holds only a constructor and static factories. Overloads lacking a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). The two-argument inflate
 * creates the layout with no parent and does not attach it.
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

public abstract class StoreListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; nothing else is stored.
   */
  protected StoreListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on R.layout.store_list resolving to a subclass of this type.
    return (StoreListBinding)DataBindingUtil.inflate(inflater, R.layout.store_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (StoreListBinding)DataBindingUtil.inflate(inflater, R.layout.store_list, null, false, bindingComponent);
  }

  @NonNull
  public static StoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind helper with R.layout.store_list.
    return (StoreListBinding)bind(bindingComponent, view, R.layout.store_list);
  }
}

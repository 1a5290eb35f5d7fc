/*
 * Declares the typed binding for the linked picture layout, which holds one ImageView and one
 * bindable Home.LinkedPic variable. Static inflate and bind factories all route through
 * DataBindingUtil with R.layout.linked_pic and cast the result to this type, while setLinkedPic is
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

import com.drarotix.dt.R;
import com.drarotix.dt.vo.Home;

public abstract class LinkedPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Picture last passed to setLinkedPic, or null; getLinkedPic returns it unchanged.
   */
  @Bindable
  protected Home.LinkedPic mLinkedPic;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0.
   */
  protected LinkedPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Abstract so the implementation can both store the value and mark the image for rebinding.
   */
  public abstract void setLinkedPic(@Nullable Home.LinkedPic linkedPic);

  @Nullable
  public Home.LinkedPic getLinkedPic() {
    return mLinkedPic;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LinkedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LinkedPicBinding)DataBindingUtil.<LinkedPicBinding>inflate(inflater, R.layout.linked_pic, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static LinkedPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LinkedPicBinding)DataBindingUtil.<LinkedPicBinding>inflate(inflater, R.layout.linked_pic, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from R.layout.linked_pic instead of inflating a new one.
   */
  @NonNull
  public static LinkedPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkedPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LinkedPicBinding)bind(bindingComponent, view, R.layout.linked_pic);
  }
}

/*
 * Declares the binding for the notice layout: one TextView for the notice and the notice value
 * bound to it. The subclass implements setNotice and maps the notice's text and colors onto the
 * views, while getNotice returns what was last set. The static inflate overloads inflate
 * R.layout.notice, with or without a parent, and bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default.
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
import com.drarotix.dt.vo.Home;

public abstract class NoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeText;

  /**
   * Null until setNotice is called; binding a null notice sets the text to null.
   */
  @Bindable
  protected Home.Notice mNotice;

  protected NoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeText = noticeText;
  }

  public abstract void setNotice(@Nullable Home.Notice notice);

  @Nullable
  public Home.Notice getNotice() {
    return mNotice;
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NoticeBinding)DataBindingUtil.<NoticeBinding>inflate(inflater, R.layout.notice, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding with a detached root; take it from getRoot to place it in a container.
    return (NoticeBinding)DataBindingUtil.<NoticeBinding>inflate(inflater, R.layout.notice, null, false, bindingComponent);
  }

  @NonNull
  public static NoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NoticeBinding)bind(bindingComponent, view, R.layout.notice);
  }
}

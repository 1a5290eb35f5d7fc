/*
 * Holds the two views of the web_fragment layout, a SwipeRefreshLayout and a WebView, and offers
 * static inflate and bind entry points that all resolve to R.layout.web_fragment. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component, and those without a
 * parent inflate with no root and no attachment. No bindable variables are declared, so callers
 * use the two view fields directly.
 */
package com.drarotix.dt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.drarotix.dt.R;

public abstract class WebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webView;

  /**
   * Keeps views the subclass has already located; the base class gets the component, root and
   * local field count.
   */
  protected WebFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated layout is added to root as part of inflation.
    return DataBindingUtil.<WebFragmentBinding>inflate(inflater, R.layout.web_fragment, root, attachToRoot, component);
  }

  @Nullable
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return DataBindingUtil.<WebFragmentBinding>inflate(inflater, R.layout.web_fragment, null, false, component);
  }

  @NonNull
  public static WebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a web_fragment layout.
    return (WebFragmentBinding)bind(component, view, R.layout.web_fragment);
  }
}

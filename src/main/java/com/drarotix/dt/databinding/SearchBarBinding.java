/*
 * Declares the binding for the search_bar layout. It exposes public references to the text field,
 * the search button and the icon, plus two bindable variables: the Home.SearchBar style values and
 * the SearchCallback. Static factories inflate or bind that layout, and overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The subclass implements both
 * setters and decides how each variable reaches the views.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.drarotix.dt.R;
import com.drarotix.dt.ui.home.SearchCallback;
import com.drarotix.dt.vo.Home;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final ImageView searchIcon;

  /**
   * The style object whose string fields the subclass turns into colors and backgrounds.
   */
  @Bindable
  protected Home.SearchBar mSearchBar;

  /**
   * The receiver of search requests, read when the button is clicked.
   */
  @Bindable
  protected SearchCallback mSearchCallback;

  /**
   * The three view references are fixed here and never reassigned.
   */
  protected SearchBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editText, Button searchBtn, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.searchBtn = searchBtn;
    this.searchIcon = searchIcon;
  }

  @Nullable
  public Home.SearchBar getSearchBar() {
    return mSearchBar;
  }

  @Nullable
  public SearchCallback getSearchCallback() {
    return mSearchCallback;
  }

  public abstract void setSearchBar(@Nullable Home.SearchBar searchBar);

  public abstract void setSearchCallback(@Nullable SearchCallback searchCallback);

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on R.layout.search_bar resolving to a subclass of this type.
    return (SearchBarBinding)DataBindingUtil.inflate(inflater, R.layout.search_bar, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SearchBarBinding)DataBindingUtil.inflate(inflater, R.layout.search_bar, null, false, bindingComponent);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind helper with R.layout.search_bar, so a view from another
    // layout is not accepted as a search bar.
    return (SearchBarBinding)bind(bindingComponent, view, R.layout.search_bar);
  }
}

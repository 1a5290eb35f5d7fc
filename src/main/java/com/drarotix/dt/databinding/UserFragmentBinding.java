/*
 * Holds the views of the user_fragment layout and two bindable values, a list of NavItem entries
 * and a User, whose setters a subclass must supply. The view fields are final and set once in the
 * constructor, so code can reach each view directly after binding. The getters return whatever the
 * last setter stored, so both are null until set. Every static inflate and bind method ends in
 * DataBindingUtil or the base bind with R.layout.user_fragment, and uses the default
 * DataBindingComponent when none is passed.
 */
package com.drarotix.dt.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotix.dt.R;
import com.drarotix.dt.ui.user.NavItem;
import com.drarotix.dt.vo.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final TextView balanceTabText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView idTabText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final TextView pointsTabText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView userNameText;

  /**
   * Backing value for getList; the subclass's setList writes it and schedules a rebind that pushes
   * it into navLayout.
   */
  @Bindable
  protected ArrayList<NavItem> mList;

  @Bindable
  protected User mUser;

  /**
   * Receives views the subclass has already located and keeps them; the component, root and local
   * field count go to the base class.
   */
  protected UserFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImg, TextView balanceTabText, TextView balanceText,
      ConstraintLayout constraintLayout, TextView idTabText, TextView idText, TextView levelText,
      LinearLayout navLayout, TextView pointsTabText, TextView pointsText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.balanceTabText = balanceTabText;
    this.balanceText = balanceText;
    this.constraintLayout = constraintLayout;
    this.idTabText = idTabText;
    this.idText = idText;
    this.levelText = levelText;
    this.navLayout = navLayout;
    this.pointsTabText = pointsTabText;
    this.pointsText = pointsText;
    this.userNameText = userNameText;
  }

  /**
   * An implementation must store the list and mark it changed so a later binding pass refreshes
   * the nav layout.
   */
  public abstract void setList(@Nullable ArrayList<NavItem> list);

  @Nullable
  public ArrayList<NavItem> getList() {
    return mList;
  }

  /**
   * An implementation must store the user and mark it changed so a later binding pass refreshes
   * the avatar and text views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<UserFragmentBinding>inflate(inflater, R.layout.user_fragment, root, attachToRoot, component);
  }

  @Nullable
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root is not attached to anything and gets no layout
    // params from a parent.
    return DataBindingUtil.<UserFragmentBinding>inflate(inflater, R.layout.user_fragment, null, false, component);
  }

  @NonNull
  public static UserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a user_fragment layout.
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}

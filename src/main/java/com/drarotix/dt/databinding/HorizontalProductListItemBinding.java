/*
 * Declares the typed binding for the horizontal product list item layout. It exposes the card, the
 * main image and four text views as final fields, and holds two bindable variables: the product
 * and an item click listener. Static inflate and bind factories all route through DataBindingUtil
 * with R.layout.horizontal_product_list_item and cast the result to this type. The setters are
 * abstract, so a subclass decides how a new value reaches the views.
 */
package com.drarotix.dt.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotix.dt.R;
import com.drarotix.dt.ui.home.HorizontalProductItemAdapter;
import com.drarotix.dt.vo.Product;

public abstract class HorizontalProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView saleTotal;

  /**
   * Holds the product last passed to setProduct, or null; getProduct returns it unchanged.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Listener the implementation reads when the card is clicked; null is allowed and makes a click
   * do nothing.
   */
  @Bindable
  protected HorizontalProductItemAdapter.OnItemClickListener mCallback;

  /**
   * Stores views already located in the inflated layout; _localFieldCount is passed on to
   * ViewDataBinding unchanged, and the implementation passes 0.
   */
  protected HorizontalProductListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView mainImage, TextView nameText,
      TextView originalPrice, TextView priceText, TextView saleTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.mainImage = mainImage;
    this.nameText = nameText;
    this.originalPrice = originalPrice;
    this.priceText = priceText;
    this.saleTotal = saleTotal;
  }

  /**
   * Left abstract so the implementation can store the value and also mark the product-dependent
   * views for rebinding; a null product is accepted.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setCallback(@Nullable HorizontalProductItemAdapter.OnItemClickListener callback);

  @Nullable
  public HorizontalProductItemAdapter.OnItemClickListener getCallback() {
    return mCallback;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the new view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HorizontalProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (HorizontalProductListItemBinding)DataBindingUtil.<HorizontalProductListItemBinding>inflate(inflater, R.layout.horizontal_product_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @Nullable
  public static HorizontalProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HorizontalProductListItemBinding)DataBindingUtil.<HorizontalProductListItemBinding>inflate(inflater, R.layout.horizontal_product_list_item, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static HorizontalProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalProductListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HorizontalProductListItemBinding)bind(bindingComponent, view, R.layout.horizontal_product_list_item);
  }
}

/*
 * Abstract binding for the product_list_item layout. It holds the seven views of a product card as
 * final fields, plus four bindable variables whose setters a subclass implements and whose getters
 * return the stored field. Static inflate and bind helpers create or attach the concrete binding
 * through DataBindingUtil. Callers inflate or bind first and then set the variables; the subclass
 * turns those values into view updates.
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
import com.drarotix.dt.ui.home.ProductItemAdapter;
import com.drarotix.dt.vo.Product;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addShoppingCart;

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

  @Bindable
  protected Product mProduct;

  @Bindable
  protected ProductItemAdapter.OnAddShoppingCartListener mCallback;

  /**
   * A plain float, so it is 0 until setImageWidth is called.
   */
  @Bindable
  protected float mImageWidth;

  @Bindable
  protected ProductItemAdapter.OnItemClickListener mOnItemClickCallback;

  /**
   * Receives views already looked up from the layout and stores each once; _localFieldCount goes
   * straight to ViewDataBinding for its observed-field bookkeeping.
   */
  protected ProductListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addShoppingCart, CardView cardView, ImageView mainImage,
      TextView nameText, TextView originalPrice, TextView priceText, TextView saleTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCart = addShoppingCart;
    this.cardView = cardView;
    this.mainImage = mainImage;
    this.nameText = nameText;
    this.originalPrice = originalPrice;
    this.priceText = priceText;
    this.saleTotal = saleTotal;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setCallback(@Nullable ProductItemAdapter.OnAddShoppingCartListener callback);

  @Nullable
  public ProductItemAdapter.OnAddShoppingCartListener getCallback() {
    return mCallback;
  }

  public abstract void setImageWidth(float imageWidth);

  public float getImageWidth() {
    return mImageWidth;
  }

  public abstract void setOnItemClickCallback(@Nullable ProductItemAdapter.OnItemClickListener onItemClickCallback);

  @Nullable
  public ProductItemAdapter.OnItemClickListener getOnItemClickCallback() {
    return mOnItemClickCallback;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. The cast holds because the resource is product_list_item.
    return (ProductListItemBinding)DataBindingUtil.<ProductListItemBinding>inflate(inflater, R.layout.product_list_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return (ProductListItemBinding)DataBindingUtil.<ProductListItemBinding>inflate(inflater, R.layout.product_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated product_list_item layout; a binding already attached to
    // it is returned instead of a new one.
    return (ProductListItemBinding)bind(bindingComponent, view, R.layout.product_list_item);
  }
}

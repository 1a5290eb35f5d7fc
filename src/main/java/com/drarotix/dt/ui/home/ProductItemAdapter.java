/*
 * Binds Product items for a product list with two optional actions, opening an item and adding it
 * to the shopping cart. The caller's imageWidth sets the main image height and is also handed to
 * the binding, while the original price is drawn struck through. Both listeners are applied only
 * while bindings are being created.
 */
package com.drarotix.dt.ui.home;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarotix.dt.R;
import com.drarotix.dt.databinding.ProductListItemBinding;
import com.drarotix.dt.ui.common.DataBoundListAdapter;
import com.drarotix.dt.util.Objects;
import com.drarotix.dt.vo.Product;

public class ProductItemAdapter extends DataBoundListAdapter<Product, ProductListItemBinding> {
    private final DataBindingComponent dataBindingComponent;
    private final int imageWidth;
    private OnItemClickListener onItemClickListener;
    private OnAddShoppingCartListener onAddShoppingCartListener;

    ProductItemAdapter(DataBindingComponent dataBindingComponent, int imageWidth) {
        this.dataBindingComponent = dataBindingComponent;
        this.imageWidth = imageWidth;
    }

    /**
     * Like setOnItemClickListener, this takes effect only for bindings created after the call,
     * because createBinding is the only place that reads it.
     */
    public void setOnAddShoppingCartListener(OnAddShoppingCartListener onAddShoppingCartListener) {
        this.onAddShoppingCartListener = onAddShoppingCartListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected ProductListItemBinding createBinding(ViewGroup parent, int viewType) {
        ProductListItemBinding productListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.product_list_item,
                parent,
                false,
                dataBindingComponent);

        productListItemBinding.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        if (onItemClickListener != null) {
            productListItemBinding.setOnItemClickCallback(onItemClickListener);
        }
        if (onAddShoppingCartListener != null) {
            productListItemBinding.setCallback(onAddShoppingCartListener);
        }

        ViewGroup.LayoutParams layoutParams = productListItemBinding.mainImage.getLayoutParams();
        // Only the height is fixed in code; the width is left to the layout, which receives
        // imageWidth through setImageWidth.
        layoutParams.height = imageWidth;

        productListItemBinding.setImageWidth(imageWidth);
        return productListItemBinding;
    }

    @Override
    protected void bind(ProductListItemBinding binding, Product item) {
        binding.setProduct(item);
    }

    @Override
    protected boolean areItemsTheSame(Product oldItem, Product newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(Product oldItem, Product newItem) {
        // Items are the same by Product.equals and unchanged when their names match, so changes to
        // other fields under the same name are not treated as content changes.
        return Objects.equals(oldItem.name, newItem.name);
    }

    public interface OnAddShoppingCartListener {
        void addShoppingCart(View view, Product product);
    }

    public interface OnItemClickListener {
        void onItemClick(Product product);
    }
}

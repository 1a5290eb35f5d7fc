/*
 * Binds Product items into fixed-size cards for the home product lists. The width chosen by the
 * caller sets both the card width and the square main image, the original price is drawn struck
 * through, and an optional click listener is attached to each card binding.
 */
package com.drarotix.dt.ui.home;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drarotix.dt.R;
import com.drarotix.dt.databinding.HorizontalProductListItemBinding;
import com.drarotix.dt.ui.common.DataBoundListAdapter;
import com.drarotix.dt.util.Objects;
import com.drarotix.dt.vo.Product;

public class HorizontalProductItemAdapter extends DataBoundListAdapter<Product, HorizontalProductListItemBinding> {
    private final DataBindingComponent dataBindingComponent;
    private final int imageWidth;
    /**
     * Read only in createBinding, so it must be set before the list creates its views; bindings
     * created earlier keep no listener.
     */
    private OnItemClickListener onItemClickListener;

    HorizontalProductItemAdapter(DataBindingComponent dataBindingComponent, int imageWidth) {
        this.dataBindingComponent = dataBindingComponent;
        this.imageWidth = imageWidth;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected HorizontalProductListItemBinding createBinding(ViewGroup parent, int viewType) {
        HorizontalProductListItemBinding horizontalProductListItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.horizontal_product_list_item,
                parent,
                false,
                dataBindingComponent);

        // setFlags replaces the paint's flags with exactly strike-through plus anti-aliasing.
        horizontalProductListItemBinding.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        if (onItemClickListener != null) {
            horizontalProductListItemBinding.setCallback(onItemClickListener);
        }
        // The size is applied once per created view rather than on each bind, because imageWidth
        // is fixed for the life of this adapter.
        horizontalProductListItemBinding.cardView.getLayoutParams().width = imageWidth;
        ViewGroup.LayoutParams layoutParams = horizontalProductListItemBinding.mainImage.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = imageWidth;
        return horizontalProductListItemBinding;
    }

    @Override
    protected void bind(HorizontalProductListItemBinding binding, Product item) {
        binding.setProduct(item);
    }

    @Override
    protected boolean areItemsTheSame(Product oldItem, Product newItem) {
        // Identity relies on Product.equals, while contents are compared by name only, so changes
        // to other fields under the same name count as unchanged.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(Product oldItem, Product newItem) {
        return Objects.equals(oldItem.name, newItem.name);
    }

    public interface OnItemClickListener {
        void onItemClick(Product product);
    }
}

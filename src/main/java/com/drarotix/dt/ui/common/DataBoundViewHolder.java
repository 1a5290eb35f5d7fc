/*
 * ViewHolder whose item view is the binding's root; it keeps the binding so the adapter can fill
 * and flush it for each position.
 */
package com.drarotix.dt.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有一个数据绑定的ViewHolder
 */
public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    DataBoundViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Base adapter that binds each item of a list to a data-binding view holder. Subclasses create a
 * binding per view type, fill it for an item, and decide when two items are the same entity or
 * have equal contents. replace swaps the list either with a full refresh or with a computed diff.
 */
package com.drarotix.dt.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * 使用数据绑定的列表适配器，replace时按areItemsTheSame/areContentsTheSame计算差异后刷新
 *
 * @param <T> 列表项类型
 * @param <V> 列表项的绑定类型
 */
public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundViewHolder<V>> {

    private List<T> items;
    /**
     * Applied to each holder only when it is created, so a later change affects only holders
     * created afterwards.
     */
    private boolean recyclable = true;

    @Override
    public final DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        DataBoundViewHolder<V> holder = new DataBoundViewHolder<>(createBinding(parent, viewType));
        holder.setIsRecyclable(recyclable);
        return holder;
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
        bind(holder.binding, items.get(position));
        // Runs pending bindings now instead of on the next frame, so the row is measured with its
        // bound data.
        holder.binding.executePendingBindings();
    }

    protected abstract void bind(V binding, T item);

    @Override
    public final int getItemViewType(int position) {
        return getItemViewType(items.get(position));
    }

    protected int getItemViewType(T item) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public void replace(List<T> update) {
        // With no old list or no new list there is nothing to diff against, so every row rebinds.
        // Example: items null and update [A, B] gives a count of 2 and one full refresh.
        if (items == null || update == null) {
            items = update;
            notifyDataSetChanged();
            return;
        }
        List<T> oldItems = items;
        // The diff runs on the calling thread over both lists. items is swapped only after the
        // diff is computed, and the inserts, removals, moves and changes are then dispatched to
        // this adapter.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return update.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return DataBoundListAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return DataBoundListAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
            }
        });
        items = update;
        result.dispatchUpdatesTo(this);
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);
}

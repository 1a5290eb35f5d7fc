// Stand-in for com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter (library "EasyRecyclerView", served by no
// registry): header views first, then the items; item clicks are reported by item position.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Only headers are kept here, while the library adapter also supports footers and load-more and
 * error views, which this stub leaves out.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<T> objects = new ArrayList<>();
    private final List<ItemView> headers = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * The context is ignored in this stub, while the library adapter keeps it and returns it from
     * getContext.
     */
    public RecyclerArrayAdapter(Context context) {
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyItemInserted(headers.size() - 1);
    }

    public void removeAllHeader() {
        int count = headers.size();
        headers.clear();
        notifyItemRangeRemoved(0, count);
    }

    public void clear() {
        int count = objects.size();
        objects.clear();
        notifyItemRangeRemoved(headers.size(), count);
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return headers.size() + objects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // a header's view type is its identity, so its view is created by that header
        return position < headers.size() ? System.identityHashCode(headers.get(position)) : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (ItemView header : headers) {
            if (viewType != 0 && System.identityHashCode(header) == viewType) {
                View view = header.onCreateView(parent);
                StaggeredGridLayoutManager.LayoutParams params = view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                        ? (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()
                        : new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setFullSpan(true);
                view.setLayoutParams(params);
                return new BaseViewHolder<Object>(view) {
                };
            }
        }
        BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v ->
                    onItemClickListener.onItemClick(holder.getAdapterPosition() - headers.size()));
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
        } else {
            holder.setData(objects.get(position - headers.size()));
        }
    }

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

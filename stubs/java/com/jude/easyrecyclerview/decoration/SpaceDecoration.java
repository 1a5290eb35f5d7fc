// Stand-in for com.jude.easyrecyclerview.decoration.SpaceDecoration (library "EasyRecyclerView", served by no
// registry): a space between the items of a list or grid; full-span rows (headers) get none.
package com.jude.easyrecyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                && ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).isFullSpan()) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(space / 2, 0, space / 2, space);
    }
}

/*
 * A LinearLayout that inflates my_nav_item through data binding in each of its three constructors,
 * so it gets the same child whether it is built in code or from XML.
 */
package com.drarotix.dt.ui.user;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.drarotix.dt.R;

public class NavItemLayout extends LinearLayout {

    public NavItemLayout(Context context) {
        super(context);
        initView();
    }

    public NavItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NavItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The returned binding is thrown away, and attachToRoot true adds the inflated view as a
        // child of this layout, so no variables are bound here.
        DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.my_nav_item,
                this,
                true);
    }
}

/*
 * Shows a notice as a colored row: its text goes into noticeText, its color string becomes the
 * text color and its background color string becomes the row's background. setNotice sets bit 0x1
 * and requests a rebind. When the notice changed or a full rebind is due, executeBindings takes
 * and clears the flags under the lock, parses both colors with ColorUtils.parseColor and applies
 * all three values together.
 */
package com.drarotix.dt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.drarotix.dt.vo.Home;

public class NoticeBindingImpl extends NoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root LinearLayout at 0 and noticeText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass apply the text and both colors even before any
                // notice is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 sets the notice; any other id returns false.
        if (8 == variableId) {
            setNotice((Home.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable Home.Notice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotix.dt.vo.Home.Notice notice = mNotice;
        java.lang.String noticeBackgroundColor = null;
        int noticeBackgroundColorValue = 0;
        java.lang.String noticeText1 = null;
        java.lang.String noticeColor = null;
        int noticeColorValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null notice all three strings stay null, yet parseColor is still called
                // on them below, so what it returns for null decides both colors in that case.
                if (notice != null) {
                    // read notice.backgroundColor
                    noticeBackgroundColor = notice.backgroundColor;
                    // read notice.text
                    noticeText1 = notice.text;
                    // read notice.color
                    noticeColor = notice.color;
                }
            // read ColorUtils.parseColor(notice.backgroundColor)
            noticeBackgroundColorValue = com.drarotix.dt.util.ColorUtils.parseColor(noticeBackgroundColor);
            // read ColorUtils.parseColor(notice.color)
            noticeColorValue = com.drarotix.dt.util.ColorUtils.parseColor(noticeColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The parsed int is wrapped in a color drawable for the background, while the text
            // color is set from its int directly; all three updates share one mask, so they change
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(noticeBackgroundColorValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, noticeText1);
            this.noticeText.setTextColor(noticeColorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}

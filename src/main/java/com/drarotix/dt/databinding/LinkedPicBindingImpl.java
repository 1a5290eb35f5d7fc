/*
 * Binds a Home.LinkedPic to a single ImageView. setLinkedPic stores the picture, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then takes and clears the bits under the lock and
 * hands the picture's img string to the FragmentBindingAdapters image adapter. A full rebind uses
 * bit 0x2, set once from the constructor.
 */
package com.drarotix.dt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.drarotix.dt.vo.Home;

public class LinkedPicBindingImpl extends LinkedPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LinkedPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, so mapBindings returns a one-slot array with the
        // ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LinkedPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Fails at construction without a binding component, since executeBindings calls
        // getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(com.drarotix.dt.binding.FragmentBindingAdapters.class);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it makes the first pass load the image even before a
                // picture is set.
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
        // Id 5 is the one sent by notifyPropertyChanged in setLinkedPic; any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setLinkedPic((Home.LinkedPic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkedPic(@Nullable Home.LinkedPic LinkedPic) {
        this.mLinkedPic = LinkedPic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.drarotix.dt.vo.Home.LinkedPic linkedPic = mLinkedPic;
        java.lang.String linkedPicImg = null;

        // Runs on a new picture (0x1) or a full rebind (0x2). A null picture leaves the image URL
        // null, so the adapter is called with null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (linkedPic != null) {
                    // read linkedPic.img
                    linkedPicImg = linkedPic.img;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both bits lead to the same single call, so the image is reloaded on every
            // setLinkedPic, even with the same picture.
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.imageView, linkedPicImg, (float) 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkedPic
        flag 1 (0x2L): null
    flag mapping end*/
}

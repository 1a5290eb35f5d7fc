/*
 * Shows an icon entry's text in a row and passes a tap on the row, together with the entry, to the
 * click callback. setIconPic and setCallback each set their own dirty bit and request a rebind.
 * executeBindings takes the bits under the object's lock, rewrites the text when the entry
 * changed, and attaches the click listener only on a full rebind such as the one the constructor
 * starts. The tap handler reads both fields at tap time, so neither setter needs a rebind to
 * change what the callback receives.
 */
package com.drarotix.dt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.drarotix.dt.ui.home.NavMenuItemAdapter;
import com.drarotix.dt.vo.Home;

public class NavMenuItemBindingImpl extends NavMenuItemBinding implements com.drarotix.dt.generated.callback.OnClickListener.Listener {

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

    public NavMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at 0, imageView at 1 and textView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.drarotix.dt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; on its own it selects both the listener and the
                // text in the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 3 goes to the icon entry and id 1 to the callback; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setIconPic((Home.NavMenu.IconPic) variable);
        }
        else if (1 == variableId) {
            setCallback((NavMenuItemAdapter.NavMenuClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconPic(@Nullable Home.NavMenu.IconPic IconPic) {
        this.mIconPic = IconPic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable NavMenuItemAdapter.NavMenuClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set for the callback, but neither mask in executeBindings (0x5, 0x4)
            // includes it, because the tap handler reads mCallback directly; the call still
            // schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        com.drarotix.dt.vo.Home.NavMenu.IconPic iconPic = mIconPic;
        java.lang.String iconPicText = null;

        // Mask 0x5 matches a new entry (0x1) or a full rebind (0x4). For example, setCallback
        // alone leaves 0x2, and 0x2 & 0x5 = 0, so the text is left alone; setIconPic leaves 0x1,
        // so the text is read again and becomes null if the entry is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (iconPic != null) {
                    // read iconPic.text
                    iconPicText = iconPic.text;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, iconPicText);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback5;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iconPic
        com.drarotix.dt.vo.Home.NavMenu.IconPic iconPic = mIconPic;
        // callback
        com.drarotix.dt.ui.home.NavMenuItemAdapter.NavMenuClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // Only the callback is checked; iconPic is passed even when null, so the callback has to
        // handle a null entry.
        if (callbackJavaLangObjectNull) {

            callback.onClick(iconPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconPic
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}

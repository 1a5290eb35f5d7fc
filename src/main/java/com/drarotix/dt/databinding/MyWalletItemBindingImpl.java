/*
 * Copies a wallet item's count and name into two TextViews and turns a tap on the row into a call
 * to the item's own callback. Setters record what changed as bits in mDirtyFlags and ask for a
 * rebind; executeBindings takes and clears those bits under the object's lock and updates only the
 * views that depend on them. The click listener is attached on a full rebind, such as the one the
 * constructor asks for. It reads mWallet at tap time, so a later wallet reaches the callback
 * without being attached again.
 */
package com.drarotix.dt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.drarotix.dt.ui.user.NavItem;

public class MyWalletItemBindingImpl extends MyWalletItemBinding implements com.drarotix.dt.generated.callback.OnClickListener.Listener {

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

    public MyWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views found in root: the LinearLayout at index 0, countText
        // at 1 and nameText at 2, which the private constructor reads in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used to find the views while mapping frees them for other uses;
        // setRootTag then stores this binding on the root so bind can find it again.
        this.countText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.drarotix.dt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because the full-rebind bit 0x2 on its own
                // makes the next pass set both texts and the click listener.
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
        // Only id 15 maps to the wallet; any other id changes nothing and returns false, so the
        // caller can tell it was not accepted.
        if (15 == variableId) {
            setWallet((NavItem.MyWalletItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable NavItem.MyWalletItem Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x1 marks the wallet as changed; it is set under the lock so it cannot be lost
            // while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        com.drarotix.dt.ui.user.NavItem.MyWalletItem wallet = mWallet;
        java.lang.String walletCount = null;
        java.lang.String walletName = null;

        // Mask 0x3 matches a new wallet or a full rebind. For example, setWallet right after
        // construction leaves 0x2|0x1 = 0x3, so the texts and the listener are set; a later
        // setWallet alone leaves 0x1, so only the texts change. A null wallet sets both texts to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (wallet != null) {
                    // read wallet.count
                    walletCount = wallet.count;
                    // read wallet.name
                    walletName = wallet.name;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, walletCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, walletName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wallet != null
        boolean walletJavaLangObjectNull = false;
        com.drarotix.dt.ui.user.NavItem.MyWalletItem wallet = mWallet;

        // Both the wallet and its callback must be non-null or the tap is dropped; name and skip
        // are sent as they are at the moment of the tap.
        walletJavaLangObjectNull = (wallet) != (null);
        if (walletJavaLangObjectNull) {

            // wallet.callback != null
            boolean walletCallbackJavaLangObjectNull = false;
            // wallet.callback
            com.drarotix.dt.ui.user.NavItem.OnClickListener walletCallback = wallet.callback;

            walletCallbackJavaLangObjectNull = (walletCallback) != (null);
            if (walletCallbackJavaLangObjectNull) {

                walletCallback.onClick(callbackArg_0, wallet.name, wallet.skip);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
    flag mapping end*/
}

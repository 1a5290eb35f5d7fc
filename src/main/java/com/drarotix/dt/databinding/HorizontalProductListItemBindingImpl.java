/*
 * Keeps the product list item views in step with a Product and routes card clicks to a listener.
 * setProduct and setCallback store their value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes the product's first
 * image, name, prices and sales total into the views. One click listener, created in the
 * constructor, forwards card clicks to _internalCallbackOnClick, which reads the current callback
 * and product at click time. Images go through the FragmentBindingAdapters from the binding
 * component, and numbers are formatted through string resources.
 */
package com.drarotix.dt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.drarotix.dt.R;
import com.drarotix.dt.ui.home.HorizontalProductItemAdapter;
import com.drarotix.dt.vo.Product;

public class HorizontalProductListItemBindingImpl extends HorizontalProductListItemBinding implements com.drarotix.dt.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and its views are found by binding
     * tag, not by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HorizontalProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's six tagged views into an array indexed by tag number, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HorizontalProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the tag numbers in the layout, not field order: nameText is slot 4 and
        // priceText slot 2, so retagging the layout means changing these casts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Fails at construction if no binding component was given, since executeBindings calls
        // getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(com.drarotix.dt.binding.FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.mainImage.setTag(null);
        this.nameText.setTag(null);
        this.originalPrice.setTag(null);
        this.priceText.setTag(null);
        this.saleTotal.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.drarotix.dt.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning rather than OR-ing is enough because a
                // full pass already covers the product.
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
        // Numeric ids match those sent to notifyPropertyChanged: 11 goes to setProduct, 1 to
        // setCallback, and any other id returns false without touching state. A value of the wrong
        // type fails with ClassCastException at the cast.
        if (11 == variableId) {
            setProduct((Product) variable);
        }
        else if (1 == variableId) {
            setCallback((HorizontalProductItemAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Setting the bit under the lock means a pass running at the same time either sees it
            // or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable HorizontalProductItemAdapter.OnItemClickListener Callback) {
        // executeBindings has no work for bit 0x2 alone; storing the field is what matters,
        // because the click handler reads mCallback when the card is clicked.
        this.mCallback = Callback;
        synchronized(this) {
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
        // Taking and clearing the flags in one locked step means a setter called during binding
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        com.drarotix.dt.ui.home.HorizontalProductItemAdapter.OnItemClickListener callback = mCallback;
        double productPrice = 0.0;
        int productSalesTotal = 0;
        java.util.ArrayList<java.lang.String> productMainImageList = null;
        java.lang.String productMainImageListFirst = null;
        double productOriginalPrice = 0.0;
        java.lang.String productName = null;

        // Runs when the product changed (0x1) or on a full rebind (0x4). After setProduct alone
        // dirtyFlags is 0x1: the views refresh but the listener is not attached again. A null
        // product leaves the defaults, so name and image get null, both prices format 0.0 and the
        // count formats 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (product != null) {
                    // read product.mainImageList
                    productMainImageList = product.mainImageList;
                    // read product.name
                    productName = product.name;
                    // read product.price
                    productPrice = product.price;
                    // read product.salesTotal
                    productSalesTotal = product.salesTotal;
                    // read product.originalPrice
                    productOriginalPrice = product.originalPrice;
                }

                // An empty image list also leaves the first image null, since getFromList returns
                // null for an index outside the list.
                if (productMainImageList != null) {
                    // read product.mainImageList[0]
                    productMainImageListFirst = getFromList(productMainImageList, 0);
                }
        }

        // The listener is attached only on a full rebind, normally once from the constructor,
        // because it reads its data at click time and needs no refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback7);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.mainImage, productMainImageListFirst, (float) 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            // Both prices use the same price string resource, with the double as its format
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, originalPrice.getResources().getString(R.string.price, productOriginalPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceText.getResources().getString(R.string.price, productPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTotal, saleTotal.getResources().getString(R.string.sale_total, productSalesTotal));
        }
    }
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Reads mProduct and mCallback at click time, so each click uses the values set now. A null
     * callback ignores the click; a null product is passed to the listener as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.drarotix.dt.vo.Product product = mProduct;
        com.drarotix.dt.ui.home.HorizontalProductItemAdapter.OnItemClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}

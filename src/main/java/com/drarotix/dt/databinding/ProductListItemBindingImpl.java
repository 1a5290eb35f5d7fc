/*
 * Binds a Product to a seven-view card layout and routes the card's two clicks to adapter
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The name and the formatted price, original price and sales strings
 * come from the product. The main image is the first entry of product.mainImageList, sized by
 * imageWidth through the component's FragmentBindingAdapters. The two OnClickListener instances
 * forward to _internalCallbackOnClick with ids 1 and 2, which read the current product and
 * listener at click time.
 */
package com.drarotix.dt.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarotix.dt.R;
import com.drarotix.dt.binding.FragmentBindingAdapters;
import com.drarotix.dt.ui.home.ProductItemAdapter;
import com.drarotix.dt.vo.Product;

import java.util.ArrayList;

public class ProductListItemBindingImpl extends ProductListItemBinding  implements com.drarotix.dt.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null: the layout includes no other layouts, and mapBindings finds every
     * view by its binding tag rather than by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, and the indices cast in the private constructor (0 for the
        // card, 1 to 6 for the children) must agree with that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Fails at construction when no DataBindingComponent was supplied, instead of on the first
        // pass when executeBindings calls getFragmentBindingAdapters().bindImage.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that mapBindings used to locate each view, so the views carry no
        // leftover tags.
        this.addShoppingCart.setTag(null);
        this.cardView.setTag(null);
        this.mainImage.setTag(null);
        this.nameText.setTag(null);
        this.originalPrice.setTag(null);
        this.priceText.setTag(null);
        this.saleTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.drarotix.dt.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.drarotix.dt.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x10, so
        // the first pass attaches both listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd. Every mask tested in executeBindings includes 0x10,
                // so this single bit is enough to redo all the work.
                mDirtyFlags = 0x10L;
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
        if (11 == variableId) {
            setProduct((Product) variable);
        }
        else if (1 == variableId) {
            setCallback((ProductItemAdapter.OnAddShoppingCartListener) variable);
        }
        else if (4 == variableId) {
            // The cast value is unboxed to float, so a null passed for this id throws instead of
            // clearing the width.
            setImageWidth((Float) variable);
        }
        else if (9 == variableId) {
            setOnItemClickCallback((ProductItemAdapter.OnItemClickListener) variable);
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
            // Bit 0x1 takes part in both the image mask 0x15 and the text mask 0x11, so a new
            // product refreshes the image and all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ProductItemAdapter.OnAddShoppingCartListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. A new listener takes effect because
            // the click path reads mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setImageWidth(float ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            // Bit 0x4 is in 0x15 but not in 0x11. For example, flags 0x4 give 0x4 & 0x15 = 0x4, so
            // the image is rebound, while 0x4 & 0x11 = 0 leaves the texts untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickCallback(@Nullable ProductItemAdapter.OnItemClickListener OnItemClickCallback) {
        this.mOnItemClickCallback = OnItemClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and schedules another pass instead of having its change
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotix.dt.vo.Product product = mProduct;
        com.drarotix.dt.ui.home.ProductItemAdapter.OnAddShoppingCartListener callback = mCallback;
        java.lang.String productMainImageListInt0 = null;
        ArrayList<java.lang.String> productMainImageList = null;
        float imageWidth = mImageWidth;
        java.lang.String productName = null;
        java.lang.String priceTextAndroidStringPriceProductPriceJavaLangObjectPriceResourcePrefix = null;
        java.lang.String saleTotalAndroidStringSale_totalProductSalesTotalJavaLangObjectSalesResourcePrefix = null;
        com.drarotix.dt.ui.home.ProductItemAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;
        int productSalesTotal = 0;
        double productOriginalPrice = 0;
        java.lang.String originalPriceAndroidStringPriceProductOriginalPriceJavaLangObjectPriceResourcePrefix = null;
        double productPrice = 0;

        // The image path depends on product, imageWidth or a full refresh (0x1 | 0x4 | 0x10).
        // getFromList yields null for an index outside the list, so an empty or missing image list
        // sends a null path to bindImage.
        if ((dirtyFlags & 0x15L) != 0) {



                if (product != null) {
                    // read product.mainImageList
                    productMainImageList = product.mainImageList;
                }


                if (productMainImageList != null) {
                    // read product.mainImageList[0]
                    productMainImageListInt0 = getFromList(productMainImageList, 0);
                }
        }
        // With a null product, the name stays null and the formatted strings are built from 0.0
        // for both prices and 0 for sales, so the card still shows text.
        if ((dirtyFlags & 0x11L) != 0) {



                if (product != null) {
                    // read product.name
                    productName = product.name;
                    // read product.price
                    productPrice = product.price;
                    // read product.salesTotal
                    productSalesTotal = product.salesTotal;
                    // read product.originalPrice
                    productOriginalPrice = product.originalPrice;
                }


                // read @string/price
                priceTextAndroidStringPriceProductPriceJavaLangObjectPriceResourcePrefix = priceText.getResources().getString(R.string.price, productPrice);
                // read @string/sale_total
                saleTotalAndroidStringSale_totalProductSalesTotalJavaLangObjectSalesResourcePrefix = saleTotal.getResources().getString(R.string.sale_total, productSalesTotal);
                // read @string/price
                originalPriceAndroidStringPriceProductOriginalPriceJavaLangObjectPriceResourcePrefix = originalPrice.getResources().getString(R.string.price, productOriginalPrice);
        }
        // The listeners are attached only on a full refresh. Later listener changes need no
        // reattachment because the OnClickListener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addShoppingCart.setOnClickListener(mCallback3);
            this.cardView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image is sized from imageWidth and goes through the component's adapter rather
            // than a static one, which is why construction requires a non-null component.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.mainImage, productMainImageListInt0, imageWidth);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, originalPriceAndroidStringPriceProductOriginalPriceJavaLangObjectPriceResourcePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringPriceProductPriceJavaLangObjectPriceResourcePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTotal, saleTotalAndroidStringSale_totalProductSalesTotalJavaLangObjectSalesResourcePrefix);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read mProduct and the listener at click time, so the latest values are
        // used even if no binding pass has run. A null listener makes the click do nothing, but a
        // null product is passed through as is.
        switch(sourceId) {
            case 1: {
                // product
                com.drarotix.dt.vo.Product product = mProduct;
                // onItemClickCallback
                com.drarotix.dt.ui.home.ProductItemAdapter.OnItemClickListener onItemClickCallback = mOnItemClickCallback;
                // onItemClickCallback != null
                boolean onItemClickCallbackJavaLangObjectNull = false;
                onItemClickCallbackJavaLangObjectNull = (onItemClickCallback) != (null);
                if (onItemClickCallbackJavaLangObjectNull) {
                    // onItemClickCallback.onItemClick(product)
                    onItemClickCallback.onItemClick(product);
                }
                break;
            }
            // This branch also hands the clicked view (the cart icon) to addShoppingCart, together
            // with the product.
            case 2: {
                // product
                com.drarotix.dt.vo.Product product = mProduct;
                // callback
                com.drarotix.dt.ui.home.ProductItemAdapter.OnAddShoppingCartListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.addShoppingCart(callbackArg_0, product)
                    callback.addShoppingCart(callbackArg_0, product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): callback
        flag 2 (0x4L): imageWidth
        flag 3 (0x8L): onItemClickCallback
        flag 4 (0x10L): null
    flag mapping end*/
}

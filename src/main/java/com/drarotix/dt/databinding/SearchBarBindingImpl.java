/*
 * Styles a search bar from a Home.SearchBar and sends the trimmed input to a SearchCallback when
 * the button is clicked. setSearchBar and setSearchCallback each set a dirty bit and request a
 * rebind. executeBindings reads seven style strings, converts them through ColorUtils.parseColor
 * and ShapeUtils.getDrawable, and applies backgrounds and text colors to the root, the field and
 * the button. The button listener is attached on a full refresh and calls
 * _internalCallbackOnClick, which reads mSearchCallback and the field text at click time.
 */
package com.drarotix.dt.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarotix.dt.R;
import com.drarotix.dt.ui.home.SearchCallback;
import com.drarotix.dt.vo.Home;

public class SearchBarBindingImpl extends SearchBarBinding implements com.drarotix.dt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // searchIcon carries no binding expression, so it is located by view id and placed in slot
        // 3. The four slots passed to mapBindings are root 0, editText 1, searchBtn 2 and
        // searchIcon 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public SearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The tagged views have their tags cleared. searchIcon is skipped because it was found by
        // id, not by tag.
        this.editText.setTag(null);
        // The root is kept as a private field because executeBindings sets its background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.drarotix.dt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings include it.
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
        // Each id matches the id the corresponding setter passes to notifyPropertyChanged, and an
        // unknown id returns false.
        if (12 == variableId) {
            setSearchBar((Home.SearchBar) variable);
        }
        else if (13 == variableId) {
            setSearchCallback((SearchCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBar(@Nullable Home.SearchBar SearchBar) {
        this.mSearchBar = SearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSearchCallback(@Nullable SearchCallback SearchCallback) {
        this.mSearchCallback = SearchCallback;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so changing the callback restyles
            // nothing. The click reads mSearchCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarotix.dt.vo.Home.SearchBar searchBar = mSearchBar;
        com.drarotix.dt.ui.home.SearchCallback searchCallback = mSearchCallback;
        int searchBarSearchColorValue = 0;
        int searchBarBackgroundColorValue = 0;
        int searchBarBtnColorValue = 0;
        java.lang.String searchBarInputBackground = null;
        android.graphics.drawable.GradientDrawable searchBarInputBackgroundBackground = null;
        java.lang.String searchBarBtnBackground = null;
        java.lang.String searchBarBackground = null;
        java.lang.String searchBarSearchColor = null;
        android.graphics.drawable.GradientDrawable searchBarBtnBackgroundBackground = null;
        java.lang.String searchBarInputBorder = null;
        java.lang.String searchBarBtnColor = null;
        java.lang.String searchBarBtnBorder = null;

        // Mask 0x5 covers searchBar or a full refresh. For example, setSearchBar leaves 0x1, which
        // matches, while setSearchCallback alone leaves 0x2, and 0x2 & 0x5 = 0, so no restyle
        // happens.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null searchBar, all seven strings stay null and are still passed to the
            // converters, so whatever those return for null decides the look.
            if (searchBar != null) {
                    searchBarBtnBorder = searchBar.btnBorder;
                    searchBarSearchColor = searchBar.searchColor;
                    searchBarInputBorder = searchBar.inputBorder;
                    searchBarInputBackground = searchBar.inputBackground;
                    searchBarBackground = searchBar.backgroundColor;
                    searchBarBtnBackground = searchBar.btnBackground;
                    searchBarBtnColor = searchBar.btnColor;
            }
            searchBarSearchColorValue = com.drarotix.dt.util.ColorUtils.parseColor(searchBarSearchColor);
            // Each drawable combines a background string with its matching border string: input
            // with inputBorder, button with btnBorder.
            searchBarInputBackgroundBackground = com.drarotix.dt.util.ShapeUtils.getDrawable(searchBarInputBackground, searchBarInputBorder);
            searchBarBackgroundColorValue = com.drarotix.dt.util.ColorUtils.parseColor(searchBarBackground);
            searchBarBtnBackgroundBackground = com.drarotix.dt.util.ShapeUtils.getDrawable(searchBarBtnBackground, searchBarBtnBorder);
            searchBarBtnColorValue = com.drarotix.dt.util.ColorUtils.parseColor(searchBarBtnColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, searchBarInputBackgroundBackground);
            this.editText.setTextColor(searchBarSearchColorValue);
            // The root receives a plain color int wrapped as a drawable, while the field and the
            // button receive shape drawables from ShapeUtils.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(searchBarBackgroundColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchBtn, searchBarBtnBackgroundBackground);
            this.searchBtn.setTextColor(searchBarBtnColorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // searchCallback
        com.drarotix.dt.ui.home.SearchCallback searchCallback = mSearchCallback;
        // searchCallback != null
        boolean searchCallbackJavaLangObjectNull = false;
        // editText
        android.widget.EditText editText = null;
        // editText.getText()
        android.text.Editable editTextGetText = null;
        // editText != null
        boolean editTextJavaLangObjectNull = false;
        // editText.getText()
        android.text.Editable editTextGetText1 = null;
        // editText.getText().toString()
        java.lang.String editTextGetTextToString = null;
        // editText.getText() != null
        boolean editTextGetTextJavaLangObjectNull = false;
        // editText.getText().toString()
        java.lang.String editTextGetTextToString1 = null;
        // editText.getText().toString() != null
        boolean editTextGetTextToStringJavaLangObjectNull = false;



        // Without a callback, the click is ignored and the field is not read at all.
        searchCallbackJavaLangObjectNull = (searchCallback) != (null);
        if (searchCallbackJavaLangObjectNull) {




            editText = this.editText;

            if (editText != null) {
                editTextJavaLangObjectNull = true;
            }
            if (editTextJavaLangObjectNull) {



                editTextGetText = editText.getText();

                if (editTextGetText != null) {
                    editTextGetTextJavaLangObjectNull = true;
                }
                if (editTextGetTextJavaLangObjectNull) {



                    editTextGetText1 = editText.getText();
                    editTextGetTextToString1 = editTextGetText1.toString();

                    if (editTextGetTextToString1 != null) {
                        editTextGetTextToStringJavaLangObjectNull = true;
                    }
                    if (editTextGetTextToStringJavaLangObjectNull) {


                        // Surrounding whitespace is removed, so "  red shoes  " becomes "red
                        // shoes". Text of only spaces becomes "" and is still passed on.
                        editTextGetTextToString = editTextGetTextToString1.trim();

                        // callbackArg_0 is the clicked search button, passed along with the query.
                        searchCallback.search(callbackArg_0, editTextGetTextToString);
                    }
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): searchCallback
        flag 2 (0x4L): null
    flag mapping end*/
}

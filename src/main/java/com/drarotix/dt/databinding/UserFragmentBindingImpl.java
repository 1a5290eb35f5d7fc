/*
 * Completes the user_fragment binding: it finds the layout's views by index, stores incoming list
 * and user values, and on each binding pass copies user fields into the avatar and text views and
 * the list into the nav layout. A long bit mask guarded by synchronized(this) records what
 * changed: setList sets 0x1, setUser sets 0x2 and invalidateAll sets 0x4. executeBindings takes a
 * snapshot of the mask, resets it to zero and updates only the view groups whose flags are set.
 * Setters and invalidateAll call requestRebind, so the views change on a later pass, not at once.
 */
package com.drarotix.dt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drarotix.dt.R;

public class UserFragmentBindingImpl extends UserFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 7 to 11; slots 0 to 6 hold the
        // root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.idTabText, 8);
        sViewsWithIds.put(R.id.pointsTabText, 9);
        sViewsWithIds.put(R.id.balanceTabText, 10);
        sViewsWithIds.put(R.id.balanceText, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public UserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, one slot for each view index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot number picks the constructor parameter; for example slot 4 becomes idText, slot
        // 3 userNameText and slot 6 navLayout.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views were found through layout tags, which are reset to null once lookup is
        // done.
        this.avatarImg.setTag(null);
        this.idText.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.navLayout.setTag(null);
        this.pointsText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // Marks all values dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone refreshes every view, because both masks tested in
                // executeBindings, 0x6 and 0x5, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match those given to notifyPropertyChanged in the setters, 6 for the list
        // and 14 for the user; any other id leaves nothing set and returns false.
        if (6 == variableId) {
            setList((java.util.ArrayList<com.drarotix.dt.ui.user.NavItem>) variable);
        }
        else if (14 == variableId) {
            setUser((com.drarotix.dt.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.ArrayList<com.drarotix.dt.ui.user.NavItem> List) {
        // The field is written before the flag is raised, so a pass started by that flag reads the
        // new list.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told with the same id that setVariable accepts for this value.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setUser(@Nullable com.drarotix.dt.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a User or NavItem do not mark this
        // binding dirty; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during the pass
            // raises a fresh flag and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeadImg = null;
        java.lang.String userNickName = null;
        java.lang.String stringValueOfUserId = null;
        java.lang.String userLvlName = null;
        java.util.ArrayList<com.drarotix.dt.ui.user.NavItem> List = mList;
        com.drarotix.dt.vo.User user = mUser;
        java.lang.String userNameDisplay = null;
        int userPoint = 0;
        java.lang.String stringValueOfUserPoint = null;
        boolean userNickNameEmpty = false;

        // User values are derived only after setUser or invalidateAll; a pass after setList alone
        // has mask 0x1, so this block and the text updates are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user every value keeps its default: point stays 0, so pointsText
                // shows "0", and the nickname is null, so the fallback name is chosen.
                if (user != null) {
                    // read user.wechatHeadImg
                    userHeadImg = user.wechatHeadImg;
                    // read user.nickName
                    userNickName = user.nickName;
                    // read user.id
                    stringValueOfUserId = user.id;
                    // read user.lvlName
                    userLvlName = user.lvlName;
                    // read user.point
                    userPoint = user.point;
                }


                // read TextUtils.isEmpty(user.nickName)
                userNickNameEmpty = android.text.TextUtils.isEmpty(userNickName);
            // read String.valueOf(user.id)
            stringValueOfUserId = java.lang.String.valueOf(stringValueOfUserId);
            // read String.valueOf(user.point)
            stringValueOfUserPoint = java.lang.String.valueOf(userPoint);
            // A null or empty nickname is replaced by a fixed placeholder string, otherwise the
            // nickname is shown as is; flags 0x10 and 0x8 mark the chosen branch on the local
            // snapshot only.
            if((dirtyFlags & 0x6L) != 0) {
                if(userNickNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(user.nickName) ? "...":"..."
                userNameDisplay = ((userNickNameEmpty) ? ("没有昵称的昵称") : (userNickName));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The head-image string goes to the project's setHeadImg adapter as is, including null
            // when there is no user.
            com.drarotix.dt.binding.BindingAdapters.setHeadImg(this.avatarImg, userHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, stringValueOfUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, userLvlName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, stringValueOfUserPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameDisplay);
        }
        // The nav layout is rebuilt only after setList or invalidateAll; mask 0x5 covers 0x1 and
        // 0x4, so a pass after setUser alone (0x2) leaves it as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drarotix.dt.binding.BindingAdapters.navItemList(this.navLayout, List);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(user.nickName) ? "...":"..." is false
        flag 4 (0x10L): TextUtils.isEmpty(user.nickName) ? "...":"..." is true
    flag mapping end*/
}

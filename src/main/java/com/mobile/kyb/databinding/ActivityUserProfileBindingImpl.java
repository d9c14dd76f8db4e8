/*
 * Two-way binds a UserBean to the profile screen: the user's name fills etName and its avatar is
 * loaded into ivAvatar, while edits to etName are written back with user.setName. setUser stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the flags, reads name and avatar once, pushes them to the views and runs the included toolbar
 * binding. The text watcher behind the write-back is attached only on a full-invalidate pass (bit
 * 0x2), and the listener reads mUser at change time, so edits go into whichever bean is current.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mobile.kyb.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes toolbar_white, whose binding goes to slot 3, and llTop and btnSave are
        // found by id in slots 4 and 5. That leaves ivAvatar and etName in slots 1 and 2, which
        // are located by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar_white"}, new int[] {3}, new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.Nullable
    private final app.databinding2.ToolbarWhiteBinding mboundView1;
    // writes the edited text back into user.name
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs from the text watcher each time etName's text changes; when no user is set,
        // the edited text is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of user.name
            //         is user.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // user
            com.mobile.kyb.bean.UserBean user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityUserProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // etName and ivAvatar were located by tag rather than id, so their tags are cleared once
        // they have been mapped.
        this.etName.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView1 = (app.databinding2.ToolbarWhiteBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setUser that arrives mid-pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        com.mobile.kyb.bean.UserBean user = mUser;
        java.lang.String userAvatar = null;

        // Mask 0x3 covers both a new user (0x1) and a full invalidate (0x2). For example, right
        // after construction the flags are 0x2, so with no user yet both values stay null and the
        // views are filled with nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set before the watcher is attached further down, so on the first pass
            // this fill does not trigger the write-back listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userName);
            app.adapter.ImageBindingAdapter.loadImage(this.ivAvatar, userAvatar, null, null, 0, false, 0, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the full-invalidate bit attaches the watcher, so a setUser alone (flags 0x1)
            // skips this and the watcher attached earlier stays in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag rather than ORing it drops a pending 0x1, but bit 0x2 still
                // passes the 0x3 mask, so the user bindings are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setUser passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable was not taken.
        if (15 == variableId) {
            setUser((com.mobile.kyb.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@androidx.annotation.Nullable com.mobile.kyb.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // ORing the bit keeps a pending full invalidate, so the watcher is still attached on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id that
        // setVariable accepts for user.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

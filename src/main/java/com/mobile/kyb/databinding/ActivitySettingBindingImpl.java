/*
 * Binds the settings screen. The constructor maps ten views, including the included toolbar and a
 * TextView at index 1 that has no id entry, then marks everything dirty. setSettingValue, or
 * setVariable with id 12, stores the string, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, writes the value into that TextView when bit 0x1 or
 * 0x2 is set, and then runs the toolbar's bindings. Lifecycle owner and invalidation calls are
 * passed on to the toolbar binding.
 */
package com.mobile.kyb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mobile.kyb.R;
import app.databinding2.ToolbarWhiteBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the TextView that shows the setting value, 2 the included
        // toolbar, and 3 to 9 the views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_white"}, new int[]{2}, new int[]{R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_account, 3);
        sViewsWithIds.put(R.id.ll_password, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.ll_notify, 6);
        sViewsWithIds.put(R.id.ll_privacy, 7);
        sViewsWithIds.put(R.id.ll_about, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @Nullable
    private final ToolbarWhiteBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 is settingValue and 0x2 a full invalidation; -1 marks everything dirty until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the only variable is a plain String, so nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView01 = (ToolbarWhiteBinding) bindings[2];
        setContainedBinding(mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is the only view of the layout that receives bound data.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask tested in executeBindings, so an invalidation reapplies
            // the text.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false.
        if (12 == variableId) {
            setSettingValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingValue(@Nullable String SettingValue) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 also reads
        // the new value.
        this.mSettingValue = SettingValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String settingValue = mSettingValue;

        // Either bit triggers the write. After setSettingValue(null) the flags hold 0x1, 0x1 & 0x3
        // is 1, and the TextView receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, settingValue);
        }
        // The toolbar binding runs after this layout's own text.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}

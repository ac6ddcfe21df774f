/*
 * Concrete binding for activity_huiyixq_layout. It maps each view id to a slot, and mapBindings
 * collects the views into an array; the constructor casts the slots into the superclass fields.
 * The layout declares no variables. Dirty-flag tracking only records that a rebind was requested,
 * and executeBindings clears it without evaluating anything.
 */
package com.example.module_lzq_gongju3056_two.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_gongju3056_two.R;

public class ActivityHuiyixqLayoutBindingImpl extends ActivityHuiyixqLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are read back in the constructor; for example R.id.tv_huiyixq_date maps to
        // slot 4, which becomes tvHuiyixqDate.
        sViewsWithIds.put(R.id.iv_huiyixq_back, 1);
        sViewsWithIds.put(R.id.tv_huiyixq_title, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.tv_huiyixq_date, 4);
        sViewsWithIds.put(R.id.tv_huiyixq_contents, 5);
        sViewsWithIds.put(R.id.ll_huiyixq_bottom, 6);
        sViewsWithIds.put(R.id.iv_huiyixq_baocun, 7);
        sViewsWithIds.put(R.id.iv_huiyixq_delete, 8);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHuiyixqLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are slot 0 for the root plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHuiyixqLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: 3, 1, 7, 8, 6, 5, 4,
        // 2.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock, as there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds activity_hp_ji_gong_shi_main into five slots in one pass over the view tree and passes
 * four of them to the parent constructor. A dirty-flag word tracks pending work. invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it, since there is nothing to
 * evaluate.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Binds activity_hp_ji_gong_shi_main. Slots 1 to 3 are the tabs, found by tag; slot 4 is body.
 * The layout has no variables or expressions.
 */
public class ActivityHpJiGongShiMainBindingImpl extends ActivityHpJiGongShiMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only body is listed here. Slots 1 to 3 are filled only if the layout's tab views carry
        // binding tags; a missing one would leave null for the setTag calls below.
        sViewsWithIds.put(R.id.body, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHpJiGongShiMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHpJiGongShiMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags from the three tabs once they have been mapped, as is done for
        // the root.
        this.hpJgsMainTab1.setTag(null);
        this.hpJgsMainTab2.setTag(null);
        this.hpJgsMainTab3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; the field already starts at all ones
                // before this runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds activity_hp_jjb_ji_zhang_edit by filling eight slots from one pass over the view tree,
 * passing the seven id-mapped views to the parent constructor and keeping the root LinearLayout. A
 * dirty-flag word under this object's lock is the only binding state. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, since no
 * expression needs evaluating.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Binds activity_hp_jjb_ji_zhang_edit. The layout has no variables or expressions.
 */
public class ActivityHpJjbJiZhangEditBindingImpl extends ActivityHpJjbJiZhangEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 in this order; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.hp_jgs_ji_zhang_edit_tv1, 2);
        sViewsWithIds.put(R.id.hp_jgs_ji_zhang_edit_tv2, 3);
        sViewsWithIds.put(R.id.hp_jgs_ji_zhang_edit_tv3, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_et1, 5);
        sViewsWithIds.put(R.id.hp_jgs_main_et2, 6);
        sViewsWithIds.put(R.id.hp_jgs_main_save, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHpJjbJiZhangEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHpJjbJiZhangEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, R.id.return_tb, is passed last as returnTb, while slots 2 to 7 go to the other
        // six parameters in order. The casts throw if a view's type differs.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pass as due before requestRebind asks for it.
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
        // No observable fields are tracked, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

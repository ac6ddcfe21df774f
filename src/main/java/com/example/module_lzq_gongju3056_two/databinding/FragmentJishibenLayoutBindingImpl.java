/*
 * Builds the fragment_jishiben_layout binding from an inflated root. mapBindings places the root
 * and nine views with ids into a ten-slot array, the private constructor casts them into the
 * superclass fields, and invalidateAll marks a rebind as pending. The layout has no variables or
 * observed fields, so executeBindings only resets the dirty flag that hasPendingBindings reads.
 */
package com.example.module_lzq_gongju3056_two.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_gongju3056_two.R;

/**
 * Concrete binding for fragment_jishiben_layout. It declares no variables or expressions;
 * it only holds view references.
 */
public class FragmentJishibenLayoutBindingImpl extends FragmentJishibenLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the nine ids fill slots 1 to 9 and mapBindings needs 10.
        // R.id.iv_jishiben_add, put at 9, becomes bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_jishiben_huiyi, 1);
        sViewsWithIds.put(R.id.iv_jishiben_huiyi, 2);
        sViewsWithIds.put(R.id.tv_jishiben_huiyi, 3);
        sViewsWithIds.put(R.id.rl_jishiben_gongzuo, 4);
        sViewsWithIds.put(R.id.iv_jishiben_gongzuo, 5);
        sViewsWithIds.put(R.id.tv_jishiben_gongzuo, 6);
        sViewsWithIds.put(R.id.rlcv_jishiben, 7);
        sViewsWithIds.put(R.id.ll_jishiben_nodata, 8);
        sViewsWithIds.put(R.id.iv_jishiben_add, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentJishibenLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJishibenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's field order, not slot order: bindings[9]
        // (ivJishibenAdd) is first and bindings[2] (ivJishibenHuiyi) third. Renumbering the ids
        // above means checking these casts again.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No fields are observed, so no change can trigger a rebind from here.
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

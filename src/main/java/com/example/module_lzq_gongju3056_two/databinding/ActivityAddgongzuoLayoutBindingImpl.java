/*
 * Builds this layout's binding from its inflated view tree. mapBindings collects the root and five
 * id'd views into a six-slot array. The private constructor casts the slots into the parent's
 * fields in the parent's argument order. invalidateAll then requests a rebind, and since nothing
 * is bound, executeBindings only clears the dirty flag.
 */
package com.example.module_lzq_gongju3056_two.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_gongju3056_two.R;

/**
 * Concrete binding for activity_addgongzuo_layout. It declares no variables or expressions;
 * it only holds view references.
 */
public class ActivityAddgongzuoLayoutBindingImpl extends ActivityAddgongzuoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 for the five id'd views; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_addgongzuo_back, 1);
        sViewsWithIds.put(R.id.iv_addgongzuo_baocun, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.et_addgongzuo_contents, 4);
        sViewsWithIds.put(R.id.rlcv_addgongzuo, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddgongzuoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddgongzuoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: 3, 4, 1, 2, 5. Swapping
        // slots 1 and 2 would still pass the ImageView casts but bind each image field to the
        // other's view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there are no variables needing their own bits.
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
        // Accepts any id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply, so only the flag is cleared and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets it to 1; any non-zero value
     * counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the fragment's main layout to a view model so that tapping one of three views sets a
 * numeric current type on that model. The constructor maps 22 views from the inflated tree, builds
 * three click callbacks numbered 1 to 3 and marks the binding dirty. The next executeBindings pass
 * then attaches those callbacks to their views. A tap arrives in _internalCallbackOnClick, which
 * reads the model held at that moment and forwards the callback's number to it. mDirtyFlags,
 * guarded by synchronizing on the instance, is the state shared between the setters and the
 * binding pass.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener;

/**
 * Serves as the target of its own callback objects, so every tap comes back here carrying the
 * number its callback was built with.
 */
public class FragmentHpJiGongShiMainBindingImpl extends FragmentHpJiGongShiMainBinding implements com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns layout ids to fixed slots of the bindings array, and each slot number must match
        // a cast in the private constructor; slots 0 to 3 are filled from tagged views, whose tags
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_zb_select_bt, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name, 5);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 6);
        sViewsWithIds.put(R.id.hp_jgs_main_text1, 7);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 8);
        sViewsWithIds.put(R.id.hp_jgs_main_text2, 9);
        sViewsWithIds.put(R.id.hp_jgs_main_num3, 10);
        sViewsWithIds.put(R.id.hp_jgs_main_text3, 11);
        sViewsWithIds.put(R.id.hp_jgs_main_setting, 12);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 13);
        sViewsWithIds.put(R.id.calendarLayout, 14);
        sViewsWithIds.put(R.id.calendarView, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name2, 17);
        sViewsWithIds.put(R.id.hp_jgs_main_zd_add, 18);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 19);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 20);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public FragmentHpJiGongShiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than 21, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentHpJiGongShiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange always returning false; if the layout changes a view's type, the matching
        // cast below throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (com.haibin.calendarview.CalendarLayout) bindings[14]
                , (com.haibin.calendarview.CalendarView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
        );
        this.body.setTag(null);
        this.hpJgsRlBt3.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only bit 0x2, the bit executeBindings checks before attaching listeners, so the
        // first pass attaches all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the all-ones start value of mDirtyFlags with
            // just the listener bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 from setData, even though only 0x2
            // causes views to change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.data; any other id leaves the state untouched and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.fwlst.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fwlst.lib_base.viewModel.BaseViewModel Data) {
        // The field is written before the lock is taken, so a tap that follows at once already
        // sees the new model; bit 0x1 alone updates no view in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setData that races this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
        // Only a pass that follows the constructor or invalidateAll attaches listeners; a pass
        // started only by setData sees just 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.hpJgsRlBt3.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.fwlst.lib_base.viewModel.BaseViewModel data = mData;


        // Example: tapping mboundView3 fires mCallback3 with sourceId 3, so setCurrentType(3)
        // runs; hpJgsRlBt3 sends 2 and mboundView1 sends 1, and any other id falls through without
        // effect.
        switch(sourceId) {
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // When no model has been set, the tap is dropped without an exception.
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(3);
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

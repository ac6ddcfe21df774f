/*
 * Concrete binding for fragment_hp_jgs_tong_ji_main that turns taps on six views into a view-model
 * type change. The constructor maps the view tree into an array, keeps three ImageViews and three
 * RelativeLayouts, gives each an OnClickListener with a source id from 1 to 6, and then calls
 * invalidateAll. That call sets dirty bit 0x2, and the next executeBindings attaches the six
 * listeners. A tap lands in _internalCallbackOnClick, which calls setCurrentType on the current
 * mData with the value linked to that source id. setData only records the model and sets bit 0x1,
 * since no view reads from it while binding; mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener;

public class FragmentHpJgsTongJiMainBindingImpl extends FragmentHpJgsTongJiMainBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills: slots 7 to
        // 35 hold views found by id, and slots 0 to 6 hold the root and the six clickable views
        // without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_tj_type, 7);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 8);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_tab1, 9);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_tab2, 10);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_box1, 11);
        sViewsWithIds.put(R.id.hp_jgs_main_num1, 12);
        sViewsWithIds.put(R.id.hp_jgs_main_text1, 13);
        sViewsWithIds.put(R.id.hp_jgs_main_num2, 14);
        sViewsWithIds.put(R.id.hp_jgs_main_text2, 15);
        sViewsWithIds.put(R.id.hp_jgs_main_num3, 16);
        sViewsWithIds.put(R.id.hp_jgs_main_text3, 17);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name2_ll, 18);
        sViewsWithIds.put(R.id.hp_jgs_main_zb_name2, 19);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 20);
        sViewsWithIds.put(R.id.hp_jgs_tong_ji_box2, 21);
        sViewsWithIds.put(R.id.hp_jgs_tj_hj, 22);
        sViewsWithIds.put(R.id.hp_jgs_tj_dx, 23);
        sViewsWithIds.put(R.id.hp_jgs_tj_jb, 24);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv1, 25);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv2, 26);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv3, 27);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv1_1, 28);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv2_1, 29);
        sViewsWithIds.put(R.id.hp_jgs_tj_tv3_1, 30);
        sViewsWithIds.put(R.id.calendarLayout, 31);
        sViewsWithIds.put(R.id.calendarView, 32);
        sViewsWithIds.put(R.id.recyclerView, 33);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 34);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are ImageViews and mboundView4 to mboundView6 are
     * RelativeLayouts; each gets exactly one click listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final OnClickListener mCallback17;
    /**
     * Callbacks 12 to 17 carry source ids 1 to 6 in that order, so mCallback12 has 1 and
     * mCallback17 has 6; the id selects the case in _internalCallbackOnClick.
     */
    private final OnClickListener mCallback15;
    private final OnClickListener mCallback13;
    private final OnClickListener mCallback16;
    private final OnClickListener mCallback14;
    private final OnClickListener mCallback12;

    public FragmentHpJgsTongJiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 36 slots, indices 0 to 35. The count
        // must exceed the highest index in sViewsWithIds, which is 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHpJgsTongJiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable fields are tracked. Each slot is cast to the type the
        // superclass parameter expects; for example, bindings[35] becomes hpJgsMainListNum and
        // bindings[7] becomes hpJgsTjType.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[31]
            , (com.haibin.calendarview.CalendarView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, so the root can later be resolved back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 6);
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Must come after the six callbacks are created. Otherwise the first executeBindings would
        // run with the callback fields unset and attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the flags become exactly bit 0x2 ("null" in the
                // flag mapping), the bit that executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting. After construction this stays true
            // until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id leaves everything unchanged and
        // returns false.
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
        // Bit 0x1 marks the model as changed, but executeBindings tests only 0x2, so a new model
        // triggers a rebind that attaches nothing. Clicks read mData at tap time, so they still
        // use the newest model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while bindings run are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // each later invalidateAll, not on setData.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
        // Reading mData once into a local means the null check and the call below use the same
        // reference even if setData runs in between.
        dataJavaLangObjectNull = (data) != (null);



        // Source id to type: 1→1, 2→2, 3→6, 4→3, 5→4, 6→5. For example, tapping mboundView3 fires
        // mCallback14 with source 3, which calls setCurrentType(6).
        switch(sourceId) {
            case 1: {
                // With no view model set, the tap is ignored; the same check guards every case.
                if (dataJavaLangObjectNull) {
                        data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                if (dataJavaLangObjectNull) {
                        data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                if (dataJavaLangObjectNull) {
                        data.setCurrentType(6);
                }
                break;
            }
            case 4: {
                if (dataJavaLangObjectNull) {
                        data.setCurrentType(3);
                }
                break;
            }
            case 5: {
                if (dataJavaLangObjectNull) {
                        data.setCurrentType(4);
                }
                break;
            }
            case 6: {
                if (dataJavaLangObjectNull) {
                        data.setCurrentType(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

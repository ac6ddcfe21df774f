/*
 * Base binding type for the book-edit layout activity_hp_jgs_type1, with eleven views: eight edit
 * fields and the three text views returnTb, zhangBenDel and zhangBenSave. It gives public final
 * references to them, a bindable data variable and static inflate and bind factories, while the
 * concrete subclass finds the views and implements setData.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Holds the views of R.layout.activity_hp_jgs_type1.
 */
public abstract class ActivityHpJgsType1Binding extends ViewDataBinding {
  @NonNull
  public final EditText hpJgsTypeName;

  @NonNull
  public final EditText hpJgsTypeNum1;

  @NonNull
  public final EditText hpJgsTypeNum2;

  @NonNull
  public final EditText hpJgsTypeNum3;

  @NonNull
  public final EditText hpJgsTypeVal1;

  @NonNull
  public final EditText hpJgsTypeVal2;

  @NonNull
  public final EditText hpJgsTypeVal3;

  @NonNull
  public final EditText hpJgsTypeYueWage;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  /**
   * Holds the value last passed to setData; the subclass writes it and getData reads it back.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Views arrive already cast, in alphabetical field order rather than by binding slot, so a
   * caller must match this order exactly.
   */
  protected ActivityHpJgsType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText hpJgsTypeName, EditText hpJgsTypeNum1, EditText hpJgsTypeNum2, EditText hpJgsTypeNum3, EditText hpJgsTypeVal1, EditText hpJgsTypeVal2, EditText hpJgsTypeVal3, EditText hpJgsTypeYueWage, TextView returnTb, TextView zhangBenDel, TextView zhangBenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpJgsTypeName = hpJgsTypeName;
    this.hpJgsTypeNum1 = hpJgsTypeNum1;
    this.hpJgsTypeNum2 = hpJgsTypeNum2;
    this.hpJgsTypeNum3 = hpJgsTypeNum3;
    this.hpJgsTypeVal1 = hpJgsTypeVal1;
    this.hpJgsTypeVal2 = hpJgsTypeVal2;
    this.hpJgsTypeVal3 = hpJgsTypeVal3;
    this.hpJgsTypeYueWage = hpJgsTypeYueWage;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
    this.zhangBenSave = zhangBenSave;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpJgsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_hp_jgs_type1 through the default binding component and returns its binding
    // cast to this type; attachToRoot keeps its LayoutInflater meaning.
    return ViewDataBinding.<ActivityHpJgsType1Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHpJgsType1Binding bind(@NonNull View view) {
    // The view is resolved against the layout id activity_hp_jgs_type1 and the result cast to this
    // type, so it must be the root of that layout.
    return (ActivityHpJgsType1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_jgs_type1);
  }
}

/*
 * Base binding type for activity_hp_jgs_type2: a name field, the RecyclerView hpJgsType2Rv, and
 * the text views hpJgsType2Add, returnTb, zhangBenDel and zhangBenSave. It exposes them as public
 * final fields, keeps the data variable for the subclass and offers static inflate and bind
 * factories tied to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Holds the views of R.layout.activity_hp_jgs_type2.
 */
public abstract class ActivityHpJgsType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView hpJgsType2Add;

  /**
   * No adapter or layout manager is set here; the screen must attach both before any item shows.
   */
  @NonNull
  public final RecyclerView hpJgsType2Rv;

  @NonNull
  public final EditText hpJgsTypeName;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  @Bindable
  protected BaseViewModel mData;

  /**
   * Views arrive already cast, in alphabetical field order rather than by binding slot.
   */
  protected ActivityHpJgsType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hpJgsType2Add, RecyclerView hpJgsType2Rv, EditText hpJgsTypeName, TextView returnTb, TextView zhangBenDel, TextView zhangBenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpJgsType2Add = hpJgsType2Add;
    this.hpJgsType2Rv = hpJgsType2Rv;
    this.hpJgsTypeName = hpJgsTypeName;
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
  public static ActivityHpJgsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_hp_jgs_type2 through the default binding component and returns its binding
    // cast to this type.
    return ViewDataBinding.<ActivityHpJgsType2Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHpJgsType2Binding bind(@NonNull View view) {
    // Binds a view already inflated from activity_hp_jgs_type2, casting the result to this type.
    return (ActivityHpJgsType2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_jgs_type2);
  }
}

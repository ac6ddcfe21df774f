/*
 * Exposes the seven views of the activity_hp_jgs_type4 layout, four EditText fields and three
 * TextViews, as final fields, together with a BaseViewModel variable named data. inflate and bind
 * give the layout id to ViewDataBinding, which returns a concrete subclass. That subclass finds
 * the views, passes them to the constructor and implements setData.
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
 * Holds the views of R.layout.activity_hp_jgs_type4.
 */
public abstract class ActivityHpJgsType4Binding extends ViewDataBinding {
  @NonNull
  public final EditText hpJgsTypeName;

  @NonNull
  public final EditText hpJgsTypeShiChang;

  @NonNull
  public final EditText hpJgsTypeShiWage;

  @NonNull
  public final EditText hpJgsTypeYueWage;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final TextView zhangBenDel;

  @NonNull
  public final TextView zhangBenSave;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The four EditText parameters share one type, so the subclass must pass them in exactly this
   * order. A swap would compile yet make a field read the wrong input.
   */
  protected ActivityHpJgsType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText hpJgsTypeName, EditText hpJgsTypeShiChang, EditText hpJgsTypeShiWage, EditText hpJgsTypeYueWage, TextView returnTb, TextView zhangBenDel, TextView zhangBenSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpJgsTypeName = hpJgsTypeName;
    this.hpJgsTypeShiChang = hpJgsTypeShiChang;
    this.hpJgsTypeShiWage = hpJgsTypeShiWage;
    this.hpJgsTypeYueWage = hpJgsTypeYueWage;
    this.returnTb = returnTb;
    this.zhangBenDel = zhangBenDel;
    this.zhangBenSave = zhangBenSave;
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    // Returns whatever setData last stored, or null if it was never called.
    return mData;
  }

  @NonNull
  public static ActivityHpJgsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return ViewDataBinding.<ActivityHpJgsType4Binding>inflateInternal(inflater, R.layout.activity_hp_jgs_type4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHpJgsType4Binding bind(@NonNull View view) {
    return (ActivityHpJgsType4Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_jgs_type4);
  }
}

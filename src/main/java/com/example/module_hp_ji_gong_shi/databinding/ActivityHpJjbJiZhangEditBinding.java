/*
 * Gives typed access to the seven views of activity_hp_jjb_ji_zhang_edit, with no layout variable.
 * Instances come only from the inflate and bind overloads, which pass the layout id and a binding
 * component to ViewDataBinding. Overloads that omit the component use DataBindingUtil's default,
 * while those that take one are deprecated. The concrete subclass returned there looks up the
 * views and calls this constructor.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Holds the views of R.layout.activity_hp_jjb_ji_zhang_edit: the kind (tv1), the date (tv2), the
 * amount label (tv3), the amount (et1) and note (et2) fields, the save and return buttons.
 */
public abstract class ActivityHpJjbJiZhangEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView hpJgsJiZhangEditTv1;

  @NonNull
  public final TextView hpJgsJiZhangEditTv2;

  @NonNull
  public final TextView hpJgsJiZhangEditTv3;

  @NonNull
  public final EditText hpJgsMainEt1;

  @NonNull
  public final EditText hpJgsMainEt2;

  @NonNull
  public final TextView hpJgsMainSave;

  @NonNull
  public final TextView returnTb;

  /**
   * There are five TextView and two EditText parameters, and the subclass must keep this order.
   * Swapping two of the same type would compile but, for instance, put the date label where the
   * kind label belongs.
   */
  protected ActivityHpJjbJiZhangEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hpJgsJiZhangEditTv1, TextView hpJgsJiZhangEditTv2,
      TextView hpJgsJiZhangEditTv3, EditText hpJgsMainEt1, EditText hpJgsMainEt2,
      TextView hpJgsMainSave, TextView returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpJgsJiZhangEditTv1 = hpJgsJiZhangEditTv1;
    this.hpJgsJiZhangEditTv2 = hpJgsJiZhangEditTv2;
    this.hpJgsJiZhangEditTv3 = hpJgsJiZhangEditTv3;
    this.hpJgsMainEt1 = hpJgsMainEt1;
    this.hpJgsMainEt2 = hpJgsMainEt2;
    this.hpJgsMainSave = hpJgsMainSave;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangEditBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent until the caller
    // attaches it.
    return ViewDataBinding.<ActivityHpJjbJiZhangEditBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_edit, null, false, component);
  }

  public static ActivityHpJjbJiZhangEditBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJjbJiZhangEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpJjbJiZhangEditBinding)bind(component, view, R.layout.activity_hp_jjb_ji_zhang_edit);
  }
}

/*
 * Gives typed access to the seven views of activity_hp_jjb_info, with no layout variable. Every
 * inflate and bind overload ends in a ViewDataBinding call that takes the layout id and a binding
 * component. The overloads without a component pass DataBindingUtil's default one, and those that
 * take one are deprecated. The returned object is a concrete subclass that found the views and
 * passed them to this constructor.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Holds the views of R.layout.activity_hp_jjb_info, the day detail: the day's date, book name,
 * entry list and total, the add and return buttons and the banner container.
 */
public abstract class ActivityHpJjbInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView hpJgsMainListNum;

  @NonNull
  public final TextView hpJgsMainListRq;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsMainZbName2;

  @NonNull
  public final TextView hpJgsMainZdAdd;

  @NonNull
  public final TextView returnTb;

  /**
   * Several parameters share the TextView type, so a change in the subclass's argument order would
   * compile and still wire the wrong views.
   */
  protected ActivityHpJjbInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView hpJgsMainListNum,
      TextView hpJgsMainListRq, RecyclerView hpJgsMainListRv, TextView hpJgsMainZbName2,
      TextView hpJgsMainZdAdd, TextView returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpJgsMainListNum = hpJgsMainListNum;
    this.hpJgsMainListRq = hpJgsMainListRq;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainZbName2 = hpJgsMainZbName2;
    this.hpJgsMainZdAdd = hpJgsMainZdAdd;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpJjbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbInfoBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root itself,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityHpJjbInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout params on the root element are not resolved against a parent.
    return ViewDataBinding.<ActivityHpJjbInfoBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_info, null, false, component);
  }

  public static ActivityHpJjbInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJjbInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_hp_jjb_info.
    return (ActivityHpJjbInfoBinding)bind(component, view, R.layout.activity_hp_jjb_info);
  }
}

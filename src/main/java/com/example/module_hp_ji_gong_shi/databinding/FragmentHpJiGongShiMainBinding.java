/*
 * Binding for the layout fragment_hp_ji_gong_shi_main. It exposes non-null references to that
 * layout's views (the body RelativeLayout, calendar, list, text fields, two ImageViews and three
 * LinearLayouts) and one bindable BaseViewModel. The static inflate and bind methods hand this
 * layout resource to ViewDataBinding, and a subclass implements setData. Many field names match
 * FragmentHpJgsTongJiMainBinding, but they refer to views of a different layout, so one binding's
 * fields cannot be used for the other.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentHpJiGongShiMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView hpJgsMainListNum;

  @NonNull
  public final TextView hpJgsMainListRq;

  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsMainNum1;

  @NonNull
  public final TextView hpJgsMainNum2;

  @NonNull
  public final TextView hpJgsMainNum3;

  @NonNull
  public final ImageView hpJgsMainSetting;

  @NonNull
  public final TextView hpJgsMainText1;

  @NonNull
  public final TextView hpJgsMainText2;

  @NonNull
  public final TextView hpJgsMainText3;

  @NonNull
  public final TextView hpJgsMainZbName;

  @NonNull
  public final TextView hpJgsMainZbName2;

  @NonNull
  public final ImageView hpJgsMainZdAdd;

  @NonNull
  public final LinearLayout hpJgsRlBt3;

  @NonNull
  public final TextView hpJgsRlTitle;

  @NonNull
  public final LinearLayout hpJgsZbSelectBt;

  /**
   * A LinearLayout despite its name; the list is hpJgsMainListRv.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @Bindable
  protected BaseViewModel mData;

  /**
   * Views arrive already located and cast by the subclass, in this parameter order, which must
   * match that subclass's super call exactly. _localFieldCount sets how many observable fields the
   * base class tracks.
   */
  protected FragmentHpJiGongShiMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout body, CalendarLayout calendarLayout,
      CalendarView calendarView, TextView hpJgsMainListNum, TextView hpJgsMainListRq,
      RecyclerView hpJgsMainListRv, TextView hpJgsMainNum1, TextView hpJgsMainNum2,
      TextView hpJgsMainNum3, ImageView hpJgsMainSetting, TextView hpJgsMainText1,
      TextView hpJgsMainText2, TextView hpJgsMainText3, TextView hpJgsMainZbName,
      TextView hpJgsMainZbName2, ImageView hpJgsMainZdAdd, LinearLayout hpJgsRlBt3,
      TextView hpJgsRlTitle, LinearLayout hpJgsZbSelectBt, LinearLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.hpJgsMainListNum = hpJgsMainListNum;
    this.hpJgsMainListRq = hpJgsMainListRq;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainNum1 = hpJgsMainNum1;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.hpJgsMainNum3 = hpJgsMainNum3;
    this.hpJgsMainSetting = hpJgsMainSetting;
    this.hpJgsMainText1 = hpJgsMainText1;
    this.hpJgsMainText2 = hpJgsMainText2;
    this.hpJgsMainText3 = hpJgsMainText3;
    this.hpJgsMainZbName = hpJgsMainZbName;
    this.hpJgsMainZbName2 = hpJgsMainZbName2;
    this.hpJgsMainZdAdd = hpJgsMainZdAdd;
    this.hpJgsRlBt3 = hpJgsRlBt3;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.hpJgsZbSelectBt = hpJgsZbSelectBt;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides how storing a new model schedules a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hp_ji_gong_shi_main under root and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_ji_gong_shi_main, null, false, component);
  }

  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJiGongShiMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_hp_ji_gong_shi_main; the cast assumes the binding resolved
    // for that layout id is this type.
    return (FragmentHpJiGongShiMainBinding)bind(component, view, R.layout.fragment_hp_ji_gong_shi_main);
  }
}

/*
 * Binding for the layout fragment_hp_jgs_tong_ji_main. It holds non-null references to that
 * layout's views (calendar, list, text fields, two box containers and two tab labels) and one
 * bindable BaseViewModel variable. Callers get an instance from the static inflate or bind
 * methods, which pass this layout resource to ViewDataBinding and return the concrete subclass.
 * After inflation, callers read the view fields directly and call setData so that clicks can reach
 * the view model.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class FragmentHpJgsTongJiMainBinding extends ViewDataBinding {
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
  public final TextView hpJgsMainText1;

  @NonNull
  public final TextView hpJgsMainText2;

  @NonNull
  public final TextView hpJgsMainText3;

  @NonNull
  public final TextView hpJgsMainZbName2;

  @NonNull
  public final LinearLayout hpJgsMainZbName2Ll;

  @NonNull
  public final TextView hpJgsRlTitle;

  @NonNull
  public final TextView hpJgsTjDx;

  @NonNull
  public final TextView hpJgsTjHj;

  @NonNull
  public final TextView hpJgsTjJb;

  @NonNull
  public final TextView hpJgsTjTv1;

  @NonNull
  public final TextView hpJgsTjTv11;

  @NonNull
  public final TextView hpJgsTjTv2;

  @NonNull
  public final TextView hpJgsTjTv21;

  @NonNull
  public final TextView hpJgsTjTv3;

  @NonNull
  public final TextView hpJgsTjTv31;

  @NonNull
  public final TextView hpJgsTjType;

  @NonNull
  public final LinearLayout hpJgsTongJiBox1;

  @NonNull
  public final LinearLayout hpJgsTongJiBox2;

  @NonNull
  public final TextView hpJgsTongJiTab1;

  @NonNull
  public final TextView hpJgsTongJiTab2;

  /**
   * This field is a LinearLayout despite its name; the scrolling list itself is hpJgsMainListRv.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @Bindable
  protected BaseViewModel mData;

  /**
   * The subclass locates every view and passes them in this exact order, so adding a field means
   * changing this signature and the subclass's super call together. _localFieldCount is the number
   * of observable fields tracked; the subclass passes 0.
   */
  protected FragmentHpJgsTongJiMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView hpJgsMainListNum, TextView hpJgsMainListRq, RecyclerView hpJgsMainListRv,
      TextView hpJgsMainNum1, TextView hpJgsMainNum2, TextView hpJgsMainNum3,
      TextView hpJgsMainText1, TextView hpJgsMainText2, TextView hpJgsMainText3,
      TextView hpJgsMainZbName2, LinearLayout hpJgsMainZbName2Ll, TextView hpJgsRlTitle,
      TextView hpJgsTjDx, TextView hpJgsTjHj, TextView hpJgsTjJb, TextView hpJgsTjTv1,
      TextView hpJgsTjTv11, TextView hpJgsTjTv2, TextView hpJgsTjTv21, TextView hpJgsTjTv3,
      TextView hpJgsTjTv31, TextView hpJgsTjType, LinearLayout hpJgsTongJiBox1,
      LinearLayout hpJgsTongJiBox2, TextView hpJgsTongJiTab1, TextView hpJgsTongJiTab2,
      LinearLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.hpJgsMainListNum = hpJgsMainListNum;
    this.hpJgsMainListRq = hpJgsMainListRq;
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsMainNum1 = hpJgsMainNum1;
    this.hpJgsMainNum2 = hpJgsMainNum2;
    this.hpJgsMainNum3 = hpJgsMainNum3;
    this.hpJgsMainText1 = hpJgsMainText1;
    this.hpJgsMainText2 = hpJgsMainText2;
    this.hpJgsMainText3 = hpJgsMainText3;
    this.hpJgsMainZbName2 = hpJgsMainZbName2;
    this.hpJgsMainZbName2Ll = hpJgsMainZbName2Ll;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.hpJgsTjDx = hpJgsTjDx;
    this.hpJgsTjHj = hpJgsTjHj;
    this.hpJgsTjJb = hpJgsTjJb;
    this.hpJgsTjTv1 = hpJgsTjTv1;
    this.hpJgsTjTv11 = hpJgsTjTv11;
    this.hpJgsTjTv2 = hpJgsTjTv2;
    this.hpJgsTjTv21 = hpJgsTjTv21;
    this.hpJgsTjTv3 = hpJgsTjTv3;
    this.hpJgsTjTv31 = hpJgsTjTv31;
    this.hpJgsTjType = hpJgsTjType;
    this.hpJgsTongJiBox1 = hpJgsTongJiBox1;
    this.hpJgsTongJiBox2 = hpJgsTongJiBox2;
    this.hpJgsTongJiTab1 = hpJgsTongJiTab1;
    this.hpJgsTongJiTab2 = hpJgsTongJiTab2;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model in mData, marks it dirty and schedules a rebind; null is
   * accepted and makes later clicks do nothing.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as the parent and, when attachToRoot is true,
    // adds the new view to root; the returned binding is typed by the explicit type argument.
    return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpJgsTongJiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stands alone and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentHpJgsTongJiMainBinding>inflateInternal(inflater, R.layout.fragment_hp_jgs_tong_ji_main, null, false, component);
  }

  public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpJgsTongJiMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout; the cast assumes the binding found for that
    // layout id is this type.
    return (FragmentHpJgsTongJiMainBinding)bind(component, view, R.layout.fragment_hp_jgs_tong_ji_main);
  }
}

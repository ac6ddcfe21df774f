/*
 * Gives typed access to the views of activity_hp_ji_gong_shi_main: a FrameLayout named body and
 * three tab TextViews, with no layout variable. inflate and bind pass the layout id to
 * ViewDataBinding, which builds a concrete subclass that calls this constructor with the views it
 * found.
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

import com.example.module_hp_ji_gong_shi.R;

/**
 * Holds the views of R.layout.activity_hp_ji_gong_shi_main: the fragment container body and the
 * three tabs, which are found by their binding tags.
 */
public abstract class ActivityHpJiGongShiMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final TextView hpJgsMainTab1;

  @NonNull
  public final TextView hpJgsMainTab2;

  @NonNull
  public final TextView hpJgsMainTab3;

  /**
   * The three tabs share one type, so the order of the subclass's arguments alone decides which
   * view becomes hpJgsMainTab1, 2 or 3.
   */
  protected ActivityHpJiGongShiMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout body, TextView hpJgsMainTab1, TextView hpJgsMainTab2,
      TextView hpJgsMainTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.hpJgsMainTab1 = hpJgsMainTab1;
    this.hpJgsMainTab2 = hpJgsMainTab2;
    this.hpJgsMainTab3 = hpJgsMainTab3;
  }

  @NonNull
  public static ActivityHpJiGongShiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHpJiGongShiMainBinding>inflateInternal(inflater, R.layout.activity_hp_ji_gong_shi_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHpJiGongShiMainBinding bind(@NonNull View view) {
    // Expects view to be the root of an activity_hp_ji_gong_shi_main layout.
    return (ActivityHpJiGongShiMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hp_ji_gong_shi_main);
  }
}

/*
 * Gives typed access to the three id'd views of the month entry-list layout, and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands the layout id to ViewDataBinding. ActivityHpJjbJiZhangListBindingImpl then fills
 * the final fields through the protected constructor.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Holds the views of R.layout.activity_hp_jjb_ji_zhang_list: the month title, the entry list and
 * the return button.
 */
public abstract class ActivityHpJjbJiZhangListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hpJgsMainListRv;

  @NonNull
  public final TextView hpJgsRlTitle;

  @NonNull
  public final TextView returnTb;

  /**
   * Receives the views already cast by the subclass; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected ActivityHpJjbJiZhangListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hpJgsMainListRv, TextView hpJgsRlTitle,
      TextView returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpJgsMainListRv = hpJgsMainListRv;
    this.hpJgsRlTitle = hpJgsRlTitle;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpJjbJiZhangListBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbJiZhangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to the screen itself.
    return ViewDataBinding.<ActivityHpJjbJiZhangListBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_ji_zhang_list, null, false, component);
  }

  public static ActivityHpJjbJiZhangListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJjbJiZhangListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, since the layout id, not the view,
    // decides which binding class is built and the cast assumes this one.
    return (ActivityHpJjbJiZhangListBinding)bind(component, view, R.layout.activity_hp_jjb_ji_zhang_list);
  }
}

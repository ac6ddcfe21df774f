/*
 * Holds typed view references for activity_huiyixq_layout, which Activity_huiyixq uses through
 * these fields. The back, save and delete images get click listeners there. The title TextView and
 * the date and contents EditTexts show a record, and the two EditTexts also report edits. The
 * static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id. ActivityHuiyixqLayoutBindingImpl subclasses this class
 * and supplies the located views.
 */
package com.example.module_lzq_gongju3056_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_gongju3056_two.R;

public abstract class ActivityHuiyixqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivHuiyixqBack;

  @NonNull
  public final ImageView ivHuiyixqBaocun;

  @NonNull
  public final ImageView ivHuiyixqDelete;

  @NonNull
  public final LinearLayout llHuiyixqBottom;

  @NonNull
  public final EditText tvHuiyixqContents;

  @NonNull
  public final EditText tvHuiyixqDate;

  @NonNull
  public final TextView tvHuiyixqTitle;

  /**
   * Views arrive already located and cast, in the order ActivityHuiyixqLayoutBindingImpl reads
   * them from its bindings array, and are stored unchanged.
   */
  protected ActivityHuiyixqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivHuiyixqBack,
      ImageView ivHuiyixqBaocun, ImageView ivHuiyixqDelete, LinearLayout llHuiyixqBottom,
      EditText tvHuiyixqContents, EditText tvHuiyixqDate, TextView tvHuiyixqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivHuiyixqBack = ivHuiyixqBack;
    this.ivHuiyixqBaocun = ivHuiyixqBaocun;
    this.ivHuiyixqDelete = ivHuiyixqDelete;
    this.llHuiyixqBottom = llHuiyixqBottom;
    this.tvHuiyixqContents = tvHuiyixqContents;
    this.tvHuiyixqDate = tvHuiyixqDate;
    this.tvHuiyixqTitle = tvHuiyixqTitle;
  }

  @NonNull
  public static ActivityHuiyixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuiyixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true and a non-null root, the inflated layout is added
    // to it.
    return ViewDataBinding.<ActivityHuiyixqLayoutBinding>inflateInternal(inflater, R.layout.activity_huiyixq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuiyixqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuiyixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityHuiyixqLayoutBinding>inflateInternal(inflater, R.layout.activity_huiyixq_layout, null, false, component);
  }

  public static ActivityHuiyixqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuiyixqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds for views inflated from activity_huiyixq_layout.
    return (ActivityHuiyixqLayoutBinding)bind(component, view, R.layout.activity_huiyixq_layout);
  }
}

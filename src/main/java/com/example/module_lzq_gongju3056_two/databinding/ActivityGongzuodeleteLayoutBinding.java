/*
 * Wraps the views of activity_gongzuodelete_layout: a banner container, a back image, a
 * RelativeLayout and a RecyclerView, each as a final field. Static inflate and bind methods are
 * the entry points. Overloads that omit the component add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call ViewDataBinding with this layout's id.
 */
package com.example.module_lzq_gongju3056_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_gongju3056_two.R;

public abstract class ActivityGongzuodeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivGzshanchuBack;

  @NonNull
  public final RelativeLayout rlGzdakaShanchu;

  @NonNull
  public final RecyclerView rlcvGzshanchu;

  /**
   * Stores the views in the order a concrete subclass passes them; the first three arguments
   * initialise ViewDataBinding.
   */
  protected ActivityGongzuodeleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivGzshanchuBack,
      RelativeLayout rlGzdakaShanchu, RecyclerView rlcvGzshanchu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivGzshanchuBack = ivGzshanchuBack;
    this.rlGzdakaShanchu = rlGzdakaShanchu;
    this.rlcvGzshanchu = rlcvGzshanchu;
  }

  @NonNull
  public static ActivityGongzuodeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuodeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_gongzuodelete_layout; root may be null.
    return ViewDataBinding.<ActivityGongzuodeleteLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuodelete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongzuodeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuodeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityGongzuodeleteLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuodelete_layout, null, false, component);
  }

  public static ActivityGongzuodeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongzuodeleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gongzuodelete_layout.
    return (ActivityGongzuodeleteLayoutBinding)bind(component, view, R.layout.activity_gongzuodelete_layout);
  }
}

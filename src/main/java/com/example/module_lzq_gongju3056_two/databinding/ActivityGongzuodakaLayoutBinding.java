/*
 * Exposes the views of activity_gongzuodaka_layout as fields: a banner container, a back image, a
 * RelativeLayout and a RecyclerView. Instances come from the static inflate or bind methods. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand this layout's id to ViewDataBinding.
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

public abstract class ActivityGongzuodakaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivGzdakaBack;

  @NonNull
  public final RelativeLayout rlGzdakaWancheng;

  @NonNull
  public final RecyclerView rlcvGzdaka;

  /**
   * Each located view is stored in its matching final field; the component, root and field count
   * go to the ViewDataBinding constructor.
   */
  protected ActivityGongzuodakaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivGzdakaBack,
      RelativeLayout rlGzdakaWancheng, RecyclerView rlcvGzdaka) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivGzdakaBack = ivGzdakaBack;
    this.rlGzdakaWancheng = rlGzdakaWancheng;
    this.rlcvGzdaka = rlcvGzdaka;
  }

  @NonNull
  public static ActivityGongzuodakaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuodakaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityGongzuodakaLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuodaka_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGongzuodakaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGongzuodakaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the layout is inflated without parent layout
    // parameters.
    return ViewDataBinding.<ActivityGongzuodakaLayoutBinding>inflateInternal(inflater, R.layout.activity_gongzuodaka_layout, null, false, component);
  }

  public static ActivityGongzuodakaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGongzuodakaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_gongzuodaka_layout; the result is cast to this
    // class.
    return (ActivityGongzuodakaLayoutBinding)bind(component, view, R.layout.activity_gongzuodaka_layout);
  }
}

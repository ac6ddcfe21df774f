/*
 * Holds typed references to the views of activity_addgongzuo_layout: a banner container, a content
 * EditText, back and save images, and a RecyclerView. It also offers static inflate and bind entry
 * points. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to the matching deprecated overload. That overload does the work through
 * ViewDataBinding.inflateInternal or bind, using this layout's resource id.
 */
package com.example.module_lzq_gongju3056_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_gongju3056_two.R;

public abstract class ActivityAddgongzuoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddgongzuoContents;

  @NonNull
  public final ImageView ivAddgongzuoBack;

  @NonNull
  public final ImageView ivAddgongzuoBaocun;

  @NonNull
  public final RecyclerView rlcvAddgongzuo;

  /**
   * Receives views already located by a concrete subclass and stores each one in its final field;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAddgongzuoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etAddgongzuoContents,
      ImageView ivAddgongzuoBack, ImageView ivAddgongzuoBaocun, RecyclerView rlcvAddgongzuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddgongzuoContents = etAddgongzuoContents;
    this.ivAddgongzuoBack = ivAddgongzuoBack;
    this.ivAddgongzuoBaocun = ivAddgongzuoBaocun;
    this.rlcvAddgongzuo = rlcvAddgongzuo;
  }

  @NonNull
  public static ActivityAddgongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddgongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityAddgongzuoLayoutBinding>inflateInternal(inflater, R.layout.activity_addgongzuo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddgongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddgongzuoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ActivityAddgongzuoLayoutBinding>inflateInternal(inflater, R.layout.activity_addgongzuo_layout, null, false, component);
  }

  public static ActivityAddgongzuoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddgongzuoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_addgongzuo_layout, the id passed here.
    return (ActivityAddgongzuoLayoutBinding)bind(component, view, R.layout.activity_addgongzuo_layout);
  }
}

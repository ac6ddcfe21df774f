/*
 * Gives typed access to the views of activity_addhuiyi_layout: a banner container, title and
 * content EditTexts, and back and save images. Callers obtain an instance by inflating the layout
 * or by binding an existing view. The short overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated versions, which call ViewDataBinding with this layout's id.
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

import com.example.module_lzq_gongju3056_two.R;

public abstract class ActivityAddhuiyiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddhuiyiContent;

  @NonNull
  public final EditText etAddhuiyiTitle;

  @NonNull
  public final ImageView ivAddhuiyiBack;

  @NonNull
  public final ImageView ivAddhuiyiBaocun;

  /**
   * Views arrive from a concrete subclass in this parameter order and are stored as is; the first
   * three arguments go to ViewDataBinding.
   */
  protected ActivityAddhuiyiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, EditText etAddhuiyiContent,
      EditText etAddhuiyiTitle, ImageView ivAddhuiyiBack, ImageView ivAddhuiyiBaocun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddhuiyiContent = etAddhuiyiContent;
    this.etAddhuiyiTitle = etAddhuiyiTitle;
    this.ivAddhuiyiBack = ivAddhuiyiBack;
    this.ivAddhuiyiBaocun = ivAddhuiyiBaocun;
  }

  @NonNull
  public static ActivityAddhuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddhuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only be built from
    // activity_addhuiyi_layout.
    return ViewDataBinding.<ActivityAddhuiyiLayoutBinding>inflateInternal(inflater, R.layout.activity_addhuiyi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddhuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddhuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view where it
    // is needed.
    return ViewDataBinding.<ActivityAddhuiyiLayoutBinding>inflateInternal(inflater, R.layout.activity_addhuiyi_layout, null, false, component);
  }

  public static ActivityAddhuiyiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddhuiyiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view came from activity_addhuiyi_layout.
    return (ActivityAddhuiyiLayoutBinding)bind(component, view, R.layout.activity_addhuiyi_layout);
  }
}

/*
 * Creates or attaches the binding for the menu layout, whose only bound view is its root, so the
 * class exposes no view fields. Overloads without a component forward DataBindingUtil's default
 * one to the deprecated variants. Those variants pass the layout id to ViewDataBinding.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

/**
 * Holds R.layout.activity_hp_jjb_menu, which the mapper names and no screen uses: a root only.
 */
public abstract class ActivityHpJjbMenuBinding extends ViewDataBinding {
  protected ActivityHpJjbMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No observed fields and no child views, so only the component, root and field count reach the
    // parent.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHpJjbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this type.
    return ViewDataBinding.<ActivityHpJjbMenuBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpJjbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpJjbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so it gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityHpJjbMenuBinding>inflateInternal(inflater, R.layout.activity_hp_jjb_menu, null, false, component);
  }

  public static ActivityHpJjbMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpJjbMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the menu layout, whose id selects this binding class.
    return (ActivityHpJjbMenuBinding)bind(component, view, R.layout.activity_hp_jjb_menu);
  }
}

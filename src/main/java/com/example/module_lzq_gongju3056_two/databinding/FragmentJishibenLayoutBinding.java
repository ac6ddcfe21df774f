/*
 * Declares the nine view fields of fragment_jishiben_layout and the static entry points that
 * create a binding for it. Each inflate overload ends in inflateInternal with that layout id, and
 * bind attaches to a view already inflated from it. Both routes return an instance of this type
 * with the fields already set. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.example.module_lzq_gongju3056_two.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_lzq_gongju3056_two.R;

/**
 * Binding for fragment_jishiben_layout: the two tab headers (会议 and 工作), the shared list, its
 * no-data view and the add button.
 */
public abstract class FragmentJishibenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJishibenAdd;

  @NonNull
  public final ImageView ivJishibenGongzuo;

  @NonNull
  public final ImageView ivJishibenHuiyi;

  @NonNull
  public final LinearLayout llJishibenNodata;

  @NonNull
  public final RelativeLayout rlJishibenGongzuo;

  @NonNull
  public final RelativeLayout rlJishibenHuiyi;

  @NonNull
  public final RecyclerView rlcvJishiben;

  @NonNull
  public final TextView tvJishibenGongzuo;

  @NonNull
  public final TextView tvJishibenHuiyi;

  /**
   * Parameters run alphabetically by field name. Three are ImageViews, two are RelativeLayouts and
   * two are TextViews, so a subclass that passes two views of the same type in swapped order still
   * compiles but binds the wrong view.
   */
  protected FragmentJishibenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJishibenAdd, ImageView ivJishibenGongzuo,
      ImageView ivJishibenHuiyi, LinearLayout llJishibenNodata, RelativeLayout rlJishibenGongzuo,
      RelativeLayout rlJishibenHuiyi, RecyclerView rlcvJishiben, TextView tvJishibenGongzuo,
      TextView tvJishibenHuiyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJishibenAdd = ivJishibenAdd;
    this.ivJishibenGongzuo = ivJishibenGongzuo;
    this.ivJishibenHuiyi = ivJishibenHuiyi;
    this.llJishibenNodata = llJishibenNodata;
    this.rlJishibenGongzuo = rlJishibenGongzuo;
    this.rlJishibenHuiyi = rlJishibenHuiyi;
    this.rlcvJishiben = rlcvJishiben;
    this.tvJishibenGongzuo = tvJishibenGongzuo;
    this.tvJishibenHuiyi = tvJishibenHuiyi;
  }

  @NonNull
  public static FragmentJishibenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the result's
    // getRoot() is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJishibenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJishibenLayoutBinding>inflateInternal(inflater, R.layout.fragment_jishiben_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJishibenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJishibenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not turned into layout parameters
    // until the caller adds the view to a container.
    return ViewDataBinding.<FragmentJishibenLayoutBinding>inflateInternal(inflater, R.layout.fragment_jishiben_layout, null, false, component);
  }

  public static FragmentJishibenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJishibenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_jishiben_layout.
    return (FragmentJishibenLayoutBinding)bind(component, view, R.layout.fragment_jishiben_layout);
  }
}

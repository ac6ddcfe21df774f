/*
 * Turns a layout id and its inflated view into the matching binding for this module's six layouts.
 * A layout id is first mapped to a small local code. getDataBinder then checks the root's tag
 * against the expected tag string before constructing the binding. getLayoutId does the reverse
 * lookup, from tag to layout id. InnerBrLookup maps variable ids to names, and collectDependencies
 * lists the library mappers that handle layouts not found here.
 */
package com.example.module_lzq_gongju3056_two;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_gongju3056_two.databinding.ActivityAddgongzuoLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityAddhuiyiLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityGongzuodakaLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityGongzuodeleteLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityHuiyixqLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.FragmentJishibenLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's six data-binding layouts and their root tags to their binding classes; any
 * other layout is left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, which
   * getDataBinder reads as a layout of another module.
   */
  private static final int LAYOUT_ACTIVITYADDGONGZUOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDHUIYILAYOUT = 2;

  private static final int LAYOUT_ACTIVITYGONGZUODAKALAYOUT = 3;

  private static final int LAYOUT_ACTIVITYGONGZUODELETELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYHUIYIXQLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTJISHIBENLAYOUT = 6;

  /**
   * Capacity 6, one entry for each layout put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addgongzuo_layout, LAYOUT_ACTIVITYADDGONGZUOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addhuiyi_layout, LAYOUT_ACTIVITYADDHUIYILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongzuodaka_layout, LAYOUT_ACTIVITYGONGZUODAKALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongzuodelete_layout, LAYOUT_ACTIVITYGONGZUODELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huiyixq_layout, LAYOUT_ACTIVITYHUIYIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jishiben_layout, LAYOUT_FRAGMENTJISHIBENLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for a layout of another module the key is absent, get returns 0, the if is skipped
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout variant, so this fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDGONGZUOLAYOUT: {
          // The _0 suffix names this layout's only variant; a view carrying any other tag is
          // rejected on the next line.
          if ("layout/activity_addgongzuo_layout_0".equals(tag)) {
            return new ActivityAddgongzuoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addgongzuo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHUIYILAYOUT: {
          if ("layout/activity_addhuiyi_layout_0".equals(tag)) {
            return new ActivityAddhuiyiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addhuiyi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGZUODAKALAYOUT: {
          if ("layout/activity_gongzuodaka_layout_0".equals(tag)) {
            return new ActivityGongzuodakaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gongzuodaka_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGZUODELETELAYOUT: {
          if ("layout/activity_gongzuodelete_layout_0".equals(tag)) {
            return new ActivityGongzuodeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gongzuodelete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUIYIXQLAYOUT: {
          if ("layout/activity_huiyixq_layout_0".equals(tag)) {
            return new ActivityHuiyixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huiyixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJISHIBENLAYOUT: {
          if ("layout/fragment_jishiben_layout_0".equals(tag)) {
            return new FragmentJishibenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jishiben_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Lookup for layouts with several root views; null or empty input gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases: none of the six layouts has several roots, so even a known layout ends in null
      // after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4, matching the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 is "_all", the name used to signal that every property changed; 1 and 2 are the
     * variables data and viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder; its keys must match those strings exactly,
     * or getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_addgongzuo_layout_0", R.layout.activity_addgongzuo_layout);
      sKeys.put("layout/activity_addhuiyi_layout_0", R.layout.activity_addhuiyi_layout);
      sKeys.put("layout/activity_gongzuodaka_layout_0", R.layout.activity_gongzuodaka_layout);
      sKeys.put("layout/activity_gongzuodelete_layout_0", R.layout.activity_gongzuodelete_layout);
      sKeys.put("layout/activity_huiyixq_layout_0", R.layout.activity_huiyixq_layout);
      sKeys.put("layout/fragment_jishiben_layout_0", R.layout.fragment_jishiben_layout);
    }
  }
}

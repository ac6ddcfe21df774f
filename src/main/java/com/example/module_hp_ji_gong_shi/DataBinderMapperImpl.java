/*
 * Maps this module's layout resource ids to binding classes for the Android data binding library,
 * and back. A layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then checks the root view's tag against the matching
 * "layout/<name>_0" string before building that layout's BindingImpl. getLayoutId goes the other
 * way, from such a tag to the layout id, while convertBrIdToString turns the variable ids of BR
 * into their names. collectDependencies lists four other mappers this one relies on.
 */
package com.example.module_hp_ji_gong_shi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType1BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType2BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType3BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType4BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType5BindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbInfoBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbMenuBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get yields 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHPJGSTYPE1 = 1;

  private static final int LAYOUT_ACTIVITYHPJGSTYPE2 = 2;

  private static final int LAYOUT_ACTIVITYHPJGSTYPE3 = 3;

  private static final int LAYOUT_ACTIVITYHPJGSTYPE4 = 4;

  private static final int LAYOUT_ACTIVITYHPJGSTYPE5 = 5;

  private static final int LAYOUT_ACTIVITYHPJIGONGSHIMAIN = 6;

  private static final int LAYOUT_ACTIVITYHPJJBINFO = 7;

  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGEDIT = 8;

  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGLIST = 9;

  private static final int LAYOUT_ACTIVITYHPJJBMENU = 10;

  private static final int LAYOUT_FRAGMENTHPJGSTONGJIMAIN = 11;

  private static final int LAYOUT_FRAGMENTHPJIGONGSHIMAIN = 12;

  /**
   * Sized for the twelve entries the static block adds, once, when the class is loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout needs an entry here, its own constant, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup; without the entry here getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type1, LAYOUT_ACTIVITYHPJGSTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type2, LAYOUT_ACTIVITYHPJGSTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type3, LAYOUT_ACTIVITYHPJGSTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type4, LAYOUT_ACTIVITYHPJGSTYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jgs_type5, LAYOUT_ACTIVITYHPJGSTYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ji_gong_shi_main, LAYOUT_ACTIVITYHPJIGONGSHIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_info, LAYOUT_ACTIVITYHPJJBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_ji_zhang_edit, LAYOUT_ACTIVITYHPJJBJIZHANGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_ji_zhang_list, LAYOUT_ACTIVITYHPJJBJIZHANGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_menu, LAYOUT_ACTIVITYHPJJBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_jgs_tong_ji_main, LAYOUT_FRAGMENTHPJGSTONGJIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_ji_gong_shi_main, LAYOUT_FRAGMENTHPJIGONGSHIMAIN);
  }

  /**
   * For example, R.layout.activity_hp_jgs_type3 looks up to 3, selects the third case, and yields
   * ActivityHpJgsType3BindingImpl only if the view's tag is "layout/activity_hp_jgs_type3_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table gives 0, which skips the whole block and reaches the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout must carry a tag; a missing one throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPJGSTYPE1: {
          // equals is called on the literal, so a tag that is not a matching String fails the test
          // and falls through to the IllegalArgumentException.
          if ("layout/activity_hp_jgs_type1_0".equals(tag)) {
            return new ActivityHpJgsType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE2: {
          if ("layout/activity_hp_jgs_type2_0".equals(tag)) {
            return new ActivityHpJgsType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE3: {
          if ("layout/activity_hp_jgs_type3_0".equals(tag)) {
            return new ActivityHpJgsType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE4: {
          if ("layout/activity_hp_jgs_type4_0".equals(tag)) {
            return new ActivityHpJgsType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJGSTYPE5: {
          if ("layout/activity_hp_jgs_type5_0".equals(tag)) {
            return new ActivityHpJgsType5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jgs_type5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJIGONGSHIMAIN: {
          if ("layout/activity_hp_ji_gong_shi_main_0".equals(tag)) {
            return new ActivityHpJiGongShiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ji_gong_shi_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBINFO: {
          if ("layout/activity_hp_jjb_info_0".equals(tag)) {
            return new ActivityHpJjbInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBJIZHANGEDIT: {
          if ("layout/activity_hp_jjb_ji_zhang_edit_0".equals(tag)) {
            return new ActivityHpJjbJiZhangEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBJIZHANGLIST: {
          if ("layout/activity_hp_jjb_ji_zhang_list_0".equals(tag)) {
            return new ActivityHpJjbJiZhangListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBMENU: {
          if ("layout/activity_hp_jjb_menu_0".equals(tag)) {
            return new ActivityHpJjbMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJGSTONGJIMAIN: {
          if ("layout/fragment_hp_jgs_tong_ji_main_0".equals(tag)) {
            return new FragmentHpJgsTongJiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_jgs_tong_ji_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJIGONGSHIMAIN: {
          if ("layout/fragment_hp_ji_gong_shi_main_0".equals(tag)) {
            return new FragmentHpJiGongShiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ji_gong_shi_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not map.
    return null;
  }

  /**
   * Variant for a layout whose root is several views rather than one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a mapped id with a tagged first view still ends at the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a "layout/<name>_0" tag into its layout id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers; the null check below prevents unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 2, so unknown ids give null rather than
    // a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the table is filled on first access to sKeys rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys and names must stay in step with the constants in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys must equal, character for character, the tag literals tested in getDataBinder, or
   * getLayoutId returns 0 for a tag getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_hp_jgs_type1_0", R.layout.activity_hp_jgs_type1);
      sKeys.put("layout/activity_hp_jgs_type2_0", R.layout.activity_hp_jgs_type2);
      sKeys.put("layout/activity_hp_jgs_type3_0", R.layout.activity_hp_jgs_type3);
      sKeys.put("layout/activity_hp_jgs_type4_0", R.layout.activity_hp_jgs_type4);
      sKeys.put("layout/activity_hp_jgs_type5_0", R.layout.activity_hp_jgs_type5);
      sKeys.put("layout/activity_hp_ji_gong_shi_main_0", R.layout.activity_hp_ji_gong_shi_main);
      sKeys.put("layout/activity_hp_jjb_info_0", R.layout.activity_hp_jjb_info);
      sKeys.put("layout/activity_hp_jjb_ji_zhang_edit_0", R.layout.activity_hp_jjb_ji_zhang_edit);
      sKeys.put("layout/activity_hp_jjb_ji_zhang_list_0", R.layout.activity_hp_jjb_ji_zhang_list);
      sKeys.put("layout/activity_hp_jjb_menu_0", R.layout.activity_hp_jjb_menu);
      sKeys.put("layout/fragment_hp_jgs_tong_ji_main_0", R.layout.fragment_hp_jgs_tong_ji_main);
      sKeys.put("layout/fragment_hp_ji_gong_shi_main_0", R.layout.fragment_hp_ji_gong_shi_main);
    }
  }
}

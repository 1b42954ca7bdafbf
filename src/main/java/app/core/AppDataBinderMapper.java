/*
 * Maps layout resources to generated data-binding classes and covers only the sports setting
 * layout. A view's layout id is translated through LAYOUT_IDS, and its root tag must equal the
 * expected tag string before a binding is created; other layouts return null. The two nested
 * static tables serve variable names and tag-to-layout lookups, and the base adapters mapper is
 * listed as a dependency.
 */
package app.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cm.largeboard.R;

import app.binding.ActivitySportsSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper
{
  /**
   * Starts at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0
   * as a layout it does not handle.
   */
  public static final int LAYOUT_ACTIVITYSPORTSSETTING = 1;

  // maps layout resource ids to the internal ids above
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(R.layout.activity_sports_setting, LAYOUT_ACTIVITYSPORTSSETTING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return VariableNameMap.VARIABLE_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYSPORTSSETTING: {
          // Any tag other than the one in LayoutTagMap throws instead of returning null.
          if ("layout/activity_sports_setting_0".equals(tag)) {
            return new ActivitySportsSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sports_setting is invalid. Received: " + tag);
        }

      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    //Check for tag
    if (LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }

    // No known layout is bound from several root views, so after the tag check this always returns
    // null.
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same value used for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class VariableNameMap {
      public static final SparseArray<String> VARIABLE_NAMES;

      static {
          VARIABLE_NAMES = new SparseArray<String>(2);
              // Index 0 is the "_all" entry that data binding reserves, and 1 names the sVM
              // variable.
              VARIABLE_NAMES.put(0, "_all");
              VARIABLE_NAMES.put(1, "sVM");
      }
  }
  public static class LayoutTagMap {
      public static final HashMap<String, Integer> LAYOUT_TAGS;

      static {
          LAYOUT_TAGS = new HashMap<String, Integer>(1);
          LAYOUT_TAGS.put("layout/activity_sports_setting_0", R.layout.activity_sports_setting);
      }
  }
  
}

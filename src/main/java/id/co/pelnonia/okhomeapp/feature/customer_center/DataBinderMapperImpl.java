/*
 * Maps this module's data-binding layouts and property ids to their binding classes. Only one
 * layout, activity_customer_center, is known here. getDataBinder turns a resource layout id into a
 * local constant, checks the root view's tag, and builds ActivityCustomerCenterBindingImpl.
 * getLayoutId and convertBrIdToString do the reverse lookups from tag string to layout id and from
 * BR id to name. collectDependencies names the mappers of other modules, so lookups for layouts
 * this class returns null for can be answered by them.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.customer_center.databinding.ActivityCustomerCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCUSTOMERCENTER = 1;

  /**
   * SparseIntArray.get returns 0 for absent keys, so every local constant must be greater than 0
   * to tell a known layout from an unknown one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_center, LAYOUT_ACTIVITYCUSTOMERCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module maps to 0 and falls through to return null, leaving it to a
    // dependent mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERCENTER: {
          // The root view's tag must match the layout tag exactly. A tagged view from a different
          // layout raises IllegalArgumentException rather than being bound wrongly.
          if ("layout/activity_customer_center_0".equals(tag)) {
            return new ActivityCustomerCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root overload. A null or empty array returns null. Since the switch has no
    // cases, even a known layout with a tagged first view returns null here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags and null tags both yield 0, the same "no layout" value used by the lookup
    // above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for ids 0 and 1, which match BR._all and BR.viewModel. SparseArray.get
    // returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added: the base adapters library plus three other
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    result.add(new id.pelnonia.showcase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_customer_center_0", R.layout.activity_customer_center);
    }
  }
}

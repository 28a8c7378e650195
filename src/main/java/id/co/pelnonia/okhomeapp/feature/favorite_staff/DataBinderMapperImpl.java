/*
 * Maps a layout id and an inflated root View to a binding object, and converts between layout
 * tags, layout ids and property ids. getDataBinder turns the layoutId into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP and checks the root's tag before it builds
 * ActivityFavoriteStaffAvalabilityBindingImpl. getLayoutId and convertBrIdToString read the two
 * nested lookup tables, which are loaded on first use. collectDependencies returns four further
 * mappers from other packages.
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.favorite_staff.databinding.ActivityFavoriteStaffAvalabilityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFAVORITESTAFFAVALABILITY = 1;

  /**
   * Local constants start at 1. For a layoutId that is not a key here, SparseIntArray.get returns
   * 0, and the checks against 0 below make the method return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.favorite_staff.R.layout.activity_favorite_staff_avalability, LAYOUT_ACTIVITYFAVORITESTAFFAVALABILITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAVORITESTAFFAVALABILITY: {
          // The tag must equal this exact string, so any other tag throws. A null tag has already
          // thrown above.
          if ("layout/activity_favorite_staff_avalability_0".equals(tag)) {
            return new ActivityFavoriteStaffAvalabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite_staff_avalability is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, only the first
    // view's tag is checked; every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in the map, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
      sKeys.put("layout/activity_favorite_staff_avalability_0", id.co.pelnonia.okhomeapp.feature.favorite_staff.R.layout.activity_favorite_staff_avalability);
    }
  }
}

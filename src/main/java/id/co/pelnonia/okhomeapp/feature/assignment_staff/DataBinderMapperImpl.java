/*
 * Maps this module's two layouts to binding classes. getDataBinder converts the global layout id
 * to a local one, checks the root tag to choose the class, and returns null for layouts it does
 * not own. getLayoutId and convertBrIdToString are the reverse lookups, from tag string and from
 * id.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.assignment_staff.databinding.ActivityMatchedPageBindingImpl;
import id.co.pelnonia.okhomeapp.feature.assignment_staff.databinding.ActivityWaitingPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module's data-binding mapper: its layout ids to their binding classes; the layouts of the
 * modules it depends on are left to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout belongs to another module.
   */
  private static final int LAYOUT_ACTIVITYMATCHEDPAGE = 1;

  private static final int LAYOUT_ACTIVITYWAITINGPAGE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matched_page, LAYOUT_ACTIVITYMATCHEDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_page, LAYOUT_ACTIVITYWAITINGPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // For a layout this module owns, a root view without a tag is an error rather than a null
      // result.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYMATCHEDPAGE: {
          // Only the _0 tag is accepted. Any other tag on a known layout throws instead of falling
          // through to null.
          if ("layout/activity_matched_page_0".equals(tag)) {
            return new ActivityMatchedPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matched_page is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWAITINGPAGE: {
          if ("layout/activity_waiting_page_0".equals(tag)) {
            return new ActivityWaitingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_page is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets the caller go on to other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper never builds a binding from a multi-root array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_matched_page_0", R.layout.activity_matched_page);
      sKeys.put("layout/activity_waiting_page_0", R.layout.activity_waiting_page);
    }
  }
}

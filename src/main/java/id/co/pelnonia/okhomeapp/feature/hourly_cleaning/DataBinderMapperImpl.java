/*
 * Maps layout resource ids to binding classes for three layouts in this module. A layout id is
 * first turned into a private index through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then checks the root view's tag against that layout's expected tag string and
 * builds the matching binding. getLayoutId maps the other way, from a tag string to a layout id,
 * and convertBrIdToString turns a variable id into its name. collectDependencies returns a new
 * list of four other mappers on each call.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding.ActivityHourlyOrderConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding.ActivityHourlyProductDetailBindingImpl;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.databinding.ActivityHourlyRequestOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOURLYORDERCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYHOURLYPRODUCTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYHOURLYREQUESTORDER = 3;

  /**
   * Sized for three entries. A layout not put here reads back as 0 from get, and getDataBinder
   * treats 0 as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hourly_order_confirmation, LAYOUT_ACTIVITYHOURLYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hourly_product_detail, LAYOUT_ACTIVITYHOURLYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hourly_request_order, LAYOUT_ACTIVITYHOURLYREQUESTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from outside this module
    // skips the switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag shows which layout variant the view came from, so a view without a tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOURLYORDERCONFIRMATION: {
          // Calling equals on the constant also covers a tag that is not a String: an Integer tag,
          // for example, fails this check and reaches the throw.
          if ("layout/activity_hourly_order_confirmation_0".equals(tag)) {
            return new ActivityHourlyOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hourly_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOURLYPRODUCTDETAIL: {
          if ("layout/activity_hourly_product_detail_0".equals(tag)) {
            return new ActivityHourlyProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hourly_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOURLYREQUESTORDER: {
          if ("layout/activity_hourly_request_order_0".equals(tag)) {
            return new ActivityHourlyRequestOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hourly_request_order is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the three handled here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. Even when a tag is present, this
    // path ends in null, because no layout is matched for several views.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 gives null, since SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below.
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

  /**
   * The inverse of the tag checks in getDataBinder: each tag string maps back to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hourly_order_confirmation_0", R.layout.activity_hourly_order_confirmation);
      sKeys.put("layout/activity_hourly_product_detail_0", R.layout.activity_hourly_product_detail);
      sKeys.put("layout/activity_hourly_request_order_0", R.layout.activity_hourly_request_order);
    }
  }
}

/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local number from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * must then match that layout's expected tag string before the matching binding class is built.
 * Reverse lookups turn a tag back into a layout id and a variable id into its name, and
 * collectDependencies lists the mappers of other modules.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.household_helper.databinding.ActivityHouseholdOrderConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.household_helper.databinding.ActivityHouseholdProductDetailBindingImpl;
import id.co.pelnonia.okhomeapp.feature.household_helper.databinding.ActivityHouseholdRequestOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout not owned here.
   */
  private static final int LAYOUT_ACTIVITYHOUSEHOLDORDERCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDPRODUCTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDREQUESTORDER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_household_order_confirmation, LAYOUT_ACTIVITYHOUSEHOLDORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_household_product_detail, LAYOUT_ACTIVITYHOUSEHOLDPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_household_request_order, LAYOUT_ACTIVITYHOUSEHOLDREQUESTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_household_product_detail gives 2, and a tag of
    // layout/activity_household_product_detail_0 then yields an
    // ActivityHouseholdProductDetailBindingImpl; an unknown layout id gives 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched against its expected tag, so this
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOUSEHOLDORDERCONFIRMATION: {
          if ("layout/activity_household_order_confirmation_0".equals(tag)) {
            return new ActivityHouseholdOrderConfirmationBindingImpl(component, view);
          }
          // A wrong tag for a known layout throws instead of returning null.
          throw new IllegalArgumentException("The tag for activity_household_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEHOLDPRODUCTDETAIL: {
          if ("layout/activity_household_product_detail_0".equals(tag)) {
            return new ActivityHouseholdProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_household_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEHOLDREQUESTORDER: {
          if ("layout/activity_household_request_order_0".equals(tag)) {
            return new ActivityHouseholdRequestOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_household_request_order is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for layout ids this module does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the tag of the first view is checked. For a known layout a missing tag throws, and
    // otherwise every path returns null.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for ids other than 0 and 1, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added: base adapters, analytics, common and showcase.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_household_order_confirmation_0", R.layout.activity_household_order_confirmation);
      sKeys.put("layout/activity_household_product_detail_0", R.layout.activity_household_product_detail);
      sKeys.put("layout/activity_household_request_order_0", R.layout.activity_household_request_order);
    }
  }
}

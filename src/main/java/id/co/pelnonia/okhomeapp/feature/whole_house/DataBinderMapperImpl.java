/*
 * Maps this module's three layout resources to their binding classes and back. getDataBinder turns
 * a resource id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before it builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id. convertBrIdToString gives the name of a variable id, and
 * collectDependencies lists mappers from other modules and libraries.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.whole_house.databinding.ActivityWholeHouseOrderConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.whole_house.databinding.ActivityWholeHouseProductDetailBindingImpl;
import id.co.pelnonia.okhomeapp.feature.whole_house.databinding.ActivityWholeHouseRequestOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYWHOLEHOUSEORDERCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSEPRODUCTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSEREQUESTORDER = 3;

  /**
   * Maps a resource id to a local case number from 1 to 3. A missing key reads back as 0, which
   * getDataBinder treats as a layout that is not this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_order_confirmation, LAYOUT_ACTIVITYWHOLEHOUSEORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_product_detail, LAYOUT_ACTIVITYWHOLEHOUSEPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_request_order, LAYOUT_ACTIVITYWHOLEHOUSEREQUESTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the product detail layout id yields 2, so the tag must equal
    // layout/activity_whole_house_product_detail_0. Any other layout id yields 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so the call fails at once instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWHOLEHOUSEORDERCONFIRMATION: {
          if ("layout/activity_whole_house_order_confirmation_0".equals(tag)) {
            return new ActivityWholeHouseOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_house_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLEHOUSEPRODUCTDETAIL: {
          if ("layout/activity_whole_house_product_detail_0".equals(tag)) {
            return new ActivityWholeHouseProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_house_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLEHOUSEREQUESTORDER: {
          if ("layout/activity_whole_house_request_order_0".equals(tag)) {
            return new ActivityWholeHouseRequestOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_house_request_order is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this layout is not one of the three handled here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null on every path. For a known layout it only requires that the first view carries
    // a tag.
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
    // Null tags and unknown tags both map to 0, never to an exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 or 1; an id of 1 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call, holding the base adapter mapper and three mappers from
    // other modules.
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
    /**
     * The keys are the exact tag strings that getDataBinder compares against, so the two lookups
     * must stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_whole_house_order_confirmation_0", R.layout.activity_whole_house_order_confirmation);
      sKeys.put("layout/activity_whole_house_product_detail_0", R.layout.activity_whole_house_product_detail);
      sKeys.put("layout/activity_whole_house_request_order_0", R.layout.activity_whole_house_request_order);
    }
  }
}

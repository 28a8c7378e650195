/*
 * Turns layout resource ids and view tags into binding objects for three screens of this module.
 * getDataBinder maps a resource id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag string before it builds the matching binding. getLayoutId does
 * the reverse lookup, from tag to resource id, and convertBrIdToString turns BR ids into names.
 * collectDependencies returns four more mappers, from other modules and libraries.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding.ActivitySpecificAreaOrderConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding.ActivitySpecificAreaProductDetailBindingImpl;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.databinding.ActivitySpecificAreaRequestOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these three.
   */
  private static final int LAYOUT_ACTIVITYSPECIFICAREAORDERCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYSPECIFICAREAPRODUCTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSPECIFICAREAREQUESTORDER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_area_order_confirmation, LAYOUT_ACTIVITYSPECIFICAREAORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_area_product_detail, LAYOUT_ACTIVITYSPECIFICAREAPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specific_area_request_order, LAYOUT_ACTIVITYSPECIFICAREAREQUESTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered above gives 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout variant the view came from; without it the checks below have
      // nothing to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPECIFICAREAORDERCONFIRMATION: {
          // Only the _0 tag is accepted. A view of this layout with any other tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_specific_area_order_confirmation_0".equals(tag)) {
            return new ActivitySpecificAreaOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_area_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICAREAPRODUCTDETAIL: {
          if ("layout/activity_specific_area_product_detail_0".equals(tag)) {
            return new ActivitySpecificAreaProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_area_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICAREAREQUESTORDER: {
          if ("layout/activity_specific_area_request_order_0".equals(tag)) {
            return new ActivitySpecificAreaRequestOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specific_area_request_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts is handled as a multi-root binding. Every path returns null unless
    // the first view has no tag, which throws.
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
    if (tag == null) {
      return 0;
    }
    // This is the reverse of getDataBinder. For example,
    // layout/activity_specific_area_product_detail_0 gives
    // R.layout.activity_specific_area_product_detail, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 returns null, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    result.add(new id.pelnonia.showcase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being nested static classes, these tables are only built on the first lookup that touches
   * them.
   */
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
      sKeys.put("layout/activity_specific_area_order_confirmation_0", R.layout.activity_specific_area_order_confirmation);
      sKeys.put("layout/activity_specific_area_product_detail_0", R.layout.activity_specific_area_product_detail);
      sKeys.put("layout/activity_specific_area_request_order_0", R.layout.activity_specific_area_request_order);
    }
  }
}

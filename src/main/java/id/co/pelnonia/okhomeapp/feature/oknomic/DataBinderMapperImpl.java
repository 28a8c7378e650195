/*
 * Maps this module's three data-bound layouts to their binding classes. getDataBinder turns a
 * resource layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/..._0" string before it builds the matching
 * BindingImpl. getLayoutId works in reverse, from tag string to resource id, and
 * convertBrIdToString turns BR ids into names. collectDependencies lists other modules' mappers
 * for layouts this one does not know.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.oknomic.databinding.ActivityOknomicOrderConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.oknomic.databinding.ActivityOknomicProductDetailBindingImpl;
import id.co.pelnonia.okhomeapp.feature.oknomic.databinding.ActivityOknomicRequestOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYOKNOMICORDERCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYOKNOMICPRODUCTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYOKNOMICREQUESTORDER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oknomic_order_confirmation, LAYOUT_ACTIVITYOKNOMICORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oknomic_product_detail, LAYOUT_ACTIVITYOKNOMICPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oknomic_request_order, LAYOUT_ACTIVITYOKNOMICREQUESTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not registered here the lookup yields 0, the check below fails, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout variant, so it is rejected outright
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYOKNOMICORDERCONFIRMATION: {
          // Only the _0 variant tag is accepted. A different tag for a known layout throws instead
          // of falling through to null.
          if ("layout/activity_oknomic_order_confirmation_0".equals(tag)) {
            return new ActivityOknomicOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oknomic_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOKNOMICPRODUCTDETAIL: {
          if ("layout/activity_oknomic_product_detail_0".equals(tag)) {
            return new ActivityOknomicProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oknomic_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOKNOMICREQUESTORDER: {
          if ("layout/activity_oknomic_request_order_0".equals(tag)) {
            return new ActivityOknomicRequestOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oknomic_request_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty input returns null at once. For a known layout the first view's tag must be present,
    // but no binding is built, and every path returns null.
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
    // Example: "layout/activity_oknomic_product_detail_0" returns
    // R.layout.activity_oknomic_product_detail, and an unknown or null tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 is exactly the number of mappers added, and the list keeps their insertion
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    result.add(new id.pelnonia.showcase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose SparseArray is built only when convertBrIdToString first touches
   * InnerBrLookup.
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
      sKeys.put("layout/activity_oknomic_order_confirmation_0", R.layout.activity_oknomic_order_confirmation);
      sKeys.put("layout/activity_oknomic_product_detail_0", R.layout.activity_oknomic_product_detail);
      sKeys.put("layout/activity_oknomic_request_order_0", R.layout.activity_oknomic_request_order);
    }
  }
}

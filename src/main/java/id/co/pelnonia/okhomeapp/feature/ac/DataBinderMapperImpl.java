/*
 * Resolves this module's three layouts to their binding classes. getDataBinder maps a layout
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, checks the root view's
 * tag against the expected tag string, and only then constructs the binding. A layout it does not
 * know gives null, and the runtime can then try the mappers from collectDependencies. The two
 * inner lookups answer the reverse questions: tag to layout id, and variable id to name.
 */
package id.co.pelnonia.okhomeapp.feature.ac;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.ac.databinding.ActivityAcOrderConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.ac.databinding.ActivityAcProductDetailBindingImpl;
import id.co.pelnonia.okhomeapp.feature.ac.databinding.ActivityAcRequestOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * checks below treat 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYACORDERCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYACPRODUCTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYACREQUESTORDER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ac_order_confirmation, LAYOUT_ACTIVITYACORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ac_product_detail, LAYOUT_ACTIVITYACPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ac_request_order, LAYOUT_ACTIVITYACREQUESTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_ac_product_detail yields 2 and reaches the second case. A
    // layout id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The layout id was recognised, so a view with no tag throws here instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACORDERCONFIRMATION: {
          // Only the "_0" tag is accepted. Any other tag for a known layout raises
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_ac_order_confirmation_0".equals(tag)) {
            return new ActivityAcOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ac_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACPRODUCTDETAIL: {
          if ("layout/activity_ac_product_detail_0".equals(tag)) {
            return new ActivityAcProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ac_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACREQUESTORDER: {
          if ("layout/activity_ac_request_order_0".equals(tag)) {
            return new ActivityAcRequestOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ac_request_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case constructs a binding after the check, so
      // this overload reaches null for any input that does not throw.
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
    // A null tag and an unknown tag both give 0, the same "not found" value the layout lookup
    // uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids other than 0 and 1; for example, 1 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    result.add(new id.pelnonia.showcase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the constants in BR, so the two must change together when a variable is added.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder accepts, mapped back to their R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_ac_order_confirmation_0", R.layout.activity_ac_order_confirmation);
      sKeys.put("layout/activity_ac_product_detail_0", R.layout.activity_ac_product_detail);
      sKeys.put("layout/activity_ac_request_order_0", R.layout.activity_ac_request_order);
    }
  }
}

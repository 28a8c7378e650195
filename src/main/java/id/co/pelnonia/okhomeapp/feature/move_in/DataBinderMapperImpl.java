/*
 * Maps the three move-in activity layouts to their binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a local index from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching BindingImpl.
 * getLayoutId works the other way, from tag to resource id, and convertBrIdToString gives the name
 * of a variable id from BR. collectDependencies lists the mappers of the libraries whose layouts
 * this module can also bind.
 */
package id.co.pelnonia.okhomeapp.feature.move_in;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.move_in.databinding.ActivityMoveInOrderConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.move_in.databinding.ActivityMoveInProductDetailBindingImpl;
import id.co.pelnonia.okhomeapp.feature.move_in.databinding.ActivityMoveInRequestOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMOVEINORDERCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYMOVEINPRODUCTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMOVEINREQUESTORDER = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3. SparseIntArray.get returns 0
   * for a missing key, and both getDataBinder overloads treat 0 as a layout outside this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.move_in.R.layout.activity_move_in_order_confirmation, LAYOUT_ACTIVITYMOVEINORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.move_in.R.layout.activity_move_in_product_detail, LAYOUT_ACTIVITYMOVEINPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.move_in.R.layout.activity_move_in_request_order, LAYOUT_ACTIVITYMOVEINREQUESTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag names the inflated layout, and the switch below compares against it, so a
      // root with no tag cannot be matched to a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOVEINORDERCONFIRMATION: {
          // Only the exact tag ending in _0 is accepted. For example, a root tagged
          // "layout/activity_move_in_order_confirmation_0" gets an
          // ActivityMoveInOrderConfirmationBindingImpl, and any other tag for this layout throws.
          if ("layout/activity_move_in_order_confirmation_0".equals(tag)) {
            return new ActivityMoveInOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_in_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEINPRODUCTDETAIL: {
          if ("layout/activity_move_in_product_detail_0".equals(tag)) {
            return new ActivityMoveInProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_in_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEINREQUESTORDER: {
          if ("layout/activity_move_in_request_order_0".equals(tag)) {
            return new ActivityMoveInRequestOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_in_request_order is invalid. Received: " + tag);
        }
      }
    }
    // A layout id outside this module returns null instead of throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // In the multi-root form only the first view's tag is checked. None of the three layouts is
    // built from a view array here, so every path that does not throw returns null.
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
    // For example, "layout/activity_move_in_request_order_0" gives
    // R.layout.activity_move_in_request_order, while an unknown tag gives 0, the same as a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "viewModel" for 1 and "_all" for 0. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below. The list is rebuilt with new
    // instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    result.add(new id.pelnonia.showcase.DataBinderMapperImpl());
    return result;
  }

  /**
   * These holder classes keep their tables unbuilt until a lookup first touches them.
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
      sKeys.put("layout/activity_move_in_order_confirmation_0", id.co.pelnonia.okhomeapp.feature.move_in.R.layout.activity_move_in_order_confirmation);
      sKeys.put("layout/activity_move_in_product_detail_0", id.co.pelnonia.okhomeapp.feature.move_in.R.layout.activity_move_in_product_detail);
      sKeys.put("layout/activity_move_in_request_order_0", id.co.pelnonia.okhomeapp.feature.move_in.R.layout.activity_move_in_request_order);
    }
  }
}

/*
 * Maps layout resource ids and view tags to binding classes for this module's two activity
 * layouts. A layout id is first translated into a local constant, then the root view's tag is
 * checked before the matching binding is built. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString turns a variable id into its name. Layouts from other modules go to the
 * mappers that collectDependencies returns.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.service_extension.databinding.ActivityServiceExtensionOrderConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.service_extension.databinding.ActivityServiceExtensionRequestOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSERVICEEXTENSIONORDERCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYSERVICEEXTENSIONREQUESTORDER = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_extension_order_confirmation, LAYOUT_ACTIVITYSERVICEEXTENSIONORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_extension_request_order, LAYOUT_ACTIVITYSERVICEEXTENSIONREQUESTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.activity_service_extension_request_order yields 2 and enters the switch.
    // Any other layout id yields 0, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A matched layout whose root view has no tag throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSERVICEEXTENSIONORDERCONFIRMATION: {
          // The tag must equal the layout path with the _0 suffix exactly. Any other tag throws,
          // and the message includes the tag received.
          if ("layout/activity_service_extension_order_confirmation_0".equals(tag)) {
            return new ActivityServiceExtensionOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_extension_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEEXTENSIONREQUESTORDER: {
          if ("layout/activity_service_extension_request_order_0".equals(tag)) {
            return new ActivityServiceExtensionRequestOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_extension_request_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a recognised layout whose first view has a tag still
      // returns null.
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
    // An unknown tag gives 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the four mappers added. Each call creates a new instance of every mapper.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_service_extension_order_confirmation_0", R.layout.activity_service_extension_order_confirmation);
      sKeys.put("layout/activity_service_extension_request_order_0", R.layout.activity_service_extension_request_order);
    }
  }
}

/*
 * Maps layout resource ids and layout tags to the binding classes of this feature's two screens.
 * getDataBinder first turns the resource id into a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to match the expected tag string
 * before it builds a binding. getLayoutId and convertBrIdToString do the reverse lookups, from tag
 * to resource id and from variable id to name. collectDependencies lists other modules' mappers,
 * which can take lookups this class does not answer.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.subscription_art_service.R;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.databinding.ActivitySubscriptionArtOrderConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.databinding.ActivitySubscriptionArtRequestOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private constants start at 1 because the lookup below returns 0 for an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONARTORDERCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONARTREQUESTORDER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_art_order_confirmation, LAYOUT_ACTIVITYSUBSCRIPTIONARTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_art_request_order, LAYOUT_ACTIVITYSUBSCRIPTIONARTREQUESTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for absent keys, so any layout outside this module gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry its layout tag; a missing tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUBSCRIPTIONARTORDERCONFIRMATION: {
          // The tag must match exactly, including the _0 suffix; e.g. a view tagged for the
          // request order layout but passed with the confirmation layout id throws below.
          if ("layout/activity_subscription_art_order_confirmation_0".equals(tag)) {
            return new ActivitySubscriptionArtOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_art_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONARTREQUESTORDER: {
          if ("layout/activity_subscription_art_request_order_0".equals(tag)) {
            return new ActivitySubscriptionArtRequestOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_art_request_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the method returns null whether or not the
      // layout is known.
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
    // Unknown or null tags give 0 rather than null, matching the unknown-id convention above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances.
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
      sKeys.put("layout/activity_subscription_art_order_confirmation_0", R.layout.activity_subscription_art_order_confirmation);
      sKeys.put("layout/activity_subscription_art_request_order_0", R.layout.activity_subscription_art_request_order);
    }
  }
}

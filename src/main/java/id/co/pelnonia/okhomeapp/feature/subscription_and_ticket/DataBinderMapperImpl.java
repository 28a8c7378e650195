/*
 * Resolves this module's layout resource ids to their binding classes. getDataBinder turns a
 * resource id into a local constant from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * BindingImpl. getLayoutId does the reverse, from tag string to resource id, and
 * convertBrIdToString turns BR ids into property names. collectDependencies lists the other
 * modules' mappers.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ActivitySubscriptionAndTicketLandingBindingImpl;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.BottomSheetSubscriptionBindingImpl;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.BottomSheetTicketBindingImpl;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.BottomSheetTncBindingImpl;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemSubscriptionAndTicketLandingBindingImpl;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemSubscriptionAndTicketLandingServiceBindingImpl;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemSubscriptionPackageBindingImpl;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding.ItemTicketPackageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. That makes
   * 0 mean "not a layout of this module", which the > 0 checks rely on.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONANDTICKETLANDING = 1;

  private static final int LAYOUT_BOTTOMSHEETSUBSCRIPTION = 2;

  private static final int LAYOUT_BOTTOMSHEETTICKET = 3;

  private static final int LAYOUT_BOTTOMSHEETTNC = 4;

  private static final int LAYOUT_ITEMSUBSCRIPTIONANDTICKETLANDING = 5;

  private static final int LAYOUT_ITEMSUBSCRIPTIONANDTICKETLANDINGSERVICE = 6;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPACKAGE = 7;

  private static final int LAYOUT_ITEMTICKETPACKAGE = 8;

  /**
   * Capacity 8 matches the eight layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.activity_subscription_and_ticket_landing, LAYOUT_ACTIVITYSUBSCRIPTIONANDTICKETLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.bottom_sheet_subscription, LAYOUT_BOTTOMSHEETSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.bottom_sheet_ticket, LAYOUT_BOTTOMSHEETTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.bottom_sheet_tnc, LAYOUT_BOTTOMSHEETTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.item_subscription_and_ticket_landing, LAYOUT_ITEMSUBSCRIPTIONANDTICKETLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.item_subscription_and_ticket_landing_service, LAYOUT_ITEMSUBSCRIPTIONANDTICKETLANDINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.item_subscription_package, LAYOUT_ITEMSUBSCRIPTIONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.item_ticket_package, LAYOUT_ITEMTICKETPACKAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.bottom_sheet_ticket maps to 3. The tag must then equal
    // "layout/bottom_sheet_ticket_0", or IllegalArgumentException is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts with no tag is rejected outright, before its tag string
      // is checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUBSCRIPTIONANDTICKETLANDING: {
          // Only the "_0" tag is accepted. Any other tag on this layout's root throws with the
          // received value in the message.
          if("layout/activity_subscription_and_ticket_landing_0".equals(tag)) {
            return new ActivitySubscriptionAndTicketLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_and_ticket_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUBSCRIPTION: {
          if("layout/bottom_sheet_subscription_0".equals(tag)) {
            return new BottomSheetSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTICKET: {
          if("layout/bottom_sheet_ticket_0".equals(tag)) {
            return new BottomSheetTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTNC: {
          if("layout/bottom_sheet_tnc_0".equals(tag)) {
            return new BottomSheetTncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_tnc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONANDTICKETLANDING: {
          if("layout/item_subscription_and_ticket_landing_0".equals(tag)) {
            return new ItemSubscriptionAndTicketLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_and_ticket_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONANDTICKETLANDINGSERVICE: {
          if("layout/item_subscription_and_ticket_landing_service_0".equals(tag)) {
            return new ItemSubscriptionAndTicketLandingServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_and_ticket_landing_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONPACKAGE: {
          if("layout/item_subscription_package_0".equals(tag)) {
            return new ItemSubscriptionPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETPACKAGE: {
          if("layout/item_ticket_package_0".equals(tag)) {
            return new ItemTicketPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_package is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in this module's table.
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
      // Only the first view's tag is read and null-checked. The switch has no cases, so a known
      // layout with a tag still ends at null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, or gives 0 when the tag is absent from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so unknown BR ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers: the library's base adapters, then core.analytics and core.common. A new
    // module dependency needs an entry here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so Java builds this table only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These ids must match the BR constants of this package: _all is 0 and viewModel is 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Tags here must stay identical
     * to the ones getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_subscription_and_ticket_landing_0", id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.activity_subscription_and_ticket_landing);
      sKeys.put("layout/bottom_sheet_subscription_0", id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.bottom_sheet_subscription);
      sKeys.put("layout/bottom_sheet_ticket_0", id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.bottom_sheet_ticket);
      sKeys.put("layout/bottom_sheet_tnc_0", id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.bottom_sheet_tnc);
      sKeys.put("layout/item_subscription_and_ticket_landing_0", id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.item_subscription_and_ticket_landing);
      sKeys.put("layout/item_subscription_and_ticket_landing_service_0", id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.item_subscription_and_ticket_landing_service);
      sKeys.put("layout/item_subscription_package_0", id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.item_subscription_package);
      sKeys.put("layout/item_ticket_package_0", id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R.layout.item_ticket_package);
    }
  }
}

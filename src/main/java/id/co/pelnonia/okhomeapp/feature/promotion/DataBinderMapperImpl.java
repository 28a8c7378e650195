/*
 * Maps the promotion feature's seven layouts to their binding classes so that a tagged, inflated
 * view can become a typed binding. getDataBinder turns a resource layout id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the reverse lookup,
 * from tag to resource id. convertBrIdToString resolves the property ids declared in BR, and
 * collectDependencies lists four further mappers.
 */
package id.co.pelnonia.okhomeapp.feature.promotion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.promotion.databinding.ActivityNewsAndDealsBindingImpl;
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.ActivityPromotionDetailBindingImpl;
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.FragmentBannersBindingImpl;
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.FragmentHomeItemBannerBindingImpl;
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.FragmentPromotionListBindingImpl;
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.FragmentPromotionTabBindingImpl;
import id.co.pelnonia.okhomeapp.feature.promotion.databinding.PromotionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because the lookup answers 0 for an unknown resource id, so 0
   * never names a real layout here.
   */
  private static final int LAYOUT_ACTIVITYNEWSANDDEALS = 1;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 2;

  private static final int LAYOUT_FRAGMENTBANNERS = 3;

  private static final int LAYOUT_FRAGMENTHOMEITEMBANNER = 4;

  private static final int LAYOUT_FRAGMENTPROMOTIONLIST = 5;

  private static final int LAYOUT_FRAGMENTPROMOTIONTAB = 6;

  private static final int LAYOUT_PROMOTIONITEM = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_and_deals, LAYOUT_ACTIVITYNEWSANDDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_detail, LAYOUT_ACTIVITYPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banners, LAYOUT_FRAGMENTBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_item_banner, LAYOUT_FRAGMENTHOMEITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_list, LAYOUT_FRAGMENTPROMOTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_tab, LAYOUT_FRAGMENTPROMOTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_item, LAYOUT_PROMOTIONITEM);
  }

  /**
   * Returns null when layoutId is not one of the seven layouts, leaving the layout to other
   * mappers. For a known layout the root view must carry a tag: a null tag throws
   * RuntimeException, and any tag other than the expected one throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for a missing key, so this test filters out layouts this mapper
    // does not know.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWSANDDEALS: {
          // Example: a view inflated from activity_news_and_deals maps to constant 1; if it is
          // tagged "layout/activity_news_and_deals_0" it gets an ActivityNewsAndDealsBindingImpl,
          // and any other tag falls through to the throw.
          if ("layout/activity_news_and_deals_0".equals(tag)) {
            return new ActivityNewsAndDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_and_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONDETAIL: {
          if ("layout/activity_promotion_detail_0".equals(tag)) {
            return new ActivityPromotionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERS: {
          if ("layout/fragment_banners_0".equals(tag)) {
            return new FragmentBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEITEMBANNER: {
          if ("layout/fragment_home_item_banner_0".equals(tag)) {
            return new FragmentHomeItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONLIST: {
          if ("layout/fragment_promotion_list_0".equals(tag)) {
            return new FragmentPromotionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONTAB: {
          if ("layout/fragment_promotion_tab_0".equals(tag)) {
            return new FragmentPromotionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONITEM: {
          if ("layout/promotion_item_0".equals(tag)) {
            return new PromotionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once; otherwise only the first
   * view's tag is checked. The switch has no cases, so every layout ends with null after that
   * check, but a known layout whose first view lacks a tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder; for example "layout/promotion_item_0" gives
   * R.layout.promotion_item, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all" and 1 gives "viewModel"; any other id yields null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the mappers of the binding base adapters and of the analytics, common and landing
   * modules, creating a new instance of each on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.landing.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use, so each map is built at its first lookup
   * rather than when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder exactly, or getLayoutId and
   * getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_news_and_deals_0", R.layout.activity_news_and_deals);
      sKeys.put("layout/activity_promotion_detail_0", R.layout.activity_promotion_detail);
      sKeys.put("layout/fragment_banners_0", R.layout.fragment_banners);
      sKeys.put("layout/fragment_home_item_banner_0", R.layout.fragment_home_item_banner);
      sKeys.put("layout/fragment_promotion_list_0", R.layout.fragment_promotion_list);
      sKeys.put("layout/fragment_promotion_tab_0", R.layout.fragment_promotion_tab);
      sKeys.put("layout/promotion_item_0", R.layout.promotion_item);
    }
  }
}

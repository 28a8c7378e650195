/*
 * Maps inflated views of this module's four insurance-information layouts to their binding classes
 * for Android data binding. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a
 * small local constant. The view's tag is then checked against the expected layout tag before the
 * matching BindingImpl is built. getLayoutId runs the reverse path from tag to resource id,
 * convertBrIdToString turns BR ids into names, and collectDependencies lists the mappers of the
 * modules this one builds on. All lookup tables are static and filled once during class
 * initialisation.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.insurance_information.databinding.ActivityInsuranceInformationBindingImpl;
import id.co.pelnonia.okhomeapp.feature.insurance_information.databinding.FragmentInsuranceInformationBenefitBindingImpl;
import id.co.pelnonia.okhomeapp.feature.insurance_information.databinding.FragmentInsuranceInformationClaimBindingImpl;
import id.co.pelnonia.okhomeapp.feature.insurance_information.databinding.FragmentInsuranceInformationTncBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for unknown keys, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYINSURANCEINFORMATION = 1;

  private static final int LAYOUT_FRAGMENTINSURANCEINFORMATIONBENEFIT = 2;

  private static final int LAYOUT_FRAGMENTINSURANCEINFORMATIONCLAIM = 3;

  private static final int LAYOUT_FRAGMENTINSURANCEINFORMATIONTNC = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_information, LAYOUT_ACTIVITYINSURANCEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_information_benefit, LAYOUT_FRAGMENTINSURANCEINFORMATIONBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_information_claim, LAYOUT_FRAGMENTINSURANCEINFORMATIONCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_information_tnc, LAYOUT_FRAGMENTINSURANCEINFORMATIONTNC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the table, so get yields 0, the
    // branch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout's root view is expected to carry its tag, so an untagged view is treated as
      // an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINSURANCEINFORMATION: {
          // Only the _0 tag variant is accepted; any other tag on a known layout raises
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_insurance_information_0".equals(tag)) {
            return new ActivityInsuranceInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCEINFORMATIONBENEFIT: {
          if ("layout/fragment_insurance_information_benefit_0".equals(tag)) {
            return new FragmentInsuranceInformationBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_information_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCEINFORMATIONCLAIM: {
          if ("layout/fragment_insurance_information_claim_0".equals(tag)) {
            return new FragmentInsuranceInformationClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_information_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCEINFORMATIONTNC: {
          if ("layout/fragment_insurance_information_tnc_0".equals(tag)) {
            return new FragmentInsuranceInformationTncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_information_tnc is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Used for multi-root inflation. A null or empty array returns null before any lookup, and
    // only the first view's tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels exist, so after the tag check every known layout still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from tag to resource id; for example
    // "layout/fragment_insurance_information_tnc_0" gives
    // R.layout.fragment_insurance_information_tnc, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, kept in insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded only when convertBrIdToString first runs, since a nested static class initialises
   * lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Loaded only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_insurance_information_0", R.layout.activity_insurance_information);
      sKeys.put("layout/fragment_insurance_information_benefit_0", R.layout.fragment_insurance_information_benefit);
      sKeys.put("layout/fragment_insurance_information_claim_0", R.layout.fragment_insurance_information_claim);
      sKeys.put("layout/fragment_insurance_information_tnc_0", R.layout.fragment_insurance_information_tnc);
    }
  }
}

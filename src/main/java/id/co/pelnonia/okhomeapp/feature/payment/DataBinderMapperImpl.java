/*
 * Maps the payment module's three layout resources to their data-binding classes, and translates
 * between layout tags, layout ids and binding variable names. getDataBinder first turns a layout
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and that constant drives the
 * switch. The view's tag must then match the tag string expected for that layout before a binding
 * is built. getLayoutId and convertBrIdToString read the inner lookup tables, which are loaded on
 * first access. collectDependencies lists the mappers of the other modules this one relies on.
 */
package id.co.pelnonia.okhomeapp.feature.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.payment.databinding.ActivityCreditCardPaymentBindingImpl;
import id.co.pelnonia.okhomeapp.feature.payment.databinding.ActivityDanaPaymentBindingImpl;
import id.co.pelnonia.okhomeapp.feature.payment.databinding.ActivityGeneralUrlPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCREDITCARDPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYDANAPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYGENERALURLPAYMENT = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3. A missing key reads as 0,
   * which the callers below treat as a layout this module does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card_payment, LAYOUT_ACTIVITYCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dana_payment, LAYOUT_ACTIVITYDANAPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_url_payment, LAYOUT_ACTIVITYGENERALURLPAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each of the three layouts needs a tag on its root, so an untagged view is an error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the exact tag ending in _0 is accepted. For example, activity_dana_payment maps to
      // local id 2 and builds ActivityDanaPaymentBindingImpl only when the view is tagged
      // layout/activity_dana_payment_0; any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREDITCARDPAYMENT: {
          if ("layout/activity_credit_card_payment_0".equals(tag)) {
            return new ActivityCreditCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANAPAYMENT: {
          if ("layout/activity_dana_payment_0".equals(tag)) {
            return new ActivityDanaPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dana_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERALURLPAYMENT: {
          if ("layout/activity_general_url_payment_0".equals(tag)) {
            return new ActivityGeneralUrlPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_url_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this module's three layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and no binding is built from the array. The result is
    // therefore null unless that check throws.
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
    // A null or unknown tag yields 0 instead of throwing.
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_credit_card_payment_0", R.layout.activity_credit_card_payment);
      sKeys.put("layout/activity_dana_payment_0", R.layout.activity_dana_payment);
      sKeys.put("layout/activity_general_url_payment_0", R.layout.activity_general_url_payment);
    }
  }
}

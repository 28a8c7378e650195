/*
 * Concrete binding for the order confirmation layout. It finds the fourteen views that carry ids,
 * passes them to the parent constructor, and tracks a dirty-flag mask under its own monitor.
 * setViewModel only stores the reference and executeBindings only clears the flags, so setting a
 * model changes no view in this class.
 */
package id.co.pelnonia.okhomeapp.feature.ac.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryDocumentSupport;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryFillInformation;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPaymentDetail;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPersonalNotes;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPoint;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryProtection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDate;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDetail;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceLocation;
import id.co.pelnonia.okhomeapp.feature.ac.BR;
import id.co.pelnonia.okhomeapp.feature.ac.R;
import id.co.pelnonia.okhomeapp.feature.ac.order_confirmation.AcOrderConfirmationViewModel;

public class ActivityAcOrderConfirmationBindingImpl extends ActivityAcOrderConfirmationBinding {

  /**
   * No included layouts are tracked for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each R.id maps to a slot in the bindings array, and slot 0 is left for the root; that is why
    // mapBindings is asked for 15 slots. For example, R.id.layVoucher lands in bindings[9] and
    // becomes the layVoucher argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layAppbar, 1);
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.layParent, 3);
    sViewsWithIds.put(R.id.layServiceDate, 4);
    sViewsWithIds.put(R.id.layServiceLocation, 5);
    sViewsWithIds.put(R.id.layServiceDetail, 6);
    sViewsWithIds.put(R.id.layPersonalNotes, 7);
    sViewsWithIds.put(R.id.layProtection, 8);
    sViewsWithIds.put(R.id.layVoucher, 9);
    sViewsWithIds.put(R.id.layPaymentMethod, 10);
    sViewsWithIds.put(R.id.layPoints, 11);
    sViewsWithIds.put(R.id.layPaymentDetail, 12);
    sViewsWithIds.put(R.id.layDocumentSupport, 13);
    sViewsWithIds.put(R.id.layBottomSection, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAcOrderConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once. Its array feeds the private constructor, so every view
    // is located before super stores the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAcOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is watched, and onFieldChange below matches that by
    // always returning false.
    super(bindingComponent, root, 0
        , (ComponentAppBarWhite) bindings[1]
        , (ComponentServiceBottomSection) bindings[14]
        , (ComponentSummaryDocumentSupport) bindings[13]
        , (ConstraintLayout) bindings[3]
        , (ComponentSummaryPaymentDetail) bindings[12]
        , (ComponentSummaryFillInformation) bindings[10]
        , (ComponentSummaryPersonalNotes) bindings[7]
        , (ComponentSummaryPoint) bindings[11]
        , (ComponentSummaryProtection) bindings[8]
        , (ComponentSummaryServiceDate) bindings[4]
        , (ComponentSummaryServiceDetail) bindings[6]
        , (ComponentSummaryServiceLocation) bindings[5]
        , (ComponentSummaryFillInformation) bindings[9]
        , (NestedScrollView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag once it has identified the layout; setRootTag then links the root view
    // to this binding object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Done last, after all fields are set, so the first scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero mask counts as pending. It is written under the same lock that
        // hasPendingBindings and executeBindings use.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel (1) is accepted. Any other id, for example BR._all (0), returns false and
    // leaves state unchanged. An object of the wrong type for id 1 throws ClassCastException at
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((AcOrderConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AcOrderConfirmationViewModel ViewModel) {
    // Only the reference is stored; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since none were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every flag; no view is touched.
        mDirtyFlags = 0;
    }
  }

  /**
   * The initializer runs after super() returns but before the constructor body, so invalidateAll
   * replaces this all-ones start value during construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

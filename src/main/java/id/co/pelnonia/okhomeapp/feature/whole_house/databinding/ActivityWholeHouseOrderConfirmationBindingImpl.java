/*
 * Concrete binding for the order confirmation layout. Its constructor has mapBindings collect the
 * root and fifteen id-tagged views into a sixteen-slot array, hands them to the parent in the
 * parent's parameter order, then marks the binding dirty. setViewModel just stores the model,
 * executeBindings only clears mDirtyFlags, and onFieldChange reports no change. The methods touch
 * mDirtyFlags only under the instance lock.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.whole_house.BR;
import id.co.pelnonia.okhomeapp.feature.whole_house.R;

public class ActivityWholeHouseOrderConfirmationBindingImpl extends ActivityWholeHouseOrderConfirmationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * fill slots 1 to 15.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layAppbar, 1);
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.layParent, 3);
    sViewsWithIds.put(R.id.layServiceDate, 4);
    sViewsWithIds.put(R.id.layServiceLocation, 5);
    sViewsWithIds.put(R.id.layServiceDetail, 6);
    sViewsWithIds.put(R.id.layPersonalNotes, 7);
    sViewsWithIds.put(R.id.layTicket, 8);
    sViewsWithIds.put(R.id.layProtection, 9);
    sViewsWithIds.put(R.id.layVoucher, 10);
    sViewsWithIds.put(R.id.layPaymentMethod, 11);
    sViewsWithIds.put(R.id.layPoints, 12);
    sViewsWithIds.put(R.id.layPaymentDetail, 13);
    sViewsWithIds.put(R.id.layDocumentSupport, 14);
    sViewsWithIds.put(R.id.layBottomSection, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityWholeHouseOrderConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 16 is the root slot plus the fifteen ids, and it must grow if an id is added to
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityWholeHouseOrderConfirmationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots go to the parent in its parameter order, not in slot order. For example, layVoucher is
    // slot 10 and is cast to ComponentSummaryFillInformation. A cast pointed at the wrong slot
    // throws ClassCastException or, for same-typed slots, swaps fields.
    super(bindingComponent, root, 0
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite) bindings[1]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection) bindings[15]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryDocumentSupport) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPaymentDetail) bindings[13]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryFillInformation) bindings[11]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPersonalNotes) bindings[7]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPoint) bindings[12]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryProtection) bindings[9]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDate) bindings[4]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceDetail) bindings[6]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryServiceLocation) bindings[5]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryTicket) bindings[8]
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryFillInformation) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root, since the mapper has already used it to choose this
    // class.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, leaving exactly the 0x2
    // bit set and queuing a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here, so hasPendingBindings stays true until executeBindings resets
        // the flags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel (1) is accepted and other ids return false. A non-null value of the wrong
    // type throws ClassCastException on the cast.
    if (BR.viewModel == variableId) {
      setViewModel((id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation.WholeHouseOrderConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation.WholeHouseOrderConfirmationViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 is all the work done here, after which hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the credit-card payment dialog's title, description and card-number label in step with a
 * ChoosePaymentCreditCardViewModel. setViewModel, invalidateAll and the observable callbacks in
 * onFieldChange record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits, re-reads and re-registers only the observables whose bits are set, and
 * writes the three text views. The card fields, images, guideline and buttons are only located and
 * handed to the base class; nothing here writes to them.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;

public class DialogChoosePaymentCreditCardBindingImpl extends DialogChoosePaymentCreditCardBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These eight views are found by id and fill slots 4–11; slots 1–3 are the text views written
    // during binding, slot 0 the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageVisa, 4);
    sViewsWithIds.put(R.id.imageMasterCard, 5);
    sViewsWithIds.put(R.id.layCardNumber, 6);
    sViewsWithIds.put(R.id.layExpirationDate, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.layCVV, 9);
    sViewsWithIds.put(R.id.layButtonCancel, 10);
    sViewsWithIds.put(R.id.layButtonConfirm, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // status bit map
  private long mDirtyFlags = -1L;

  public DialogChoosePaymentCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots, 0 to 11, matching the indices read in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogChoosePaymentCreditCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from field order: txtTitle is slot 1, txtCardNo slot 2, txtDescription
    // slot 3; the 3 is the count of observable slots (0 cardNoLabel, 1 info, 2 titleDialog).
    super(bindingComponent, root, 3,
          (androidx.constraintlayout.widget.Guideline) bindings[8],
          (android.widget.ImageView) bindings[5],
          (android.widget.ImageView) bindings[4],
          (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[10],
          (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[11],
          (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[9],
          (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[6],
          (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[7],
          (android.widget.TextView) bindings[2],
          (android.widget.TextView) bindings[3],
          (android.widget.TextView) bindings[1]
          );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tags of the three text views after they were mapped.
    this.txtCardNo.setTag(null);
    this.txtDescription.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // The first pass writes all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 cardNoLabel, 0x2 info, 0x4 titleDialog, 0x8 view model replaced, 0x10 full
        // rebind; 0x10 alone suffices because every mask tested includes it.
        mDirtyFlags = 0x10L;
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
    // Any other variable id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable
      id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new or null model refreshes all three texts.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
            return onChangeViewModelCardNoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
            return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
            return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCardNoLabel(
      androidx.databinding.ObservableField<java.lang.String> ViewModelCardNoLabel, int fieldId) {
    // Only a whole-object change (BR._all), the id ObservableField reports on set, marks the bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfo(
      androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleDialog(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets changes made during the pass set new bits and trigger another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelCardNoLabel = null;
    java.lang.String viewModelInfoGet = null;
    java.lang.String viewModelTitleDialogGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
    java.lang.String viewModelCardNoLabelGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleDialog = null;
    // Read once so one pass uses a single view model.
    id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 is 0x10 | 0x8 | 0x1; if only info changed (0x2), the card-number label is not
      // re-read.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read ViewModel.cardNoLabel
          viewModelCardNoLabel = viewModel.getCardNoLabel();
        }
        // Registering null when there is no view model drops the listener on the old observable in
        // slot 0.
        updateRegistration(0, viewModelCardNoLabel);


        // With no observable the text stays null, which empties txtCardNo.
        if (viewModelCardNoLabel != null) {
          // read ViewModel.cardNoLabel.get()
          viewModelCardNoLabelGet = viewModelCardNoLabel.get();
        }
      }
      // 0x1a is 0x10 | 0x8 | 0x2: full rebind, new model or info change.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read ViewModel.info
          viewModelInfo = viewModel.getInfo();
        }
        updateRegistration(1, viewModelInfo);


        if (viewModelInfo != null) {
          // read ViewModel.info.get()
          viewModelInfoGet = viewModelInfo.get();
        }
      }
      // 0x1c is 0x10 | 0x8 | 0x4: full rebind, new model or titleDialog change.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read ViewModel.titleDialog
          viewModelTitleDialog = viewModel.getTitleDialog();
        }
        updateRegistration(2, viewModelTitleDialog);


        if (viewModelTitleDialog != null) {
          // read ViewModel.titleDialog.get()
          viewModelTitleDialogGet = viewModelTitleDialog.get();
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The card-number label goes into txtCardNo, written only when its mask matched above.
      TextViewBindingAdapter.setText(this.txtCardNo, viewModelCardNoLabelGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The model's info text becomes the dialog description.
      TextViewBindingAdapter.setText(this.txtDescription, viewModelInfoGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // titleDialog fills txtTitle, slot 1 of the bindings array.
      TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleDialogGet);
    }
  }

}

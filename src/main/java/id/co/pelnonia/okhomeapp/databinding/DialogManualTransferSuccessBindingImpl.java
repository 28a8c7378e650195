/*
 * Concrete binding for dialog_manual_transfer_success that keeps txtThankYouLabel in step with the
 * thankYouLabel observable string of ManualTransferSuccessViewModel. Bit 0x1 marks a change in
 * that field, 0x2 a new model from setViewModel, and 0x4 a full refresh from invalidateAll. Any of
 * these makes executeBindings re-read the field, re-observe it and set the text.
 * txtTransferSuccessLabel is only looked up by id and is never written by this binding.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success.ManualTransferSuccessViewModel;

public class DialogManualTransferSuccessBindingImpl extends DialogManualTransferSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root and 1 the thank-you label, both found by tag, and 2 is the
    // transfer-success label, found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTransferSuccessLabel, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogManualTransferSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogManualTransferSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, for the observed thankYouLabel.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtThankYouLabel.setTag(null);
    // Tags the root with this binding so later lookups on the same view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so the first pass sets the label even before any model
        // exists, with null text.
        mDirtyFlags = 0x4L;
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
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((ManualTransferSuccessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ManualTransferSuccessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks 0x2 so the next pass reads thankYouLabel from the new model; with a null model the
      // label gets null text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelThankYouLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelThankYouLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelThankYouLabel, int fieldId) {
    // Only field id 0 marks the mask; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear happen in one locked step, so a change during the pass sets new bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelThankYouLabelGet = null;
    id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success.ManualTransferSuccessViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelThankYouLabel = null;

    // 0x7 covers all three bits. For example, after thankYouLabel changes the mask is 0x1, which
    // passes both this check and the one below.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
          // read viewModel.thankYouLabel
          viewModelThankYouLabel = viewModel.getThankYouLabel();
      }
      // Moves observation to the field of the current model; with no model, nothing is observed
      // for id 0.
      updateRegistration(0, viewModelThankYouLabel);


      if (viewModelThankYouLabel != null) {
          // read viewModel.thankYouLabel.get()
          viewModelThankYouLabelGet = viewModelThankYouLabel.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Writes whatever was read above, or null when the model or its field is absent.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtThankYouLabel, viewModelThankYouLabelGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

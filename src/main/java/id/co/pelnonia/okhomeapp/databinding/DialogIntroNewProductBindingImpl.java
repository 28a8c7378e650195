/*
 * Concrete binding for dialog_intro_new_product that copies three observable strings of
 * IntroNewProductViewModel into the title, description and button texts, and forwards button
 * clicks to the model. Each string has its own dirty bit: 0x1 confirm label, 0x2 title, 0x4
 * description. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears
 * the mask, then re-reads and re-observes only the fields whose own bit, 0x8 or 0x10 is set. When
 * an observed field changes, onFieldChange marks its bit, so the next pass updates just that view.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product.IntroNewProductViewModel;

public class DialogIntroNewProductBindingImpl extends DialogIntroNewProductBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. The slots are 0 root, 1 title, 2 description and 3 button, all found by
    // tag, plus 4 for the image, found by id below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback30;

  public DialogIntroNewProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogIntroNewProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, one per observed ObservableField, matching ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[4]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.positiveButton.setTag(null);
    this.txtDescription.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask in executeBindings, so the next pass sets all three texts and
        // attaches the click listener.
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
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((IntroNewProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable IntroNewProductViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model re-reads all three fields; it
      // does not reattach the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result means the change marked this binding dirty and a rebind should follow.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConfirmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDescriptionDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelConfirmLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmLabel, int fieldId) {
    // Only field id 0 is acted on; any other id leaves the mask unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDialog, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescriptionDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionDialog, int fieldId) {
    if (fieldId == 0) {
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
      // Copy and clear happen under one lock, so a change during the pass sets fresh bits for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelConfirmLabelGet = null;
    id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product.IntroNewProductViewModel viewModel = mViewModel;
    java.lang.String viewModelDescriptionDialogGet = null;
    java.lang.String viewModelTitleDialogGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelConfirmLabel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionDialog = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleDialog = null;

    // 0x1f is the union of all five bits, so a pass with an empty mask skips every read.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x1, 0x8 and 0x10. For example, a title change sets only 0x2: this block and the
      // 0x1c block are skipped, 0x1a & 0x2 is non-zero, and only txtTitle is set below.
      if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
            // read viewModel.confirmLabel
            viewModelConfirmLabel = viewModel.getConfirmLabel();
          }
          // Moves observation for local id 0 to the current field; with no model the field is
          // null, nothing is observed, and the button text set below is null.
          updateRegistration(0, viewModelConfirmLabel);
          if (viewModelConfirmLabel != null) {
            // read viewModel.confirmLabel.get()
            viewModelConfirmLabelGet = viewModelConfirmLabel.get();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModel != null) {
            // read viewModel.titleDialog
            viewModelTitleDialog = viewModel.getTitleDialog();
          }
          // Same as above for local id 1; a title that has not changed is neither re-read nor
          // re-observed.
          updateRegistration(1, viewModelTitleDialog);
          if (viewModelTitleDialog != null) {
            // read viewModel.titleDialog.get()
            viewModelTitleDialogGet = viewModelTitleDialog.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModel != null) {
            // read viewModel.descriptionDialog
            viewModelDescriptionDialog = viewModel.getDescriptionDialog();
          }
          // Same for local id 2, tied to bit 0x4 through the 0x1c mask.
          updateRegistration(2, viewModelDescriptionDialog);
          if (viewModelDescriptionDialog != null) {
            // read viewModel.descriptionDialog.get()
            viewModelDescriptionDialogGet = viewModelDescriptionDialog.get();
          }
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Set only on a full refresh; the listener reads mViewModel at click time, so a later
      // setViewModel needs no new listener.
      this.positiveButton.setOnClickListener(mCallback30);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The button text is tied to the same 0x19 mask as the confirm-label read, so a stale value
      // is never written from an unread field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelConfirmLabelGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionDialogGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleDialogGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product.IntroNewProductViewModel viewModel = mViewModel;



    // A click with no model set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onDialogSubmitClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

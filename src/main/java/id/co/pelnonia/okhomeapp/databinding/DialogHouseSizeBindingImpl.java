/*
 * Concrete binding for dialog_house_size that hands one HomeSizeViewModel to both included layouts
 * and tracks pending work in a bitmask. setViewModel sets bit 0x4 and invalidateAll resets the
 * mask to 0x8. A change reported by the included button or text binding sets 0x1 or 0x2.
 * requestRebind leads to executeBindings, which takes and clears the mask under the lock and
 * pushes the model into the included bindings only when 0x4 or 0x8 is set. Lifecycle owner,
 * invalidation and pending-state queries are forwarded to both included bindings.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.HomeSizeViewModel;

public class DialogHouseSizeBindingImpl extends DialogHouseSizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 and 1 are the two ConstraintLayouts, 2 and 3 are the text and button layouts
    // included inside slot 1, and 4 and 5 are the spinners; the constructor reads the array by
    // these indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
      new String[] {"base_dialog_text", "base_dialog_button"},
      new int[] {2, 3},
      new int[] {R.layout.base_dialog_text,
        R.layout.base_dialog_button});
    // The spinners are located by id rather than by tag, and their slots must match the indexes
    // cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinnerHomeType, 4);
    sViewsWithIds.put(R.id.spinnerHomeSize, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public DialogHouseSizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogHouseSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, matching onFieldChange: id 0 is the button binding and id 1 the text
    // binding.
    super(bindingComponent, root, 2
      , (BaseDialogButtonBinding) bindings[3]
      , (BaseDialogTextBinding) bindings[2]
      , (android.widget.Spinner) bindings[5]
      , (android.widget.Spinner) bindings[4]
      );
    // Makes this binding the container of the included bindings, so they are rebound as part of
    // its passes.
    setContainedBinding(this.includeButton);
    setContainedBinding(this.includeText);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so a later lookup on the same view finds this instance.
    setRootTag(root);
    // The field initialiser of all ones is replaced here by 0x8, so the first pass is a full
    // refresh.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Included bindings keep their own dirty state, which this mask does not cover, so they must
    // be invalidated separately.
    includeText.invalidateAll();
    includeButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work anywhere in the dialog counts: this mask, then the text binding, then the
    // button binding.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeText.hasPendingBindings()) {
        return true;
    }
    if (includeButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      // The cast throws ClassCastException if a non-null object of another type arrives under id
      // 1.
      setViewModel((HomeSizeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * There is no equality check, so setting the same model again still marks 0x4 and requests a
   * rebind.
   */
  public void setViewModel(@Nullable HomeSizeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells property-change callbacks registered on this binding that property 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeText.setLifecycleOwner(lifecycleOwner);
    includeButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeButton((BaseDialogButtonBinding) object, fieldId);
      case 1 :
        return onChangeIncludeText((BaseDialogTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeButton(BaseDialogButtonBinding IncludeButton, int fieldId) {
    // Only field id 0 is acted on; any other id leaves the mask unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeText(BaseDialogTextBinding IncludeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear happen in one locked step, so a change arriving during the pass sets fresh
    // bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeSizeViewModel viewModel = mViewModel;
    // 0xc keeps bits 0x4 and 0x8. For example, a mask of 0x1 from the button binding gives 0 here
    // and the model is not pushed again, while 0x8 from invalidateAll passes.
    long dirtyFlagsOrVmDal = dirtyFlags & 0xcL;
    if (dirtyFlagsOrVmDal != 0) {
      this.includeButton.setViewModel(viewModel);
      this.includeText.setViewModel(viewModel);
    }
    // Runs the included bindings' pending work on every pass, whatever bits were set.
    executeBindingsOn(includeText);
    executeBindingsOn(includeButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

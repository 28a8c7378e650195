/*
 * Concrete binding for the ticket bottom sheet that keeps the view model's item list in step with
 * the RecyclerView. Setting the model, or a whole-list change in the observed items, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then clears the bits, reads
 * viewModel.getItems(), moves the list listener onto that list and passes it to
 * BindingUtils.addItemTicketPackageAdapter. The flag updates in these methods happen under the
 * instance lock.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.BR;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.R;

public class BottomSheetTicketBindingImpl extends BottomSheetTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the top-section view id to slot 2 of the bindings array; the root (slot 0) and the
    // RecyclerView (slot 1) are filled from their view tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layTopBottomSheet, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the RecyclerView and the top section.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomSheetTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, where slot 0 is the view model's item list.
    super(bindingComponent, root, 1
        , (id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that marked these views for lookup by mapBindings.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass fills the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the catch-all flag, and it falls inside the 0x7 mask that executeBindings
        // tests.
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
    // Only the viewModel variable is known; any other id returns false, so the caller can tell the
    // variable was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records a new model so the next pass reads its items again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Case 0 is the item list that executeBindings registers with updateRegistration(0,
            // ...).
            return onChangeViewModelItems((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketOptionItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketOptionItemModel> ViewModelItems, int fieldId) {
    // Only a whole-list change (BR._all) marks bit 0x1. Returning true lets the base class
    // schedule a rebind, and any other field id is ignored.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change made during this pass sets
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketOptionItemModel> viewModelItems = null;

    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the list is
    // read. With a null model, viewModelItems stays null.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
        // Moves the slot-0 listener to the current list and drops the one on any earlier list; a
        // null list leaves nothing observed.
        updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Uses the same mask as the block above, so the helper receives null when there is no
        // model.
        id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.utils.BindingUtils.addItemTicketPackageAdapter(this.recyclerView, viewModelItems);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

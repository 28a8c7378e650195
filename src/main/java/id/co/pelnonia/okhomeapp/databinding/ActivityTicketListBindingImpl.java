/*
 * Binds the ticket list screen's views to a TicketListViewModel. Three text views show the model's
 * string fields, a RecyclerView receives its ticket list, and an included app bar binding is given
 * the same model. The setter, the field-change callbacks and invalidateAll only record work as
 * bits in mDirtyFlags. executeBindings later takes and clears those bits under the object's lock
 * and refreshes only the views whose bits are set. Each observable read during a pass is
 * registered again under its local field id, so its next change reaches onFieldChange.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public class ActivityTicketListBindingImpl extends ActivityTicketListBinding {

    /**
     * Describes the one included layout: the root (index 0) holds app_bar_gradient_big, and its
     * binding is stored in slot 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0 is the root, 1 to 3 are the text views, 4 is the list, 5 is the
        // included app bar and 6 is the constraint layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"app_bar_gradient_big"}, new int[]{5}, new int[]{R.layout.app_bar_gradient_big});
        sViewsWithIds = new SparseIntArray();
        // The constraint layout has an id but no expression, so it gets slot 6 only to be exposed
        // as a field; no pass ever writes to it.
        sViewsWithIds.put(R.id.constraintLayout, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: appBar, bits 1-4: observed view model fields, bit 5: viewModel, bit 6: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 7-element array using sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (id.co.pelnonia.okhomeapp.databinding.AppBarGradientBigBinding) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
        );
        // Links the included app bar to this binding, so a change in it can arrive here as local
        // field 0.
        setContainedBinding(this.appBar);
        // Clears the layout tags that mapBindings used to find these views, so they no longer
        // carry binding markers.
        this.mainList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBiggerDiscount.setTag(null);
        this.txtNoExpirationDate.setTag(null);
        this.txtRedeemAnytime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 (bit 6) is contained in every mask in executeBindings, so it forces all
            // branches. This assignment replaces the flags; it does not OR into them.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well; requestRebind then schedules
        // executeBindings.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when either this binding's own bits are set or the included app bar
        // reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false, so the caller knows
        // it was not handled.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.TicketListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.TicketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 (bit 5) appears in every field mask (0x62, 0x64, 0x68, 0x70, 0x60), so swapping
            // the model re-reads every field from the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding uses the same owner as this one.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is appBar, 1 is
        // biggerDiscount, 2 is redeemAnytime, 3 is noExpirationDate and 4 is the ticket list. A
        // true return means a dirty bit was set and a rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientBigBinding) object, fieldId);
            case 1:
                return onChangeViewModelBiggerDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRedeemAnytime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelNoExpirationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTicketObservableList((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientBigBinding AppBar, int fieldId) {
        // fieldId 0 is the whole-object change id; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBiggerDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelBiggerDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRedeemAnytime(androidx.databinding.ObservableField<java.lang.String> ViewModelRedeemAnytime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoExpirationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelNoExpirationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTicketObservableList(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel> ViewModelTicketObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Each handler sets only its own bit (0x1, 0x2, 0x4, 0x8 or 0x10), so the next
                // pass refreshes only the views that depend on that field.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedeemAnytimeGet = null;
        java.lang.String viewModelBiggerDiscountGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.TicketListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel> viewModelTicketObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBiggerDiscount = null;
        java.lang.String viewModelNoExpirationDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoExpirationDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRedeemAnytime = null;

        // 0x7e covers bits 1 to 6; when only bit 0 (app bar changed) is set, no reads happen here,
        // because executeBindingsOn at the end handles the app bar.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is the biggerDiscount bit 0x2 plus the model bit 0x20 plus the full bit 0x40.
            // For example, after setViewModel the flags are 0x20, 0x20 & 0x62 is non-zero, and so
            // the discount is read again.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.biggerDiscount
                        viewModelBiggerDiscount = viewModel.getBiggerDiscount();
                    }
                // This runs even when the field is null; registering null drops the listener left
                // on any previous field in slot 1.
                updateRegistration(1, viewModelBiggerDiscount);


                // A null field or model leaves the text value null.
                if (viewModelBiggerDiscount != null) {
                    // read viewModel.biggerDiscount.get()
                    viewModelBiggerDiscountGet = viewModelBiggerDiscount.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {


                    // read viewModel ? viewModel : null
                    viewModel = (mViewModel != null) ? mViewModel : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.redeemAnytime
                        viewModelRedeemAnytime = viewModel.getRedeemAnytime();
                    }
                updateRegistration(2, viewModelRedeemAnytime);


                if (viewModelRedeemAnytime != null) {
                    // read viewModel.redeemAnytime.get()
                    viewModelRedeemAnytimeGet = viewModelRedeemAnytime.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noExpirationDate
                        viewModelNoExpirationDate = viewModel.getNoExpirationDate();
                    }
                updateRegistration(3, viewModelNoExpirationDate);


                if (viewModelNoExpirationDate != null) {
                    // read viewModel.noExpirationDate.get()
                    viewModelNoExpirationDateGet = viewModelNoExpirationDate.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ticketObservableList
                        viewModelTicketObservableList = viewModel.getTicketObservableList();
                    }
                // The list is registered but not unpacked; the list object itself is handed to the
                // adapter helper below.
                updateRegistration(4, viewModelTicketObservableList);
            }
        }
        // The app bar receives the model only when the model changed or on a full rebind, not when
        // a single field changed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.appBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Passes the current list, which is null when the model or its list is null, whenever
            // the list or the model changed.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemTicketListAdapter(this.mainList, viewModelTicketObservableList);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBiggerDiscount, viewModelBiggerDiscountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoExpirationDate, viewModelNoExpirationDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemAnytime, viewModelRedeemAnytimeGet);
        }
        // Runs the included binding's pending work now, so the app bar updates in the same pass as
        // this layout.
        executeBindingsOn(appBar);
    }
}

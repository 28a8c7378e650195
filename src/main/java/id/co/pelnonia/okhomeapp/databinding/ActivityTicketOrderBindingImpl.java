/*
 * Binds the ticket order screen to a TicketOrderViewModel. Two text views show the banner and
 * terms titles, a RecyclerView receives the order list, a container is shown or hidden from a
 * boolean, and the back button forwards clicks to the model. mDirtyFlags uses bits 0 to 3 for the
 * observed fields, bit 4 for a model swap and bit 5 for a full rebind. executeBindings takes and
 * clears these bits and refreshes only the views whose masks match. The click listener is created
 * once and attached only on a full rebind; it reads mViewModel at click time.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public class ActivityTicketOrderBindingImpl extends ActivityTicketOrderBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 6 to 12 hold views that have an id but no expression; their indexes match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.imageViewBackground1, 8);
        sViewsWithIds.put(R.id.imageViewBackground2, 9);
        sViewsWithIds.put(R.id.txtDescription, 10);
        sViewsWithIds.put(R.id.constraintBottom, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener object with source id 1 routes back-button clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback158;
    // bits 0-3: observed view model fields, bit 4: viewModel, bit 5: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityTicketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: 0 is the root, 1 to 5 are the bound views and 6 to 12 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTicketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3.
        super(bindingComponent, root, 4
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.core.widget.NestedScrollView) bindings[6], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.webkit.WebView) bindings[12]
        );
        this.btnBack.setTag(null);
        this.constraintList.setTag(null);
        this.mainList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleTermCondition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask in executeBindings, and it is the only bit that
            // attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.TicketOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.TicketOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 appears in every field mask (0x31, 0x32, 0x34, 0x38), so a new model makes
            // every field be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is bannerTitle, 1 is the order list, 2 is tncTitle and 3 is visibleConstraintList;
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBannerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTicketOrderObservable((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel.ResponseTicketOrderModel>) object, fieldId);
            case 2:
                return onChangeViewModelTncTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelVisibleConstraintList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBannerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerTitle, int fieldId) {
        // fieldId 0 is the whole-object change id; other ids are ignored, and the same rule holds
        // in the handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTicketOrderObservable(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel.ResponseTicketOrderModel> ViewModelTicketOrderObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTncTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTncTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleConstraintList(androidx.databinding.ObservableBoolean ViewModelVisibleConstraintList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps changes that arrive during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerTitleGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.TicketOrderViewModel viewModel = mViewModel;
        int viewModelVisibleConstraintListViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel.ResponseTicketOrderModel> viewModelTicketOrderObservable = null;
        java.lang.String viewModelTncTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleConstraintList = null;
        boolean viewModelVisibleConstraintListGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncTitle = null;

        // 0x3f covers bits 0 to 5, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only bannerTitle changed, so the flags are 0x1; 0x1 & 0x31 is non-zero, and
            // this block runs while the other field blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerTitle
                        viewModelBannerTitle = viewModel.getBannerTitle();
                    }
                // Registering a null field drops the listener from any earlier field in slot 0.
                updateRegistration(0, viewModelBannerTitle);


                if (viewModelBannerTitle != null) {
                    // read viewModel.bannerTitle.get()
                    viewModelBannerTitleGet = viewModelBannerTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ticketOrderObservable
                        viewModelTicketOrderObservable = viewModel.getTicketOrderObservable();
                    }
                updateRegistration(1, viewModelTicketOrderObservable);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tncTitle
                        viewModelTncTitle = viewModel.getTncTitle();
                    }
                updateRegistration(2, viewModelTncTitle);


                if (viewModelTncTitle != null) {
                    // read viewModel.tncTitle.get()
                    viewModelTncTitleGet = viewModelTncTitle.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleConstraintList
                        viewModelVisibleConstraintList = viewModel.getVisibleConstraintList();
                    }
                updateRegistration(3, viewModelVisibleConstraintList);


                // A null model or a null ObservableBoolean leaves the value false, so the
                // container ends up GONE.
                if (viewModelVisibleConstraintList != null) {
                    // read viewModel.visibleConstraintList.get()
                    viewModelVisibleConstraintListGet = viewModelVisibleConstraintList.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelVisibleConstraintListGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.visibleConstraintList.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleConstraintListViewVISIBLEViewGONE = ((viewModelVisibleConstraintListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Attached only on a full rebind; a model swap does not need to attach it again, because
        // the callback reads mViewModel when the button is clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnBack.setOnClickListener(mCallback158);
        }
        // For example, a true value gives VISIBLE, while false or a missing field gives GONE,
        // which removes the container from the layout.
        if ((dirtyFlags & 0x38L) != 0) {
            this.constraintList.setVisibility(viewModelVisibleConstraintListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the current list, which is null when the model or its list is null.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemTicketOrderAdapter(this.mainList, viewModelTicketOrderObservable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelBannerTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleTermCondition, viewModelTncTitleGet);
        }
    }

    /**
     * sourceId is not checked, because the only listener uses id 1. mViewModel is copied into a
     * local first, so the null check and the call below see the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.TicketOrderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.actionBackOnClick();
        }
    }
}

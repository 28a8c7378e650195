/*
 * Binds one ticket-order row to an ItemTicketOrderViewModel: a service name and two price strings
 * are shown in three TextViews, and a tap on the row is forwarded to the view model's onItemClick.
 * Each observable field change, view model swap or full invalidation sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * fields whose bits are set, and pushes the new text to the matching views. The view model
 * reference and the dirty bits are shared between setters, observable callbacks and the bind pass,
 * so every flag access is synchronized.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;

/**
 * Implements the Listener interface so that the single click listener created in the constructor
 * can call back into _internalCallbackOnClick with its numeric id.
 */
public class ItemTicketOrderBindingImpl extends ItemTicketOrderBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings locates all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached only on a full invalidation, so later view
     * model swaps reuse the same listener, which reads mViewModel at click time.
     */
    private final android.view.View.OnClickListener mCallback95;

    public ItemTicketOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: index 0 is the root ConstraintLayout and indices 1 to 3 are the
        // three TextViews passed up by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observable registrations (ids 0, 1 and 2) that
        // executeBindings sets up.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used during mapping leaves the views' tag slots free for other uses.
        this.constraintLayout.setTag(null);
        this.txtDiscountPrice.setTag(null);
        this.txtRealPrice.setTag(null);
        this.txtTotalService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Marks the binding as needing its first full pass, which also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, leaving only bit
                // 0x10. That bit still satisfies every text mask in executeBindings (0x19, 0x1a
                // and 0x1c), so all three texts and the listener are bound on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an observable change not yet processed, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell that it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three text masks, so a new view model, or null, makes every
            // field be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot index passed to updateRegistration in executeBindings,
        // which is why case 0 is serviceName, case 1 priceBeforeDiscount and case 2 price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceBeforeDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; other
        // property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceBeforeDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceBeforeDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceNameGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelPriceBeforeDiscountGet = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceBeforeDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0x1f covers all five bits; if none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is serviceName (0x1), viewModel (0x8) and the full-invalidate bit (0x10). For
            // example, if only price changes (0x4), this block is skipped and the service name is
            // not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.getServiceName();
                    }
                    // Points slot 0 at the current field, so a field from a replaced view model no
                    // longer triggers rebinds; a null view model leaves nothing registered in this
                    // slot.
                    updateRegistration(0, viewModelServiceName);


                    if (viewModelServiceName != null) {
                        // read viewModel.serviceName.get()
                        viewModelServiceNameGet = viewModelServiceName.get();
                    }
            }
            // 0x1a is priceBeforeDiscount (0x2) together with the view model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceBeforeDiscount
                        viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
                    }
                    updateRegistration(1, viewModelPriceBeforeDiscount);


                    if (viewModelPriceBeforeDiscount != null) {
                        // read viewModel.priceBeforeDiscount.get()
                        viewModelPriceBeforeDiscountGet = viewModelPriceBeforeDiscount.get();
                    }
            }
            // 0x1c is price (0x4) together with the view model and full-invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // Only a full invalidation attaches the listener, so setViewModel alone (0x8) does not
        // reassign it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The discount-price view shows viewModel.price; when the view model or field is null,
            // the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The real-price view shows priceBeforeDiscount, under the same mask that guarded
            // reading it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRealPrice, viewModelPriceBeforeDiscountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The service view shows serviceName, using the 0x19 mask from the read step so that
            // the value set here is the one just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalService, viewModelServiceNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.adapter.ItemTicketOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent swap cannot make the null check
        // and the call see different objects; a tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceName
        flag 1 (0x2L): viewModel.priceBeforeDiscount
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

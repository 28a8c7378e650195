/*
 * Fills the order row from an OrderItemViewModel: eleven observable fields drive the texts and
 * visibilities of the title, time and address views and of four buttons. All pending work lives in
 * one bit mask, mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll and the
 * per-field change handlers set bits in it, then executeBindings takes and clears the mask and
 * refreshes only the views whose bits were set. Clicks on the card and on the four buttons pass
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards each
 * one to the model current at click time.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.feature.my_order.BR;
import id.co.pelnonia.okhomeapp.feature.my_order.R;

/**
 * Implementing the callback Listener lets the five OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick.
 */
public class OrderItemBindingImpl extends OrderItemBinding implements id.co.pelnonia.okhomeapp.feature.my_order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. txtDate is the one view located by its id, and it lands in slot
        // 9 of the bindings array, while slots 0 to 8 are filled from tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Five callbacks, each given in the constructor the id it reports to _internalCallbackOnClick.
     * executeBindings attaches 1 to cardContent, 2 to btnChatWithStaff, 3 to btnAddToCalendar, 4
     * to btnChatWithCS and 5 to btnReorder.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits 0x1 to 0x400 stand for observable slots 0 to 10, 0x800 marks a new view model and
     * 0x1000 a full rebind. The starting value of all ones is replaced by the constructor's call
     * to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views under root into a ten-slot array, slots 0 to 9, before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots and matches cases 0 to 10 of onFieldChange. Slots
        // go to the base constructor in its parameter order: 6 btnAddToCalendar, 7 btnChatWithCS,
        // 5 btnChatWithStaff, 8 btnReorder, 1 cardContent, 4 txtAddress, 9 txtDate, 3 txtTime, 2
        // txtTitle.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags of the views found by tag. txtDate, found by id, keeps its tag.
        this.btnAddToCalendar.setTag(null);
        this.btnChatWithCS.setTag(null);
        this.btnChatWithStaff.setTag(null);
        this.btnReorder.setTag(null);
        this.cardContent.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on root, which lets a later bind on the same view find it.
        setRootTag(root);
        // listeners
        mCallback4 = new id.co.pelnonia.okhomeapp.feature.my_order.generated.callback.OnClickListener(this, 4);
        mCallback2 = new id.co.pelnonia.okhomeapp.feature.my_order.generated.callback.OnClickListener(this, 2);
        mCallback5 = new id.co.pelnonia.okhomeapp.feature.my_order.generated.callback.OnClickListener(this, 5);
        mCallback3 = new id.co.pelnonia.okhomeapp.feature.my_order.generated.callback.OnClickListener(this, 3);
        mCallback1 = new id.co.pelnonia.okhomeapp.feature.my_order.generated.callback.OnClickListener(this, 1);
        // Runs after every view and callback is assigned, so the first rebind sees them all. The
        // 0x1000 bit it sets also makes executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the bit. 0x1000 alone is enough, because every block in
            // executeBindings tests a mask that contains it, for example 0x1801 for the staff
            // label.
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still lags behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout has. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass that the rebind request
        // triggers reads the new model. With a null model, the next pass clears the texts and
        // hides all four buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every field mask from 0x1801 to 0x1c00. A new model therefore
            // reloads all eleven fields and re-registers their listeners, while the click
            // listeners stay attached because they read mViewModel only at click time.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot N sets bit 1 << N; for example, slot 7 (title) sets 0x80. A true return asks
        // ViewDataBinding for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatWithStaffLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChatWithCSLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddToCalendarLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleChatWithStaff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelReorderLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleReorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisibleChatWithCS((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVisibleAddToCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatWithStaffLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelChatWithStaffLabel, int fieldId) {
        // ObservableField and ObservableBoolean report a change of their value with BR._all, so
        // only that id marks the slot dirty. Each handler below repeats this with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatWithCSLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelChatWithCSLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToCalendarLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAddToCalendarLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleChatWithStaff(androidx.databinding.ObservableBoolean ViewModelIsVisibleChatWithStaff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReorderLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelReorderLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleReorder(androidx.databinding.ObservableBoolean ViewModelIsVisibleReorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleChatWithCS(androidx.databinding.ObservableBoolean ViewModelIsVisibleChatWithCS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleAddToCalendar(androidx.databinding.ObservableBoolean ViewModelIsVisibleAddToCalendar, int fieldId) {
        // Slot 10 uses bit 0x400. Slot numbers and bits must stay in step with the
        // updateRegistration calls and the masks in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A change that arrives during this pass
        // sets fresh bits and gets a pass of its own, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChatWithStaffLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleChatWithStaff = null;
        boolean viewModelIsVisibleChatWithStaffGet = false;
        id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsVisibleReorder = null;
        boolean viewModelIsVisibleReorderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatWithCSLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleChatWithCS = null;
        boolean viewModelIsVisibleChatWithCSGet = false;
        int viewModelIsVisibleChatWithCSViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleAddToCalendar = null;
        boolean viewModelIsVisibleAddToCalendarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddToCalendarLabel = null;
        java.lang.String viewModelReorderLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTimeGet = null;
        int viewModelIsVisibleChatWithStaffViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddToCalendarLabelGet = null;
        int viewModelIsVisibleReorderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        int viewModelIsVisibleAddToCalendarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReorderLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatWithStaffLabel = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelChatWithCSLabelGet = null;

        // 0x1fff covers bits 0x1 to 0x1000, and if none is set no field is read. Each block tests
        // its own bit plus 0x800 and 0x1000. For example, a change to the time field alone leaves
        // flags at 0x4, so only the 0x1804 block runs and only txtTime is rewritten.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatWithStaffLabel
                        viewModelChatWithStaffLabel = viewModel.getChatWithStaffLabel();
                    }
                    // Registering on every pass moves slot 0's listener to whichever field the
                    // current model returns. With a null model it registers null, which leaves
                    // slot 0 unwatched.
                    updateRegistration(0, viewModelChatWithStaffLabel);


                    // A missing field leaves the label null, so the button text is cleared rather
                    // than keeping an old label.
                    if (viewModelChatWithStaffLabel != null) {
                        // read viewModel.chatWithStaffLabel.get()
                        viewModelChatWithStaffLabelGet = viewModelChatWithStaffLabel.get();
                    }
            }
            // Slot 1, the CS label, follows the same read, register and get steps under mask
            // 0x1802. Slots 2 to 10 follow with bits 0x4 to 0x400.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatWithCSLabel
                        viewModelChatWithCSLabel = viewModel.getChatWithCSLabel();
                    }
                    updateRegistration(1, viewModelChatWithCSLabel);


                    if (viewModelChatWithCSLabel != null) {
                        // read viewModel.chatWithCSLabel.get()
                        viewModelChatWithCSLabelGet = viewModelChatWithCSLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToCalendarLabel
                        viewModelAddToCalendarLabel = viewModel.getAddToCalendarLabel();
                    }
                    updateRegistration(3, viewModelAddToCalendarLabel);


                    if (viewModelAddToCalendarLabel != null) {
                        // read viewModel.addToCalendarLabel.get()
                        viewModelAddToCalendarLabelGet = viewModelAddToCalendarLabel.get();
                    }
            }
            // Visibility follows the ObservableBoolean: true gives View.VISIBLE, while false, a
            // null model or a null field gives View.GONE, so the button takes no space.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleChatWithStaff
                        viewModelIsVisibleChatWithStaff = viewModel.isVisibleChatWithStaff();
                    }
                    updateRegistration(4, viewModelIsVisibleChatWithStaff);


                    if (viewModelIsVisibleChatWithStaff != null) {
                        // read viewModel.isVisibleChatWithStaff.get()
                        viewModelIsVisibleChatWithStaffGet = viewModelIsVisibleChatWithStaff.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsVisibleChatWithStaffGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isVisibleChatWithStaff.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleChatWithStaffViewVISIBLEViewGONE = ((viewModelIsVisibleChatWithStaffGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reorderLabel
                        viewModelReorderLabel = viewModel.getReorderLabel();
                    }
                    updateRegistration(5, viewModelReorderLabel);


                    if (viewModelReorderLabel != null) {
                        // read viewModel.reorderLabel.get()
                        viewModelReorderLabelGet = viewModelReorderLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleReorder
                        viewModelIsVisibleReorder = viewModel.isVisibleReorder();
                    }
                    updateRegistration(6, viewModelIsVisibleReorder);


                    if (viewModelIsVisibleReorder != null) {
                        // read viewModel.isVisibleReorder.get()
                        viewModelIsVisibleReorderGet = viewModelIsVisibleReorder.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsVisibleReorderGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isVisibleReorder.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleReorderViewVISIBLEViewGONE = ((viewModelIsVisibleReorderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleChatWithCS
                        viewModelIsVisibleChatWithCS = viewModel.isVisibleChatWithCS();
                    }
                    updateRegistration(8, viewModelIsVisibleChatWithCS);


                    if (viewModelIsVisibleChatWithCS != null) {
                        // read viewModel.isVisibleChatWithCS.get()
                        viewModelIsVisibleChatWithCSGet = viewModelIsVisibleChatWithCS.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsVisibleChatWithCSGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isVisibleChatWithCS.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleChatWithCSViewVISIBLEViewGONE = ((viewModelIsVisibleChatWithCSGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(9, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Slot 10 is tested with 0x1c00, which is 0x400 plus 0x800 and 0x1000. The same mask
            // guards setVisibility on btnAddToCalendar below.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleAddToCalendar
                        viewModelIsVisibleAddToCalendar = viewModel.isVisibleAddToCalendar();
                    }
                    updateRegistration(10, viewModelIsVisibleAddToCalendar);


                    if (viewModelIsVisibleAddToCalendar != null) {
                        // read viewModel.isVisibleAddToCalendar.get()
                        viewModelIsVisibleAddToCalendarGet = viewModelIsVisibleAddToCalendar.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsVisibleAddToCalendarGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isVisibleAddToCalendar.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleAddToCalendarViewVISIBLEViewGONE = ((viewModelIsVisibleAddToCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind. They route through mViewModel at click
        // time, so a model change needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnAddToCalendar.setOnClickListener(mCallback3);
            this.btnChatWithCS.setOnClickListener(mCallback4);
            this.btnChatWithStaff.setOnClickListener(mCallback2);
            this.btnReorder.setOnClickListener(mCallback5);
            this.cardContent.setOnClickListener(mCallback1);
        }
        // Each view update reuses the mask of the block that computed its value, so a view is
        // written only when its value was read in this pass. For example, 0x1808 guards both
        // reading addToCalendarLabel and setting the button text.
        if ((dirtyFlags & 0x1808L) != 0) {

            // Setting text through TextViewBindingAdapter leaves the view untouched when the new
            // text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToCalendar, viewModelAddToCalendarLabelGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.btnAddToCalendar.setVisibility(viewModelIsVisibleAddToCalendarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChatWithCS, viewModelChatWithCSLabelGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.btnChatWithCS.setVisibility(viewModelIsVisibleChatWithCSViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChatWithStaff, viewModelChatWithStaffLabelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.btnChatWithStaff.setVisibility(viewModelIsVisibleChatWithStaffViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReorder, viewModelReorderLabelGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.btnReorder.setVisibility(viewModelIsVisibleReorderViewVISIBLEViewGONE);
        }
        // Only the address, time and title texts are bound here; txtDate receives no value from
        // the model.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.pelnonia.okhomeapp.feature.my_order.order_list.adapter.OrderItemViewModel viewModel = mViewModel;
        // Each case checks the captured model, so a click that arrives while no model is set does
        // nothing.
        boolean viewModelNotNull = false;



        // sourceId is the id each callback was built with: 1 calls onItemClick, 2
        // chatWithStaffClick, 3 addToCalendarClick, 4 chatWithCSClick and 5 reorderClick. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // null check
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    // The clicked View argument is not passed on; the model method takes no
                    // arguments.
                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // null check
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.chatWithStaffClick();
                }
                break;
            }
            case 3: {
                // null check
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.addToCalendarClick();
                }
                break;
            }
            case 4: {
                // null check
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.chatWithCSClick();
                }
                break;
            }
            case 5: {
                // null check
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.reorderClick();
                }
                break;
            }
        }
    }
}

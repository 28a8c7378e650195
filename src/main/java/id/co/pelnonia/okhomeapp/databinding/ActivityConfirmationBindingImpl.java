/*
 * Connects a ConfirmationViewModel to the booking confirmation screen: it copies the model's
 * observable strings, flags, value and list into text views, lists and visibility, and sends three
 * clicks back to the model. Each tracked observable owns one bit of a dirty mask. onFieldChange
 * sets that bit when the observable reports a change, setViewModel sets a bit shared by every
 * field, and invalidateAll sets a bit that also covers the click listeners. executeBindings,
 * scheduled through requestRebind, takes and clears the mask under the lock, re-reads only the
 * fields whose bits are set, moves its listeners onto their observables and writes the new values
 * into the views. The constructor looks up the views and builds the listeners before invalidateAll
 * asks for the first full pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

/**
 * Implements the click-listener interface so that one method, _internalCallbackOnClick, receives
 * every bound click, told apart by the source id each listener object was built with.
 */
public class ActivityConfirmationBindingImpl extends ActivityConfirmationBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, slots 16 to 31. Slots 0 to 15 hold the root and the views found through their
        // binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintToolbar, 16);
        sViewsWithIds.put(R.id.txtStep, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.txtBookingInformation, 20);
        sViewsWithIds.put(R.id.txtNameLabel, 21);
        sViewsWithIds.put(R.id.txtPhoneLabel, 22);
        sViewsWithIds.put(R.id.txtAddressLabel, 23);
        sViewsWithIds.put(R.id.txtDateLabel, 24);
        sViewsWithIds.put(R.id.txtTimeLabel, 25);
        sViewsWithIds.put(R.id.guideline1, 26);
        sViewsWithIds.put(R.id.view3, 27);
        sViewsWithIds.put(R.id.txtServiceDetails, 28);
        sViewsWithIds.put(R.id.txtTotalDiscountLabel, 29);
        sViewsWithIds.put(R.id.view4, 30);
        sViewsWithIds.put(R.id.txtGrandTotalLabel, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source ids 2, 3 and 1 for these three fields in order.
     * They are reused across every rebind, because they hold no model reference of their own.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's 32 views, root included, and passes them as an array indexed by slot
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observables this binding can listen to, one per localFieldId 0 to 12
        // used in onFieldChange and updateRegistration. Each cast takes a view from the slot that
        // mapBindings filled, so these slot numbers must agree with the table above and with the
        // layout's binding tags.
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Clears the tags the layout used to mark bound views, so each view's tag is free again
        // once lookup is done.
        this.btnConfirm.setTag(null);
        this.linearBack.setTag(null);
        this.mainListKnownProblem.setTag(null);
        this.mainListSubProduct.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtApartmentFee.setTag(null);
        this.txtApartmentFeeLabel.setTag(null);
        this.txtDate.setTag(null);
        this.txtGrandTotal.setTag(null);
        this.txtKnownProblem.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        this.txtTime.setTag(null);
        this.txtTotalDiscount.setTag(null);
        this.view2.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback164 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback165 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        mCallback163 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the full-pass bit and schedules the first
        // executeBindings. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 alone is enough, because every field mask below
                // (0x6001 to 0x7000) and the listener check include it, so this one bit forces
                // every field to be re-read and the listeners to be attached.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value and the internal
            // branch bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id setViewModel raises through notifyPropertyChanged.
     * Any other id returns false, so the caller knows this binding has no such variable. An object
     * of the wrong type for id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every field mask, so a new model, or null, makes the next pass
            // re-read all 13 observables and move each registration onto the new model's fields.
            // The click listeners, guarded by 0x4000 alone, stay as they are, since they read
            // mViewModel at click time.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 1, the model variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a registered observable changes. localFieldId is the slot
        // that observable was registered under in executeBindings, and the return value says
        // whether a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKnownProblemField((androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.pattern.data.model.other.KnownProblemModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSubProductList((androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.pattern.data.model.other.SubProductModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGrandTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelApartmentFeeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleApartmentFee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelApartmentFeePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVisibleKnownProblem((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot with no registration here reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below marks its slot's bit, slot n setting 1 << n (slot 11 sets 0x800, for
     * example). It does so only when fieldId is BR._all, the id ObservableField and
     * ObservableBoolean report when set. Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelKnownProblemField(androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.pattern.data.model.other.KnownProblemModel> ViewModelKnownProblemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes also arrive with BR._all, so adding or removing items sets 0x2, and the next
     * pass hands the same list object to addSubProductAdapter again.
     */
    private boolean onChangeViewModelSubProductList(androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.pattern.data.model.other.SubProductModel> ViewModelSubProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrandTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelGrandTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentFeeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the shared visibility of the apartment fee amount and its label.
     */
    private boolean onChangeViewModelVisibleApartmentFee(androidx.databinding.ObservableBoolean ViewModelVisibleApartmentFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApartmentFeePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelApartmentFeePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the shared visibility of the known-problem list, its heading text and
     * view2.
     */
    private boolean onChangeViewModelVisibleKnownProblem(androidx.databinding.ObservableBoolean ViewModelVisibleKnownProblem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask layout: bits 0x1 to 0x1000 belong to observable slots 0 to 12, 0x2000 to the model
     * variable and 0x4000 to a full pass, and 0x7fff covers all fifteen. A field is re-read when
     * its own bit or either shared bit is set. For example, a phone change sets 0x4; 0x4 & 0x6004
     * is nonzero while 0x4 & 0x6010 is zero, so only txtPhone is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost or
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works from one model even if setViewModel runs
        // meanwhile. Locals start as null, false or 0, so with no model every text is set to null
        // and each visibility value computed in this pass is GONE.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.ConfirmationViewModel viewModel = mViewModel;
        boolean viewModelVisibleApartmentFeeGet = false;
        androidx.databinding.ObservableArrayList<id.co.pelnonia.okhomeapp.pattern.data.model.other.SubProductModel> viewModelSubProductList = null;
        java.lang.String viewModelTotalDiscountGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelServiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDate = null;
        int viewModelVisibleApartmentFeeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<id.co.pelnonia.okhomeapp.pattern.data.model.other.KnownProblemModel> viewModelKnownProblemField = null;
        java.lang.String viewModelApartmentFeeLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartmentFeeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelGrandTotalGet = null;
        java.lang.String viewModelApartmentFeePriceGet = null;
        androidx.databinding.ObservableBoolean viewModelVisibleApartmentFee = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        int viewModelVisibleKnownProblemViewVISIBLEViewGONE = 0;
        id.co.pelnonia.okhomeapp.pattern.data.model.other.KnownProblemModel viewModelKnownProblemFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApartmentFeePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDiscount = null;
        boolean viewModelVisibleKnownProblemGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrandTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
        androidx.databinding.ObservableBoolean viewModelVisibleKnownProblem = null;
        java.lang.String viewModelServiceDateGet = null;

        // Every read below sits inside this check. With an empty mask the pass reads nothing and
        // each view update that follows is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Slot 0: knownProblemField, whose value, not the ObservableField itself, goes to
                // the list helper.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.knownProblemField
                            viewModelKnownProblemField = viewModel.getKnownProblemField();
                        }
                        // updateRegistration moves slot 0's listener onto the observable just read
                        // and drops the old one. With no model it gets null, and the slot stops
                        // listening until a model is set.
                        updateRegistration(0, viewModelKnownProblemField);


                        // The model may return a null observable, in which case the value stays
                        // null and the helper gets null.
                        if (viewModelKnownProblemField != null) {
                            // read viewModel.knownProblemField.get()
                            viewModelKnownProblemFieldGet = viewModelKnownProblemField.get();
                        }
                }
                // The list itself is passed on, not a snapshot, and it is registered so that its
                // item changes mark bit 0x2.
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subProductList
                            viewModelSubProductList = viewModel.getSubProductList();
                        }
                        updateRegistration(1, viewModelSubProductList);
                }
                // The string fields below follow one pattern: read the observable, register it in
                // its slot, then read its current value if it is not null.
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(2, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalDiscount
                            viewModelTotalDiscount = viewModel.getTotalDiscount();
                        }
                        updateRegistration(3, viewModelTotalDiscount);


                        if (viewModelTotalDiscount != null) {
                            // read viewModel.totalDiscount.get()
                            viewModelTotalDiscountGet = viewModelTotalDiscount.get();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        updateRegistration(4, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceTime
                            viewModelServiceTime = viewModel.getServiceTime();
                        }
                        updateRegistration(5, viewModelServiceTime);


                        if (viewModelServiceTime != null) {
                            // read viewModel.serviceTime.get()
                            viewModelServiceTimeGet = viewModelServiceTime.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.grandTotal
                            viewModelGrandTotal = viewModel.getGrandTotal();
                        }
                        updateRegistration(6, viewModelGrandTotal);


                        if (viewModelGrandTotal != null) {
                            // read viewModel.grandTotal.get()
                            viewModelGrandTotalGet = viewModelGrandTotal.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceDate
                            viewModelServiceDate = viewModel.getServiceDate();
                        }
                        updateRegistration(7, viewModelServiceDate);


                        if (viewModelServiceDate != null) {
                            // read viewModel.serviceDate.get()
                            viewModelServiceDateGet = viewModelServiceDate.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.apartmentFeeLabel
                            viewModelApartmentFeeLabel = viewModel.getApartmentFeeLabel();
                        }
                        updateRegistration(8, viewModelApartmentFeeLabel);


                        if (viewModelApartmentFeeLabel != null) {
                            // read viewModel.apartmentFeeLabel.get()
                            viewModelApartmentFeeLabelGet = viewModelApartmentFeeLabel.get();
                        }
                }
                // Example: visibleApartmentFee set to true sets 0x200, so this block reads true
                // and picks View.VISIBLE. With false or no model it picks GONE, which hides the
                // views without keeping their layout space. The value is applied to both apartment
                // fee views further down.
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibleApartmentFee
                            viewModelVisibleApartmentFee = viewModel.getVisibleApartmentFee();
                        }
                        updateRegistration(9, viewModelVisibleApartmentFee);


                        if (viewModelVisibleApartmentFee != null) {
                            // read viewModel.visibleApartmentFee.get()
                            viewModelVisibleApartmentFeeGet = viewModelVisibleApartmentFee.get();
                        }
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(viewModelVisibleApartmentFeeGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read viewModel.visibleApartmentFee.get() ? View.VISIBLE : View.GONE
                        viewModelVisibleApartmentFeeViewVISIBLEViewGONE = ((viewModelVisibleApartmentFeeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(10, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.apartmentFeePrice
                            viewModelApartmentFeePrice = viewModel.getApartmentFeePrice();
                        }
                        updateRegistration(11, viewModelApartmentFeePrice);


                        if (viewModelApartmentFeePrice != null) {
                            // read viewModel.apartmentFeePrice.get()
                            viewModelApartmentFeePriceGet = viewModelApartmentFeePrice.get();
                        }
                }
                // 0x7000 is 0x1000 | 0x2000 | 0x4000, the same pattern as every other field mask.
                if ((dirtyFlags & 0x7000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibleKnownProblem
                            viewModelVisibleKnownProblem = viewModel.getVisibleKnownProblem();
                        }
                        updateRegistration(12, viewModelVisibleKnownProblem);


                        if (viewModelVisibleKnownProblem != null) {
                            // read viewModel.visibleKnownProblem.get()
                            viewModelVisibleKnownProblemGet = viewModelVisibleKnownProblem.get();
                        }
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(viewModelVisibleKnownProblemGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read viewModel.visibleKnownProblem.get() ? View.VISIBLE : View.GONE
                        viewModelVisibleKnownProblemViewVISIBLEViewGONE = ((viewModelVisibleKnownProblemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are attached only on a full pass (the constructor's first pass or a later
        // invalidateAll). The callback objects never change, and they look up mViewModel
        // themselves when clicked.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback165);
            this.linearBack.setOnClickListener(mCallback163);
            this.txtApartmentFeeLabel.setOnClickListener(mCallback164);
        }
        // The known-problem list, its heading and view2 share one visibility value, so they appear
        // and disappear together.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mainListKnownProblem.setVisibility(viewModelVisibleKnownProblemViewVISIBLEViewGONE);
            this.txtKnownProblem.setVisibility(viewModelVisibleKnownProblemViewVISIBLEViewGONE);
            this.view2.setVisibility(viewModelVisibleKnownProblemViewVISIBLEViewGONE);
        }
        // Passes the current KnownProblemModel value, which may be null, to
        // BindingUtils.addKnownProblemAdapter for mainListKnownProblem. It runs again on every
        // change of that observable or of the model.
        if ((dirtyFlags & 0x6001L) != 0) {
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addKnownProblemAdapter(this.mainListKnownProblem, viewModelKnownProblemFieldGet);
        }
        // Runs whenever bit 0x2, 0x2000 or 0x4000 is set, with a null list when there is no model.
        if ((dirtyFlags & 0x6002L) != 0) {
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addSubProductAdapter(this.mainListSubProduct, viewModelSubProductList);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text has not changed,
        // so repeated passes with equal values cause no redraw. A null value empties the view.
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApartmentFee, viewModelApartmentFeePriceGet);
        }
        // The fee amount and its label are always shown or hidden together from the one computed
        // value.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.txtApartmentFee.setVisibility(viewModelVisibleApartmentFeeViewVISIBLEViewGONE);
            this.txtApartmentFeeLabel.setVisibility(viewModelVisibleApartmentFeeViewVISIBLEViewGONE);
        }
        // The label text is written even while hidden, so it is already current when the
        // visibility flag turns true.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApartmentFeeLabel, viewModelApartmentFeeLabelGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelServiceDateGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGrandTotal, viewModelGrandTotalGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalDiscount, viewModelTotalDiscountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.ConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 is the back row, 2 the apartment fee
        // label and 3 the confirm button. mViewModel is read at click time, so clicks follow a
        // model swap without any rebind.
        switch(sourceId) {
            case 2: {
                // viewModel.apartmentFeeOnClick()
                    viewModelJavaLangObjectNull = (viewModel != null);
                    // With no model set, the click is dropped without error.
                    if (viewModelJavaLangObjectNull) {
                    viewModel.apartmentFeeOnClick();
                    }




                break;
            }
            case 3: {
                // viewModel.confirmOnClick()
                    viewModelJavaLangObjectNull = (viewModel != null);
                    // Confirm is handled like the other two cases: only when a model is present.
                    if (viewModelJavaLangObjectNull) {
                    viewModel.confirmOnClick();
                    }




                break;
            }
            case 1: {
                // viewModel.actionBackOnClick()
                    viewModelJavaLangObjectNull = (viewModel != null);
                    // Back goes to the model as well, so this binding never closes the screen
                    // itself.
                    if (viewModelJavaLangObjectNull) {
                    viewModel.actionBackOnClick();
                    }




                break;
            }
        }
    }
}

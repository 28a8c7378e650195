/*
 * Binds the address-and-contact screen's views to an AddressAndContactViewModel, and binds its
 * included app bar to the same model. Text fields, labels, a toggle, the save button's colour and
 * enabled state, and three visibilities are filled from the view model's observable strings and
 * booleans, and eight click targets call back into view-model methods. Changes arrive through
 * onFieldChange, which sets one bit per observable in mDirtyFlags, while setViewModel and
 * invalidateAll set wider bits and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the affected observables, re-registers listeners on
 * them, updates the matching views and then runs the app-bar binding. The constructor ends with
 * invalidateAll, so the first pass touches every view and attaches the click listeners.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

/**
 * Implements the click Listener so that each wrapped OnClickListener built in the constructor can
 * report a click back here with its numeric id, which _internalCallbackOnClick turns into a
 * view-model call. The view model itself lives in the inherited mViewModel field, and every read
 * of it in this class first copies it into a local.
 */
public class ActivityAddressAndContactBindingImpl extends ActivityAddressAndContactBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included by the root: slot 0 (the root ConstraintLayout) includes
     * app_bar_gradient_small, and mapBindings places that binding in slot 18, which the private
     * constructor casts to AppBarGradientSmallBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 19 through 24 so that mapBindings can place views that carry
     * ids but have no bound expressions, such as the map container and the scroll view, into the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count of the bindings array, slots 0 to 24, and must equal the size
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_gradient_small"},
            new int[] {18},
            new int[] { R.layout.app_bar_gradient_small});
        // Each put pairs a layout id with the slot the private constructor reads, e.g. R.id.layMap
        // lands in slot 20 and is cast to FragmentContainerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.layMap, 20);
        sViewsWithIds.put(R.id.imgLocationMarker, 21);
        sViewsWithIds.put(R.id.layProvidePin, 22);
        sViewsWithIds.put(R.id.imgExclamationMark, 23);
        sViewsWithIds.put(R.id.constraintPhoneNumber, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView14 shows setAsMainAddressLabel, mboundView15 is the main-address toggle and
     * mboundView3 shows provideAccuratePointLabel; they are reached only through their slot
     * numbers and kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ToggleButton mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The click wrappers are told apart by the id given to them in the constructor, not by the
     * number in the field name: mCallback20 carries id 1 and mCallback27 carries id 8, and that id
     * is the sourceId switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Constructor to initialize the binding class and the bindings.
     *
     * @param bindingComponent handling binding creation
     * @param root The root view of the layout
     */
    public ActivityAddressAndContactBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns a 25-element array holding the
        // views, plus the included binding, at the slots described by sIncludes and sViewsWithIds;
        // the private constructor then only casts entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; indices here must match the slot numbers used by sIncludes and
     * sViewsWithIds, so a change in the layout's view order means changing the casts as well.
     */
    @SuppressLint("RestrictedApi")
    private ActivityAddressAndContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding can register, matching local ids 0 to
        // 19 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 20,
              (id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) bindings[18], (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[21]
            , (androidx.fragment.app.FragmentContainerView) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[19], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]);
        // Links the included app-bar binding to this one as its container, so that app-bar work is
        // driven from here, as invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings all do.
        setContainedBinding(this.appBar);
        // Clears the view tags once the views have been located, leaving the tags of these views
        // unused by the binding after mapping.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.constraintMainAddress.setTag(null);
        this.etAddressName.setTag(null);
        this.etAddressNotes.setTag(null);
        this.etBedroomBathroom.setTag(null);
        this.etContactName.setTag(null);
        this.etContactPhone.setTag(null);
        this.etHomeType.setTag(null);
        this.etPets.setTag(null);
        // mboundView0 is the root ConstraintLayout; it takes no bound values here but is kept so
        // its tag can be cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ToggleButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtClickToEdit.setTag(null);
        this.txtCountryCode.setTag(null);
        this.txtFullAddress.setTag(null);
        this.vClickMap.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id for _internalCallbackOnClick: 1 map overlay, 2 home
        // type, 3 bedrooms, 4 pets, 5 country code, 6 main-address toggle, 7 save, 8 delete. The
        // listeners are only attached to views later, inside executeBindings.
        mCallback23 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 4);
        mCallback24 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 5);
        mCallback25 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 6);
        mCallback21 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback20 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback26 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 7);
        mCallback22 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        // Runs last, after all view fields and callbacks exist, because the pass it schedules
        // reads those fields and replaces the initial -1 dirty value with the full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the included app bar.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the single bit 21 (0x200000) is enough, because every
        // view-update mask in executeBindings includes it, and the block that attaches click
        // listeners tests that bit alone.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The app bar keeps its own dirty state, so it is invalidated separately before this
        // binding's rebind is requested.
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding has any dirty bit or the included app bar has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and the change handlers use, so
        // a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the only id accepted; it is routed to setViewModel, and the cast fails with
     * ClassCastException if a different object type is passed. Any other id leaves the binding
     * unchanged and returns false so the caller can tell the variable was not recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With a null model the next pass reads no observables, so texts are set to
     * null, the save button is disabled and grey, the toggle is unchecked, and the delete button
     * and main-address container become VISIBLE because both newAddress and mainAddress count as
     * false.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 (0x100000) appears in every 0x30xxxx mask, so a new model makes every
            // observable block run again, re-reading each field from the new object and
            // re-registering listeners onto it in place of the old ones.
            mDirtyFlags |= 0x100000L;
        }
        // Property id 1 is the same variable id that setVariable accepts, so observers of this
        // binding learn that its view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the app bar too, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings, and each case marks the dirty bit 1 << localFieldId,
     * e.g. slot 14, contactPhone, sets 0x4000. Returning true makes the base class schedule a
     * rebind; unknown slots return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSaveAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClickToEditLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSetAsMainAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDeleteAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHomeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsNewAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsMainAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelBedrooms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelProvideAccuratePointLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSaveChangesLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFirstAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for ids outside 0 to 19, which this binding never registers.
        return false;
    }
    /**
     * Sets bit 0 for a whole-object change (fieldId 0) of the app bar; no view block in
     * executeBindings tests bit 0, but the rebind it causes still ends with
     * executeBindingsOn(appBar).
     */
    private boolean onChangeAppBar(id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding AppBar, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes, as
        // ObservableField.set and ObservableBoolean.set do; other field ids are ignored in every
        // handler here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). It is part of the newAddress block mask 0x361802, so a changed save-address
     * label re-reads newAddress, and the label only reaches btnSave when newAddress is true,
     * through derived bit 29.
     */
    private boolean onChangeViewModelSaveAddressLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveAddressLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives both the save button's tint colour and its enabled state, in the block
     * guarded by mask 0x300004.
     */
    private boolean onChangeViewModelEnableSaveButton(androidx.databinding.ObservableBoolean ViewModelEnableSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) updates txtCountryCode's text through mask 0x300008.
     */
    private boolean onChangeViewModelPhoneCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) updates etPets's text through mask 0x300010.
     */
    private boolean onChangeViewModelPets(androidx.databinding.ObservableField<java.lang.String> ViewModelPets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) updates txtClickToEdit's text through mask 0x300020.
     */
    private boolean onChangeViewModelClickToEditLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelClickToEditLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) updates mboundView14's text through mask 0x300040.
     */
    private boolean onChangeViewModelSetAsMainAddressLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSetAsMainAddressLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) pushes contactName into etContactName; this class only writes text into the
     * field and attaches no listener that reads edits back.
     */
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) changes btnDelete's text only; the delete button's visibility depends on bits
     * 11 and 12 instead.
     */
    private boolean onChangeViewModelDeleteAddressLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteAddressLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) updates etHomeType's text through mask 0x300200.
     */
    private boolean onChangeViewModelHomeType(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) updates etAddressNotes's text through mask 0x300400.
     */
    private boolean onChangeViewModelAddressNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is the widest-reaching observable: it feeds the delete button's visibility,
     * the save button's text and the main-address container's visibility.
     */
    private boolean onChangeViewModelIsNewAddress(androidx.databinding.ObservableBoolean ViewModelIsNewAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) sets the toggle's checked state and also, when newAddress is false, the
     * delete button's and main-address container's visibility.
     */
    private boolean onChangeViewModelIsMainAddress(androidx.databinding.ObservableBoolean ViewModelIsMainAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) updates etBedroomBathroom's text through mask 0x302000.
     */
    private boolean onChangeViewModelBedrooms(androidx.databinding.ObservableField<java.lang.String> ViewModelBedrooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) updates etContactPhone's text through mask 0x304000.
     */
    private boolean onChangeViewModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) updates etAddressName's text through mask 0x308000.
     */
    private boolean onChangeViewModelAddressName(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) updates mboundView3's text through mask 0x310000.
     */
    private boolean onChangeViewModelProvideAccuratePointLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelProvideAccuratePointLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000). Like bit 1 it sits in mask 0x361802, so newAddress is re-read first, and
     * the label reaches btnSave only when newAddress is false, through derived bit 28.
     */
    private boolean onChangeViewModelSaveChangesLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSaveChangesLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) matters only for a new address: it is in mask 0x341800, and firstAddress is
     * read only when derived bit 33 says newAddress is true.
     */
    private boolean onChangeViewModelIsFirstAddress(androidx.databinding.ObservableBoolean ViewModelIsFirstAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) updates txtFullAddress's text through mask 0x380000.
     */
    private boolean onChangeViewModelFullAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first reads the observables selected by the dirty
     * bits, sets derived bits 22 to 33 on a local copy to choose which branch values to read,
     * computes the conditional values, and only then writes to the views, so each view is written
     * at most once per pass.
     */
    @Override
    protected void executeBindings() {
        // dirtyFlags is a local snapshot; the derived bits OR-ed into it below exist only for this
        // pass and are never stored back into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one synchronized block means a change reported
            // while this pass runs sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: strings stay null, booleans
        // false, and the int visibilities start at 0, which is View.VISIBLE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveButton = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAddressLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPets = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHomeType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddress2 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSetAsMainAddressLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSaveChangesLabe10 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFullAddress21 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBedrooms = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnableSaveButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        androidx.databinding.ObservableBoolean viewModelIsNewAddress = null;
        androidx.databinding.ObservableBoolean viewModelIsMainAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveAddressLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAddressName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPets = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveButtonBtnSaveAndroidColorNewPaletteBlue2BtnSaveAndroidColorNewPaletteGrey3 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetAsMainAddressLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelContactName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteAddressLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAddressNotes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBedrooms = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteAddressLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressNotes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvideAccuratePointLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaveChangesLabel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddressViewVisibleViewGone = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProvideAccuratePointLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddress2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddressViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClickToEditLabel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelClickToEditLabel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddressAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddress = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddressViewVisibleViewGone = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSaveChangesLabe1 = null;

        // Mask 0x300004 is enableSaveButton (bit 2) plus the view-model and full-refresh bits 20
        // and 21; every other observable block follows the same pattern with its own bit.
        if ((dirtyFlags & 0x300004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableSaveButton
                    viewModelEnableSaveButton = viewModel.getEnableSaveButton();
                }
                // Registers this binding on the current observable under slot 2, replacing any
                // earlier registration there; passing null, when the model is null, removes it so
                // later changes to an old object stop reaching this binding.
                updateRegistration(2, viewModelEnableSaveButton);


                // With a null observable the unboxed value stays false, which picks the grey
                // colour and disables the button.
                if (viewModelEnableSaveButton != null) {
                    // read viewModel.enableSaveButton.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveButton = viewModelEnableSaveButton.get();
                }
            if((dirtyFlags & 0x300004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveButton) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read viewModel.enableSaveButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveButtonBtnSaveAndroidColorNewPaletteBlue2BtnSaveAndroidColorNewPaletteGrey3 = getColorFromResource(this.btnSave, (androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveButton) ? (R.color.new_palette_blue_2) : (R.color.new_palette_grey_3));
        }
        // Reads phoneCode only when its own bit, a new model or a full refresh asks for it; the
        // same read-register-unbox steps repeat for each plain text field below.
        if ((dirtyFlags & 0x300008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneCode
                    viewModelPhoneCode = viewModel.getPhoneCode();
                }
                updateRegistration(3, viewModelPhoneCode);


                if (viewModelPhoneCode != null) {
                    // read viewModel.phoneCode.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCode = viewModelPhoneCode.get();
                }
        }
        if ((dirtyFlags & 0x300010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pets
                    viewModelPets = viewModel.getPets();
                }
                updateRegistration(4, viewModelPets);


                if (viewModelPets != null) {
                    // read viewModel.pets.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPets = viewModelPets.get();
                }
        }
        if ((dirtyFlags & 0x300020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickToEditLabel
                    viewModelClickToEditLabel = viewModel.getClickToEditLabel();
                }
                updateRegistration(5, viewModelClickToEditLabel);


                if (viewModelClickToEditLabel != null) {
                    // read viewModel.clickToEditLabel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClickToEditLabel = viewModelClickToEditLabel.get();
                }
        }
        if ((dirtyFlags & 0x300040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setAsMainAddressLabel
                    viewModelSetAsMainAddressLabel = viewModel.getSetAsMainAddressLabel();
                }
                updateRegistration(6, viewModelSetAsMainAddressLabel);


                if (viewModelSetAsMainAddressLabel != null) {
                    // read viewModel.setAsMainAddressLabel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSetAsMainAddressLabel = viewModelSetAsMainAddressLabel.get();
                }
        }
        if ((dirtyFlags & 0x300080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                }
                updateRegistration(7, viewModelContactName);


                if (viewModelContactName != null) {
                    // read viewModel.contactName.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContactName = viewModelContactName.get();
                }
        }
        if ((dirtyFlags & 0x300100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deleteAddressLabel
                    viewModelDeleteAddressLabel = viewModel.getDeleteAddressLabel();
                }
                updateRegistration(8, viewModelDeleteAddressLabel);


                if (viewModelDeleteAddressLabel != null) {
                    // read viewModel.deleteAddressLabel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteAddressLabel = viewModelDeleteAddressLabel.get();
                }
        }
        if ((dirtyFlags & 0x300200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeType
                    viewModelHomeType = viewModel.getHomeType();
                }
                updateRegistration(9, viewModelHomeType);


                if (viewModelHomeType != null) {
                    // read viewModel.homeType.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHomeType = viewModelHomeType.get();
                }
        }
        if ((dirtyFlags & 0x300400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressNotes
                    viewModelAddressNotes = viewModel.getAddressNotes();
                }
                updateRegistration(10, viewModelAddressNotes);


                if (viewModelAddressNotes != null) {
                    // read viewModel.addressNotes.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddressNotes = viewModelAddressNotes.get();
                }
        }
        // Mask 0x361802 covers newAddress and everything whose displayed value branches on it:
        // saveAddressLabel, mainAddress, saveChangesLabel and firstAddress. A change in any of
        // them re-reads newAddress so the branch bits below can be chosen.
        if ((dirtyFlags & 0x361802L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newAddress
                    viewModelIsNewAddress = viewModel.isNewAddress();
                }
                updateRegistration(11, viewModelIsNewAddress);


                if (viewModelIsNewAddress != null) {
                    // read viewModel.newAddress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddress2 = viewModelIsNewAddress.get();
                }
            // Delete-button visibility (mask 0x301800): bit 25 if newAddress is true, else bit 24,
            // which later makes the mainAddress branch at 0x101000000 run.
            if((dirtyFlags & 0x301800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddress2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Save-button text (mask 0x320802): bit 29 selects the save-address label and bit 28
            // the save-changes label. For example a saveChangesLabel change alone (0x20000) with
            // newAddress false sets bit 28, so the block at 782 reads that label and btnSave's
            // text is rewritten.
            if((dirtyFlags & 0x320802L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddress2) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Main-address container visibility (mask 0x341800): bit 33 if newAddress is true, so
            // firstAddress gets read, else bit 32, so mainAddress gets read.
            if((dirtyFlags & 0x341800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddress2) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Reads mainAddress for the toggle's checked state whenever bit 12, 20 or 21 is set,
        // independent of newAddress.
        if ((dirtyFlags & 0x301000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainAddress
                    viewModelIsMainAddress = viewModel.isMainAddress();
                }
                updateRegistration(12, viewModelIsMainAddress);


                if (viewModelIsMainAddress != null) {
                    // read viewModel.mainAddress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddress = viewModelIsMainAddress.get();
                }
            if((dirtyFlags & 0x101000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddress) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0x302000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bedrooms
                    viewModelBedrooms = viewModel.getBedrooms();
                }
                updateRegistration(13, viewModelBedrooms);


                if (viewModelBedrooms != null) {
                    // read viewModel.bedrooms.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBedrooms = viewModelBedrooms.get();
                }
        }
        if ((dirtyFlags & 0x304000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.getContactPhone();
                }
                updateRegistration(14, viewModelContactPhone);


                if (viewModelContactPhone != null) {
                    // read viewModel.contactPhone.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhone = viewModelContactPhone.get();
                }
        }
        if ((dirtyFlags & 0x308000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressName
                    viewModelAddressName = viewModel.getAddressName();
                }
                updateRegistration(15, viewModelAddressName);


                if (viewModelAddressName != null) {
                    // read viewModel.addressName.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddressName = viewModelAddressName.get();
                }
        }
        if ((dirtyFlags & 0x310000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.provideAccuratePointLabel
                    viewModelProvideAccuratePointLabel = viewModel.getProvideAccuratePointLabel();
                }
                updateRegistration(16, viewModelProvideAccuratePointLabel);


                if (viewModelProvideAccuratePointLabel != null) {
                    // read viewModel.provideAccuratePointLabel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProvideAccuratePointLabel = viewModelProvideAccuratePointLabel.get();
                }
        }
        if ((dirtyFlags & 0x380000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullAddress
                    viewModelFullAddress = viewModel.getFullAddress();
                }
                updateRegistration(19, viewModelFullAddress);


                if (viewModelFullAddress != null) {
                    // read viewModel.fullAddress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFullAddress21 = viewModelFullAddress.get();
                }
        }

        // Bit 29 is set only when newAddress read true, so saveAddressLabel is read, and
        // registered in slot 1, only while its value can be shown.
        if ((dirtyFlags & 0x20000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveAddressLabel
                    viewModelSaveAddressLabel = viewModel.getSaveAddressLabel();
                }
                updateRegistration(1, viewModelSaveAddressLabel);


                if (viewModelSaveAddressLabel != null) {
                    // read viewModel.saveAddressLabel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAddressLabel = viewModelSaveAddressLabel.get();
                }
        }
        // Bits 24 and 32 are the "not a new address" branches of the delete-button and container
        // visibilities, so mainAddress is read here when either one needs it. A main address maps
        // to GONE, any other to VISIBLE.
        if((dirtyFlags & 0x101000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainAddress
                    viewModelIsMainAddress = viewModel.isMainAddress();
                }
                updateRegistration(12, viewModelIsMainAddress);


                if (viewModelIsMainAddress != null) {
                    // read viewModel.mainAddress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddress = viewModelIsMainAddress.get();
                }
            if((dirtyFlags & 0x101000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddress) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read viewModel.mainAddress.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddressViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 28 is set only when newAddress read false, so saveChangesLabel is read and
        // registered in slot 17 only in that case.
        if ((dirtyFlags & 0x10000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveChangesLabel
                    viewModelSaveChangesLabel = viewModel.getSaveChangesLabel();
                }
                updateRegistration(17, viewModelSaveChangesLabel);


                if (viewModelSaveChangesLabel != null) {
                    // read viewModel.saveChangesLabel.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSaveChangesLabe1 = viewModelSaveChangesLabel.get();
                }
        }
        // Bit 33 is set only for a new address, so firstAddress is read and registered in slot 18
        // only then; a first address maps to GONE, otherwise VISIBLE.
        if((dirtyFlags & 0x200000000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstAddress
                    viewModelIsFirstAddress = viewModel.isFirstAddress();
                }
                updateRegistration(18, viewModelIsFirstAddress);


                if (viewModelIsFirstAddress != null) {
                    // read viewModel.firstAddress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddress2 = viewModelIsFirstAddress.get();
                }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddress2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read viewModel.firstAddress.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddressViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddress2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The delete button is hidden for a new address; otherwise it follows the main-address
        // visibility, e.g. newAddress false and mainAddress true gives GONE, and both false gives
        // VISIBLE.
        if ((dirtyFlags & 0x301800L) != 0) {

                // read viewModel.newAddress.get() ? View.GONE : viewModel.mainAddress.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddressViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddress2) ? (android.view.View.GONE) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddressViewVisibleViewGone));
        }
        // Picks the save button's text: the save-address label for a new address, otherwise the
        // save-changes label.
        if ((dirtyFlags & 0x320802L) != 0) {

                // read viewModel.newAddress.get() ? viewModel.saveAddressLabel : viewModel.saveChangesLabel
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveChangesLabe10 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddress2) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelSaveAddressLabel) : (androidxDatabindingViewDataBindingSafeUnboxViewModelSaveChangesLabe1));
        }
        // For a new address the container hides when it is the first address; for an existing one
        // it hides when it is already the main address. For example newAddress true and
        // firstAddress false gives VISIBLE.
        if ((dirtyFlags & 0x341800L) != 0) {

                // read viewModel.newAddress.get() ? (viewModel.firstAddress.get() ? View.GONE : View.VISIBLE) : (viewModel.mainAddress.get() ? View.GONE : View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddressAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddress = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddress2) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddressViewVisibleViewGone) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddressViewVisibleViewGone));
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // api target 1

            this.appBar.setViewModel(viewModel);
        }
        // Click listeners are attached only on the full-refresh bit 21, which invalidateAll sets,
        // so they are installed during the first pass and not again on ordinary field changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            this.btnDelete.setOnClickListener(mCallback27);
            this.btnSave.setOnClickListener(mCallback26);
            this.etBedroomBathroom.setOnClickListener(mCallback22);
            this.etHomeType.setOnClickListener(mCallback21);
            this.etPets.setOnClickListener(mCallback23);
            this.mboundView15.setOnClickListener(mCallback25);
            this.txtCountryCode.setOnClickListener(mCallback24);
            this.vClickMap.setOnClickListener(mCallback20);
        }
        // btnDelete's label follows deleteAddressLabel (bit 8) or a model change or full refresh.
        if ((dirtyFlags & 0x300100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDelete, androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteAddressLabel);
        }
        // Uses the value from 825; the mask 0x301800 is the same one that chose bits 24 and 25
        // above, so the needed branch value has been computed.
        if ((dirtyFlags & 0x301800L) != 0) {
            // api target 1

            this.btnDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddressViewVisibleViewGone);
        }
        // Tint and enabled state come from the same enableSaveButton value, so a disabled button
        // is also the grey one.
        if ((dirtyFlags & 0x300004L) != 0) {
            // api target 1

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // Background tint lists need API 21 (Lollipop), so below that only the enabled
                    // state is applied and the button keeps its default background.
                    this.btnSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveButtonBtnSaveAndroidColorNewPaletteBlue2BtnSaveAndroidColorNewPaletteGrey3));
            }
            this.btnSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSaveButton);
        }
        // Uses the label picked at 830; mask 0x320802 matches the one that chose bits 28 and 29,
        // so the selected label was read in this pass.
        if ((dirtyFlags & 0x320802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxViewModelSaveChangesLabe10);
        }
        // Uses the visibility computed at 835 for the main-address container.
        if ((dirtyFlags & 0x341800L) != 0) {
            // api target 1

            this.constraintMainAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewAddressAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstAddress);
        }
        // Each remaining block writes one observable's string into one view through
        // TextViewBindingAdapter.setText under that observable's own mask.
        if ((dirtyFlags & 0x308000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressName, androidxDatabindingViewDataBindingSafeUnboxViewModelAddressName);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressNotes, androidxDatabindingViewDataBindingSafeUnboxViewModelAddressNotes);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBedroomBathroom, androidxDatabindingViewDataBindingSafeUnboxViewModelBedrooms);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, androidxDatabindingViewDataBindingSafeUnboxViewModelContactName);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhone);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeType, androidxDatabindingViewDataBindingSafeUnboxViewModelHomeType);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPets, androidxDatabindingViewDataBindingSafeUnboxViewModelPets);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelSetAsMainAddressLabel);
        }
        // Sets the toggle from mainAddress; the click on this toggle is handled by case 6 of
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x301000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMainAddress);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelProvideAccuratePointLabel);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClickToEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelClickToEditLabel);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryCode, androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneCode);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFullAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelFullAddress21);
        }
        // Runs the included app bar's pending bindings at the end of this pass, after its view
        // model was updated above, so both bindings are brought up to date together.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor; every case copies
        // mViewModel into a local first and does nothing when it is null.
        switch(sourceId) {
            // Id 8 comes from btnDelete.
            case 8: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click arriving before a view model is set, or after it was set to null, is
                // dropped here.
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteAddressOnClick();
                }
                break;
            }
            // Id 4 comes from etPets; the field is filled by the view model rather than typed into
            // through this binding.
            case 4: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.petOnClick();
                }
                break;
            }
            // Id 5 comes from txtCountryCode.
            case 5: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.countryCodeOnClick();
                }
                break;
            }
            // Id 6 comes from the main-address toggle, mboundView15.
            case 6: {
                // localize variables for thread safety
                // viewModel.mainAddress
                androidx.databinding.ObservableBoolean viewModelIsMainAddress = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel viewModel = mViewModel;
                // viewModel.mainAddress != null
                boolean viewModelJavaLangObjectNullViewModelMainAddressJavaLangObjectNull = false;
                // !viewModel.mainAddress.get()
                boolean viewModelIsMainAddressNot = false;
                // viewModel.mainAddress.get()
                boolean viewModelIsMainAddressGet = false;

                // Each reference is checked before use, so a missing model or a missing
                // mainAddress observable simply ignores the click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reads the view model's current value, not the toggle's own checked state.
                    viewModelIsMainAddress = viewModel.isMainAddress();
                    viewModelJavaLangObjectNullViewModelMainAddressJavaLangObjectNull = (viewModelIsMainAddress) != (null);
                    if (viewModelJavaLangObjectNullViewModelMainAddressJavaLangObjectNull) {




                        viewModelIsMainAddressGet = viewModelIsMainAddress.get();
                        // Passes the negation of the stored value, e.g. mainAddress false leads to
                        // setCheckedMainAddress(true); any change the model then makes to
                        // mainAddress comes back through slot 12 and re-sets the toggle.
                        viewModelIsMainAddressNot = !viewModelIsMainAddressGet;

                        viewModel.setCheckedMainAddress(viewModelIsMainAddressNot);
                    }
                }
                break;
            }
            // Id 7 comes from btnSave; a disabled save button does not reach this listener because
            // Android does not deliver clicks to disabled views.
            case 7: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveAddressOnClick();
                }
                break;
            }
            // Id 2 comes from etHomeType.
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.homeTypeOnClick();
                }
                break;
            }
            // Id 1 comes from vClickMap, the view over the map area.
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.mapOnClick();
                }
                break;
            }
            // Id 3 comes from etBedroomBathroom.
            case 3: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bedroomBathroomOnClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel.saveAddressLabel
        flag 2 (0x4L): viewModel.enableSaveButton
        flag 3 (0x8L): viewModel.phoneCode
        flag 4 (0x10L): viewModel.pets
        flag 5 (0x20L): viewModel.clickToEditLabel
        flag 6 (0x40L): viewModel.setAsMainAddressLabel
        flag 7 (0x80L): viewModel.contactName
        flag 8 (0x100L): viewModel.deleteAddressLabel
        flag 9 (0x200L): viewModel.homeType
        flag 10 (0x400L): viewModel.addressNotes
        flag 11 (0x800L): viewModel.newAddress
        flag 12 (0x1000L): viewModel.mainAddress
        flag 13 (0x2000L): viewModel.bedrooms
        flag 14 (0x4000L): viewModel.contactPhone
        flag 15 (0x8000L): viewModel.addressName
        flag 16 (0x10000L): viewModel.provideAccuratePointLabel
        flag 17 (0x20000L): viewModel.saveChangesLabel
        flag 18 (0x40000L): viewModel.firstAddress
        flag 19 (0x80000L): viewModel.fullAddress
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.enableSaveButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
        flag 23 (0x800000L): viewModel.enableSaveButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
        flag 24 (0x1000000L): viewModel.newAddress.get() ? View.GONE : viewModel.mainAddress.get() ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): viewModel.newAddress.get() ? View.GONE : viewModel.mainAddress.get() ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): viewModel.firstAddress.get() ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): viewModel.firstAddress.get() ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): viewModel.newAddress.get() ? viewModel.saveAddressLabel : viewModel.saveChangesLabel
        flag 29 (0x20000000L): viewModel.newAddress.get() ? viewModel.saveAddressLabel : viewModel.saveChangesLabel
        flag 30 (0x40000000L): viewModel.mainAddress.get() ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): viewModel.mainAddress.get() ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): viewModel.newAddress.get() ? (viewModel.firstAddress.get() ? View.GONE : View.VISIBLE) : (viewModel.mainAddress.get() ? View.GONE : View.VISIBLE)
        flag 33 (0x200000000L): viewModel.newAddress.get() ? (viewModel.firstAddress.get() ? View.GONE : View.VISIBLE) : (viewModel.mainAddress.get() ? View.GONE : View.VISIBLE)
    flag mapping end*/
    //end
}

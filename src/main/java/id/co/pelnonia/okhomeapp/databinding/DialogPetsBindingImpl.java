/*
 * Binds a pets-choice dialog to a PetsViewModel. Four checkboxes (cat, dog, others, no pets) take
 * their text and checked state from the view model's observable fields, and clicks on them are
 * passed back to the view model. Updates flow through a bit set of dirty flags. Setters and change
 * callbacks set bits under the instance lock and request a rebind; executeBindings then takes and
 * clears the bits and re-reads only the affected fields. Two included layouts, a text part and a
 * button part, receive the same view model and lifecycle owner, and they rebind in the same pass.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class DialogPetsBindingImpl extends DialogPetsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback162;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 is dog, 2 is
     * cat, 3 is others and 4 is no pets.
     */
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback159;
    @Nullable
    private final View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // The view in slot 1 contains base_dialog_text and base_dialog_button, and mapBindings
        // stores their bindings in slots 6 and 7 of the 10-slot array.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"base_dialog_text", "base_dialog_button"},
                new int[] {6, 7},
                new int[] {R.layout.base_dialog_text, R.layout.base_dialog_button});
        // These views are found by id rather than by tag: constraint1 goes to slot 8 and
        // constraint2 to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 8);
        sViewsWithIds.put(R.id.constraint2, 9);
    }

    /**
     * mapBindings walks the root's tree and returns a 10-element array, where index i holds the
     * view or included binding assigned to slot i.
     */
    public DialogPetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogPetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkboxes come from slots 2 to 5, the constraint layouts from 8 and 9, and the
        // button and text includes from 7 and 6. The count 10 reserves one observer slot for each
        // localFieldId from 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) bindings[7]
                , (id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding) bindings[6]
        );
        // Clears the binding tags on the bound views, which mapBindings needed only to locate
        // them.
        this.checkCat.setTag(null);
        this.checkDog.setTag(null);
        this.checkNoPets.setTag(null);
        this.checkOthers.setTag(null);
        // Marks both included bindings as contained in this one, so they are driven from this
        // binding's passes.
        setContainedBinding(this.includeButton);
        setContainedBinding(this.includeText);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 4);
        mCallback160 = new OnClickListener(this, 2);
        mCallback159 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 3);
        // Sets the first dirty state, so the first executeBindings reads every field and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 11 (0x800). Every mask in executeBindings contains 0x800, so this forces a
     * full re-read, and it is the only bit that attaches the click listeners. The includes are
     * invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        includeText.invalidateAll();
        includeButton.invalidateAll();
        requestRebind();
    }

    /**
     * The own flags are checked under the lock; the includes are then asked outside it, and any
     * pending work in either one counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Only variable id 1 is accepted and is cast to PetsViewModel. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 10 (0x400) is in every field's read mask and in 0xc00. The next pass therefore
     * re-fetches all fields from the new model, moves the observers to them and hands the model to
     * both includes. The listeners need no change because clicks read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The same owner is passed on so the included layouts observe lifecycle-aware data with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeText.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which an observable or include was registered, and each case
     * turns its change into one dirty bit. The return value tells the caller whether a rebind is
     * needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOthers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCheckedOthers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelNoPets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCheckedDog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelCheckedNoPets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelCheckedCat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeIncludeButton((id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) object, fieldId);
            case 8:
                return onChangeIncludeText((id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding) object, fieldId);
            case 9:
                return onChangeViewModelCat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this one marks its bit only when fieldId is BR._all. A change to
     * any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelDog(androidx.databinding.ObservableField<java.lang.String> ViewModelDog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOthers(androidx.databinding.ObservableField<java.lang.String> ViewModelOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckedOthers(androidx.databinding.ObservableBoolean ViewModelCheckedOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoPets(androidx.databinding.ObservableField<java.lang.String> ViewModelNoPets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckedDog(androidx.databinding.ObservableBoolean ViewModelCheckedDog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckedNoPets(androidx.databinding.ObservableBoolean ViewModelCheckedNoPets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckedCat(androidx.databinding.ObservableBoolean ViewModelCheckedCat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x80 and 0x100 appear in no mask of executeBindings, so these changes update no views
     * here. They only cause a pass, in which executeBindingsOn runs the includes' own pending
     * work.
     */
    private boolean onChangeIncludeButton(id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding IncludeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeText(id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding IncludeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The cat text uses bit 9, so its read and write use mask 0xe00 (bits 9, 10 and 11) rather
     * than a 0xc-prefixed mask.
     */
    private boolean onChangeViewModelCat(androidx.databinding.ObservableField<java.lang.String> ViewModelCat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is re-read when its own bit, bit 10 (new model) or bit 11 (full invalidate) is
     * set. For example, a dog text change sets 0x1: 0x1 & 0xc01 is nonzero, while 0x1 & 0xc10 is
     * zero, so only checkDog's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDog = null;
        boolean viewModelCheckedNoPetsGetValue = false;
        java.lang.String viewModelCatGetValue = null;
        boolean viewModelCheckedDogGetValue = false;
        boolean viewModelCheckedOthersGetVal = false;
        java.lang.String viewModelNoPetsGet = null;
        java.lang.String viewModelOthersGet = null;
        boolean viewModelCheckedCatGetValue = false;
        java.lang.String viewModelDogGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCat = null;
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOthers = null;
        androidx.databinding.ObservableBoolean viewModelCheckedDog = null;
        androidx.databinding.ObservableBoolean viewModelCheckedCat = null;
        androidx.databinding.ObservableBoolean viewModelCheckedOthers = null;
        androidx.databinding.ObservableBoolean viewModelCheckedNoPets = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoPets = null;

        // 0xe7f is the union of all read masks; a pass triggered only by include bits 7 or 8 skips
        // all reads.
        if ((dirtyFlags & 0xe7fL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dog
                        viewModelDog = viewModel.getDog();
                    }
                    // This re-registers slot 0 on the current observable. With a new model the old
                    // field stops triggering updates; with a null model it is only unregistered.
                    updateRegistration(0, viewModelDog);


                // When the model or field is null, the text stays null and the checked values stay
                // false, so the checkbox shows no text and is unchecked.
                if (viewModelDog != null) {
                    // read viewModel.dog.get()
                    viewModelDogGetValue = viewModelDog.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.others
                        viewModelOthers = viewModel.getOthers();
                    }
                    updateRegistration(1, viewModelOthers);


                if (viewModelOthers != null) {
                    // read viewModel.others.get()
                    viewModelOthersGet = viewModelOthers.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedOthers
                        viewModelCheckedOthers = viewModel.getCheckedOthers();
                    }
                    updateRegistration(2, viewModelCheckedOthers);


                if (viewModelCheckedOthers != null) {
                    // read viewModel.checkedOthers.get()
                    viewModelCheckedOthersGetVal = viewModelCheckedOthers.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noPets
                        viewModelNoPets = viewModel.getNoPets();
                    }
                    updateRegistration(3, viewModelNoPets);


                if (viewModelNoPets != null) {
                    // read viewModel.noPets.get()
                    viewModelNoPetsGet = viewModelNoPets.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedDog
                        viewModelCheckedDog = viewModel.getCheckedDog();
                    }
                    updateRegistration(4, viewModelCheckedDog);


                if (viewModelCheckedDog != null) {
                    // read viewModel.checkedDog.get()
                    viewModelCheckedDogGetValue = viewModelCheckedDog.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedNoPets
                        viewModelCheckedNoPets = viewModel.getCheckedNoPets();
                    }
                    updateRegistration(5, viewModelCheckedNoPets);


                if (viewModelCheckedNoPets != null) {
                    // read viewModel.checkedNoPets.get()
                    viewModelCheckedNoPetsGetValue = viewModelCheckedNoPets.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedCat
                        viewModelCheckedCat = viewModel.getCheckedCat();
                    }
                    updateRegistration(6, viewModelCheckedCat);


                if (viewModelCheckedCat != null) {
                    // read viewModel.checkedCat.get()
                    viewModelCheckedCatGetValue = viewModelCheckedCat.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cat
                        viewModelCat = viewModel.getCat();
                    }
                    updateRegistration(9, viewModelCat);


                if (viewModelCat != null) {
                    // read viewModel.cat.get()
                    viewModelCatGetValue = viewModelCat.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkCat, viewModelCatGetValue);
        }
        // Only a full invalidate reaches this block, so in practice the listeners are attached in
        // the first pass after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.checkCat.setOnClickListener(mCallback160);
            this.checkDog.setOnClickListener(mCallback159);
            this.checkNoPets.setOnClickListener(mCallback162);
            this.checkOthers.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkCat, viewModelCheckedCatGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkDog, viewModelDogGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkDog, viewModelCheckedDogGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkNoPets, viewModelNoPetsGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkNoPets, viewModelCheckedNoPetsGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOthers, viewModelOthersGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkOthers, viewModelCheckedOthersGetVal);
        }
        // A new model or a full invalidate hands the same model to both includes.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeButton.setViewModel(viewModel);
            this.includeText.setViewModel(viewModel);
        }
        // Runs the includes' pending bindings inside this pass, text before button.
        executeBindingsOn(includeText);
        executeBindingsOn(includeButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsViewModel viewModel = mViewModel;
        // mViewModel was copied into a local first, so the null check and the call use the same
        // model. A click while no model is set does nothing.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.checkedDog();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.checkedCat();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.checkedOthers();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.checkedNoPets();
                }
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dog
        flag 1 (0x2L): viewModel.others
        flag 2 (0x4L): viewModel.checkedOthers
        flag 3 (0x8L): viewModel.noPets
        flag 4 (0x10L): viewModel.checkedDog
        flag 5 (0x20L): viewModel.checkedNoPets
        flag 6 (0x40L): viewModel.checkedCat
        flag 7 (0x80L): includeButton
        flag 8 (0x100L): includeText
        flag 9 (0x200L): viewModel.cat
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

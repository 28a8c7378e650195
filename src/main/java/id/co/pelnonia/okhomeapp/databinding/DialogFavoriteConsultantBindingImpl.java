/*
 * Connects the favorite consultant dialog layout to a FavoriteConsultantDialogViewModel. It keeps
 * a notes text, that text's visibility and a consultant list in step with observables on the
 * model. Observable changes come in through onFieldChange and set bits in mDirtyFlags as listed in
 * the flag mapping. setViewModel and invalidateAll add their own bits and ask for a rebind.
 * executeBindings takes and clears the flags under the lock, re-reads only the affected
 * observables and updates the views, then rebinds the two included layouts, which receive the same
 * model.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class DialogFavoriteConsultantBindingImpl extends DialogFavoriteConsultantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the view at slot 1 hosts base_dialog_text (binding in slot 5), and the view at
        // slot 3 hosts base_dialog_button (binding in slot 6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"base_dialog_text"},
            new int[] {5},
            new int[] {R.layout.base_dialog_text});
        sIncludes.setIncludes(3, 
            new String[] {"base_dialog_button"},
            new int[] {6},
            new int[] {R.layout.base_dialog_button});
        // view1 and view2 have ids but no expressions, so they are located by id and placed in
        // slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogFavoriteConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFavoriteConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the constraintBottom container that holds the included button, and slot 2 is
        // the RecyclerView; 5 observable local fields match ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) bindings[6]
            , (id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.constraintBottom.setTag(null);
        // Attaches both included bindings to this one as their container.
        setContainedBinding(this.includeButton);
        setContainedBinding(this.includeText);
        this.mainList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resetting to 0x40 alone still refreshes every model section, because 0x40 is in each section
     * mask (0x62, 0x68, 0x70, 0x60). Both nested layouts are invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeText.invalidateAll();
        includeButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any dirty bit, or when either included layout has pending
     * work; text is checked before button.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only id 1 is recognised and cast to FavoriteConsultantDialogViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every model section mask, so replacing the model re-reads and re-registers
     * the flag, the notes text and the list on the next pass.
     */
    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Both included layouts get the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeText.setLifecycleOwner(lifecycleOwner);
        includeButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids here differ from the field order: 0 and 2 are the included button and text
     * bindings, and 1, 3 and 4 are model observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeButton((id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidFemaleWorkingHour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeText((id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNotesText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelFavoriteConsultantObservable((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only on a whole-object notification (BR._all) and returns true to request a
     * rebind; the handlers below do the same with their own bits.
     */
    private boolean onChangeIncludeButton(id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBinding IncludeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidFemaleWorkingHour(androidx.databinding.ObservableBoolean ViewModelIsValidFemaleWorkingHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeText(id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBinding IncludeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNotesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteConsultantObservable(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel> ViewModelFavoriteConsultantObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. For example, when only notesText changes, bit
     * 0x8 is set: 0x7a matches, only the 0x68 section re-reads the text, and only txtNotes' text
     * is updated, while visibility and the list are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelNotesTextViewVisibilityInverseViewVISIBLEVISIBLE = 0;
        java.lang.CharSequence ViewModelNotesTextGet = null;
        boolean ViewModelIsValidFemaleWorkingHourGet = false;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel> ViewModelFavoriteConsultantObservable = null;
        id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNotesText = null;
        androidx.databinding.ObservableBoolean ViewModelIsValidFemaleWorkingHour = null;

        if ((dirtyFlags & 0x7aL) != 0) {


            // A true isValidFemaleWorkingHour hides the notes text (GONE); false, a null model or
            // a null observable shows it.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidFemaleWorkingHour
                        ViewModelIsValidFemaleWorkingHour = viewModel.isValidFemaleWorkingHour();
                    }
                    updateRegistration(1, ViewModelIsValidFemaleWorkingHour);


                    if (ViewModelIsValidFemaleWorkingHour != null) {
                        // read viewModel.isValidFemaleWorkingHour.get()
                        ViewModelIsValidFemaleWorkingHourGet = ViewModelIsValidFemaleWorkingHour.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(ViewModelIsValidFemaleWorkingHourGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isValidFemaleWorkingHour.get() ? View.GONE : View.VISIBLE
                ViewModelNotesTextViewVisibilityInverseViewVISIBLEVISIBLE = ((ViewModelIsValidFemaleWorkingHourGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesText
                        ViewModelNotesText = viewModel.getNotesText();
                    }
                    updateRegistration(3, ViewModelNotesText);


                    if (ViewModelNotesText != null) {
                        // read viewModel.notesText.get()
                        ViewModelNotesTextGet = ViewModelNotesText.get();
                    }
            }
            // The list is registered under id 4 so that list changes set bit 0x10, and the list
            // object itself is passed on below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteConsultantObservable
                        ViewModelFavoriteConsultantObservable = viewModel.getFavoriteConsultantObservable();
                    }
                    updateRegistration(4, ViewModelFavoriteConsultantObservable);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Both included layouts receive this dialog's model when it changes or on a full
            // refresh.
            this.includeButton.setViewModel(viewModel);
            this.includeText.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the RecyclerView and the current list, which is null when no model is set, to
            // BindingUtils.
            id.co.pelnonia.okhomeapp.pattern.utils.BindingUtils.addItemFavoriteConsultantDialogAdapter(this.mainList, ViewModelFavoriteConsultantObservable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, ViewModelNotesTextGet);
        }
        // Visibility is reapplied only when the working-hour flag, the model or the whole binding
        // changed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.txtNotes.setVisibility(ViewModelNotesTextViewVisibilityInverseViewVISIBLEVISIBLE);
        }
        // The included layouts are rebound last, text before button, so they see the model set
        // above.
        executeBindingsOn(includeText);
        executeBindingsOn(includeButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeButton
        flag 1 (0x2L): viewModel.isValidFemaleWorkingHour
        flag 2 (0x4L): includeText
        flag 3 (0x8L): viewModel.notesText
        flag 4 (0x10L): viewModel.favoriteConsultantObservable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isValidFemaleWorkingHour.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isValidFemaleWorkingHour.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

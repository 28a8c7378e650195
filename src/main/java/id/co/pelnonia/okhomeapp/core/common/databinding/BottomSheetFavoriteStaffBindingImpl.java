/*
 * Binds a favourite-staff bottom sheet layout to a FavoriteStaffViewModel and refreshes the views
 * when the view model's observables change. Each view-model property and the view model itself own
 * a bit in mDirtyFlags; setters and change callbacks set bits and request a rebind, and
 * executeBindings later snapshots the bits and updates only the matching views. Observables are
 * re-read and re-registered under slots 0 to 4, so onFieldChange can map a change back to its bit.
 * Clicks on txtEdit are routed through a single callback to the view model's editOnClick.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.core.common.BR;
import id.co.pelnonia.okhomeapp.core.common.R;

public class BottomSheetFavoriteStaffBindingImpl extends BottomSheetFavoriteStaffBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array:
     * the top section goes to slot 4 and the button to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTopBottomSheet, 4);
        sViewsWithIds.put(R.id.layButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to txtEdit only on a full rebind, since it
     * never changes afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public BottomSheetFavoriteStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total view count: the root at slot 0, the bound views at slots 1 to 3 and the
        // two id-only views at slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetFavoriteStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots registered in executeBindings, one for each
        // property whose onFieldChange case is 0 to 4.
        super(bindingComponent, root, 5
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentButton) bindings[5]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers the layout used to locate these views, so they no
        // longer hold a binding tag.
        this.mboundView0.setTag(null);
        this.rcvData.setTag(null);
        this.txtEdit.setTag(null);
        this.txtNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every section, so all views are filled before
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is needed, because every section mask (0x61, 0x62, 0x64, 0x68,
                // 0x70) includes it, so one bit re-runs every section plus the click-listener
                // setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the result bits from 0x80 to 0x400, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every section mask, so a new view model makes each observable be
            // re-read and re-registered, while the click listener stays as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId equals the slot passed to updateRegistration, so slot 0 maps to bit
        // 0x1, slot 1 to 0x2, and so on up to slot 4 and 0x10; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidFemaleWorkingHour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNotesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFavoriteStaffObservable((androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel>) object, fieldId);
            case 4 :
                return onChangeViewModelEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidFemaleWorkingHour(androidx.databinding.ObservableBoolean ViewModelIsValidFemaleWorkingHour, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; notifications for any other property
        // id are ignored and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesText(androidx.databinding.ObservableField<java.lang.String> ViewModelNotesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableEdit(androidx.databinding.ObservableBoolean ViewModelIsEnableEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteStaffObservable(androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel> ViewModelFavoriteStaffObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change that lands while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsValidFemaleWorkingHourViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotesText = null;
        androidx.databinding.ObservableList<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel> viewModelFavoriteStaffObservable = null;
        androidx.databinding.ObservableBoolean viewModelIsValidFemaleWorkingHour = null;
        java.lang.String viewModelNotesTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditText = null;
        java.lang.String viewModelEditTextGet = null;
        id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffViewModel viewModel = mViewModel;
        boolean viewModelIsValidFemaleWorkingHourGet = false;
        boolean viewModelIsEnableEditGet1 = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableEdit1 = null;
        int viewModelIsEnableEditViewVISIBLEViewINVISIBLE = 0;

        // 0x7f covers bits 0x1 to 0x40, the inputs; when none are set, every temporary keeps its
        // default and no section below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so this runs on a full rebind, on a new view model, or
            // when isValidFemaleWorkingHour changes.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isValidFemaleWorkingHour
                        viewModelIsValidFemaleWorkingHour = viewModel.isValidFemaleWorkingHour();
                    }
                    // Registering null (when the view model is null) drops any listener on the
                    // previous observable, so an old view model can no longer mark this binding
                    // dirty.
                    updateRegistration(0, viewModelIsValidFemaleWorkingHour);


                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelIsValidFemaleWorkingHour != null) {
                            // read viewModel.isValidFemaleWorkingHour.get()
                            viewModelIsValidFemaleWorkingHourGet = viewModelIsValidFemaleWorkingHour.get();
                        }
                        if ((dirtyFlags & 0x61L) != 0) {
                            if (viewModelIsValidFemaleWorkingHourGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    // A true value shows the notes, while false hides them with GONE, which frees
                    // their layout space.
                    if(viewModelIsValidFemaleWorkingHourGet) {
                            viewModelIsValidFemaleWorkingHourViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            viewModelIsValidFemaleWorkingHourViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // 0x62 adds bit 0x2 for notesText; a null view model or a null field leaves the text
            // null, which setText shows as empty.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesText
                        viewModelNotesText = viewModel.getNotesText();
                    }
                    updateRegistration(1, viewModelNotesText);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelNotesText != null) {
                            // read viewModel.notesText.get()
                            viewModelNotesTextGet = viewModelNotesText.get();
                        }
                }
            }
            // 0x64 adds bit 0x4 for isEnableEdit; a null view model leaves the flag false, which
            // disables txtEdit and makes it INVISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableEdit
                        viewModelIsEnableEdit1 = viewModel.isEnableEdit();
                    }
                    updateRegistration(2, viewModelIsEnableEdit1);


                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelIsEnableEdit1 != null) {
                            // read viewModel.isEnableEdit.get()
                            viewModelIsEnableEditGet1 = viewModelIsEnableEdit1.get();
                        }
                        if ((dirtyFlags & 0x64L) != 0) {
                            if (viewModelIsEnableEditGet1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    // INVISIBLE, unlike GONE, keeps txtEdit's space in the layout while it is
                    // hidden.
                    if(viewModelIsEnableEditGet1) {
                            viewModelIsEnableEditViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                    } else {
                            viewModelIsEnableEditViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                    }
                }
            }
            // 0x68 adds bit 0x8 for the list; the list itself is only registered here and is
            // handed to the adapter helper below, possibly as null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteStaffObservable
                        viewModelFavoriteStaffObservable = viewModel.getFavoriteStaffObservable();
                    }
                    updateRegistration(3, viewModelFavoriteStaffObservable);
            }
            // 0x70 adds bit 0x10 for editText, which supplies txtEdit's label.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editText
                        viewModelEditText = viewModel.getEditText();
                    }
                    updateRegistration(4, viewModelEditText);


                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelEditText != null) {
                            // read viewModel.editText.get()
                            viewModelEditTextGet = viewModelEditText.get();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The list observable is passed as is, so the helper receives null when there is no
            // view model or no list.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setFavoriteStaffItemAdapter(this.rcvData, viewModelFavoriteStaffObservable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabled state and visibility come from the same flag, so a hidden edit label is also
            // disabled.
            this.txtEdit.setEnabled(viewModelIsEnableEditGet1);
            this.txtEdit.setVisibility(viewModelIsEnableEditViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-rebind bit 0x40 attaches the listener, so a later view-model change
            // does not attach it again.
            this.txtEdit.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setText is used for both labels; given the same text, it skips the update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEdit, viewModelEditTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, viewModelNotesTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.txtNotes.setVisibility(viewModelIsValidFemaleWorkingHourViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffViewModel viewModel = mViewModel;


        // sourceId is not checked, since mCallback5 with id 1 is the only callback this binding
        // creates; a click without a view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.editOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidFemaleWorkingHour
        flag 1 (0x2L): viewModel.notesText
        flag 2 (0x4L): viewModel.isEnableEdit
        flag 3 (0x8L): viewModel.favoriteStaffObservable
        flag 4 (0x10L): viewModel.editText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEnableEdit==true ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.isEnableEdit==true ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.isValidFemaleWorkingHour==true ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isValidFemaleWorkingHour==true ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps an error dialog's title, description, image, three clickable views and their visibility in
 * step with an ErrorViewModel, and forwards clicks on them to it. The view model and each of its
 * nine observable fields own one bit of mDirtyFlags, and one more bit asks for a full refresh;
 * setViewModel and onFieldChange set bits under a lock on this object. executeBindings takes and
 * clears the bits, re-reads and re-subscribes only the dirty fields, maps three booleans to
 * VISIBLE or GONE, and writes only the affected views. Local ids 0 to 8 in updateRegistration must
 * match the onFieldChange cases.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.core.common.BR;

public class DialogErrorBindingImpl extends DialogErrorBinding implements id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings is given no included layouts and no id-only views to
        // collect, only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public DialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, cast by the private constructor as: 0 root layout, 1
        // title, 2 description, 3 hint button, 4 image, 5 blue action button, 6 transparent action
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields watched, matching local ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to find views while mapping; clearing them frees them, and
        // setRootTag then links the root view to this binding.
        this.btnActionClick.setTag(null);
        this.btnHint.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtActionClick.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 3);
        mCallback7 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 1);
        mCallback5 = new id.co.pelnonia.okhomeapp.core.common.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x400, which every mask in
        // executeBindings contains, so the first pass sets every view and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single field change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false, so the caller can
        // tell nothing was applied, and no flag is set.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so a new view model, or null, re-reads and
            // re-registers all nine fields. Click listeners are not rebound, because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids match updateRegistration: 0 textHintButton, 1 textActionBlueDialog, 2
        // isTransparentButtonStyle, 3 isBlueButtonStyle, 4 title, 5 description, 6
        // textActionTransparentDialog, 7 popupImage, 8 visibleHintButton. Each handler sets bit 1
        // shifted left by its id, so case 6 sets 0x40. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextHintButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextActionBlueDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTransparentButtonStyle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBlueButtonStyle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextActionTransparentDialog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPopupImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleHintButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextHintButton(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHintButton, int fieldId) {
        // Only a whole-value change reported as BR._all marks the field dirty; notices carrying
        // any other field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextActionBlueDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTextActionBlueDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransparentButtonStyle(androidx.databinding.ObservableBoolean ViewModelIsTransparentButtonStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlueButtonStyle(androidx.databinding.ObservableBoolean ViewModelIsBlueButtonStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextActionTransparentDialog(androidx.databinding.ObservableField<java.lang.String> ViewModelTextActionTransparentDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopupImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPopupImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHintButton(androidx.databinding.ObservableBoolean ViewModelVisibleHintButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving while views are being
            // written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same view model even if setViewModel runs
        // during this pass.
        id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPopupImageGet = null;
        int viewModelVisibleHintButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextActionTransparentDialogGet = null;
        boolean viewModelIsBlueButtonStyleGet = false;
        boolean viewModelIsTransparentButtonStyleGet = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelVisibleHintButtonGet = false;
        int viewModelIsTransparentButtonStyleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHintButton = null;
        java.lang.String viewModelTextHintButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextActionBlueDialog = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPopupImage = null;
        androidx.databinding.ObservableBoolean viewModelVisibleHintButton = null;
        java.lang.String viewModelTextActionBlueDialogGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextActionTransparentDialog = null;
        int viewModelIsBlueButtonStyleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsTransparentButtonStyle = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsBlueButtonStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7ff covers bits 0 to 10: the nine fields, the view model and the full refresh, so the
        // reading blocks are entered only if one of them is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each field mask is 0x400 plus 0x200 plus the field's own bit; here 0x601 pairs them
            // with bit 0x1 for textHintButton.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textHintButton
                        viewModelTextHintButton = viewModel.getTextHintButton();
                    }
                    // Called even when the field is null, so the watched field always follows the
                    // current view model and a field that is no longer current stops triggering
                    // onFieldChange.
                    updateRegistration(0, viewModelTextHintButton);


                    // With no view model or no field the value stays null, and the hint button's
                    // text is then set to null.
                    if (viewModelTextHintButton != null) {
                        // read viewModel.textHintButton.get()
                        viewModelTextHintButtonGet = viewModelTextHintButton.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textActionBlueDialog
                        viewModelTextActionBlueDialog = viewModel.getTextActionBlueDialog();
                    }
                    updateRegistration(1, viewModelTextActionBlueDialog);


                    if (viewModelTextActionBlueDialog != null) {
                        // read viewModel.textActionBlueDialog.get()
                        viewModelTextActionBlueDialogGet = viewModelTextActionBlueDialog.get();
                    }
            }
            // If the view model or the field is null, the boolean keeps its default false and
            // txtActionClick ends up GONE.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransparentButtonStyle
                        viewModelIsTransparentButtonStyle = viewModel.isTransparentButtonStyle();
                    }
                    updateRegistration(2, viewModelIsTransparentButtonStyle);


                    if (viewModelIsTransparentButtonStyle != null) {
                        // read viewModel.isTransparentButtonStyle.get()
                        viewModelIsTransparentButtonStyleGet = viewModelIsTransparentButtonStyle.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsTransparentButtonStyleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isTransparentButtonStyle.get() ? View.VISIBLE : View.GONE
                    viewModelIsTransparentButtonStyleViewVISIBLEViewGONE = ((viewModelIsTransparentButtonStyleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: setting isBlueButtonStyle to true fires case 3 and sets 0x8; with
            // dirtyFlags 0x8 this block runs since 0x608 and 0x8 share that bit, reads true and
            // picks VISIBLE, while the 0x602 block for the same button's text is skipped.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlueButtonStyle
                        viewModelIsBlueButtonStyle = viewModel.isBlueButtonStyle();
                    }
                    updateRegistration(3, viewModelIsBlueButtonStyle);


                    if (viewModelIsBlueButtonStyle != null) {
                        // read viewModel.isBlueButtonStyle.get()
                        viewModelIsBlueButtonStyleGet = viewModelIsBlueButtonStyle.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsBlueButtonStyleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isBlueButtonStyle.get() ? View.VISIBLE : View.GONE
                    viewModelIsBlueButtonStyleViewVISIBLEViewGONE = ((viewModelIsBlueButtonStyleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x610 is the full-refresh and view-model bits plus bit 0x10 for the title
            // field.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textActionTransparentDialog
                        viewModelTextActionTransparentDialog = viewModel.getTextActionTransparentDialog();
                    }
                    updateRegistration(6, viewModelTextActionTransparentDialog);


                    if (viewModelTextActionTransparentDialog != null) {
                        // read viewModel.textActionTransparentDialog.get()
                        viewModelTextActionTransparentDialogGet = viewModelTextActionTransparentDialog.get();
                    }
            }
            // The Integer is kept boxed and stays null when the view model or the field is
            // missing; it is passed on unchanged.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popupImage
                        viewModelPopupImage = viewModel.getPopupImage();
                    }
                    updateRegistration(7, viewModelPopupImage);


                    if (viewModelPopupImage != null) {
                        // read viewModel.popupImage.get()
                        viewModelPopupImageGet = viewModelPopupImage.get();
                    }
            }
            // 0x700 is the full-refresh bit, the view-model bit and bit 0x100 for
            // visibleHintButton; a missing view model or field leaves the boolean false, so
            // btnHint becomes GONE.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleHintButton
                        viewModelVisibleHintButton = viewModel.getVisibleHintButton();
                    }
                    updateRegistration(8, viewModelVisibleHintButton);


                    if (viewModelVisibleHintButton != null) {
                        // read viewModel.visibleHintButton.get()
                        viewModelVisibleHintButtonGet = viewModelVisibleHintButton.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelVisibleHintButtonGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.visibleHintButton.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleHintButtonViewVISIBLEViewGONE = ((viewModelVisibleHintButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnActionClick.setOnClickListener(mCallback5);
            this.btnHint.setOnClickListener(mCallback7);
            this.txtActionClick.setOnClickListener(mCallback6);
        }
        // Each view is written under the same mask that chose whether its value was read, so no
        // view is set from a value skipped this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActionClick, viewModelTextActionBlueDialogGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Text and visibility of btnActionClick hang on different bits, 0x2 and 0x8, so a
            // style change never rewrites the label and a label change never alters visibility.
            this.btnActionClick.setVisibility(viewModelIsBlueButtonStyleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHint, viewModelTextHintButtonGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnHint.setVisibility(viewModelVisibleHintButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // BindingUtils.setImageUrl receives the popupImage value as read, which may be null.
            id.co.pelnonia.okhomeapp.core.common.utils.BindingUtils.setImageUrl(this.imageView, viewModelPopupImageGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionClick, viewModelTextActionTransparentDialogGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.txtActionClick.setVisibility(viewModelIsTransparentButtonStyleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorViewModel viewModel = mViewModel;



        // Reads mViewModel at click time; if there is no view model, the click does nothing. Ids
        // follow the listener setup: 3 transparent text, 1 hint button, 2 blue button.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.textActionTransparentClick()
                    viewModel.textActionTransparentClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.hintButtonClick()
                    viewModel.hintButtonClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.textActionBlueClick()
                    viewModel.textActionBlueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textHintButton
        flag 1 (0x2L): viewModel.textActionBlueDialog
        flag 2 (0x4L): viewModel.isTransparentButtonStyle
        flag 3 (0x8L): viewModel.isBlueButtonStyle
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.textActionTransparentDialog
        flag 7 (0x80L): viewModel.popupImage
        flag 8 (0x100L): viewModel.visibleHintButton
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.visibleHintButton.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.visibleHintButton.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isTransparentButtonStyle.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isTransparentButtonStyle.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isBlueButtonStyle.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isBlueButtonStyle.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Connects the login layout's views to a LoginViewModel: the constructor pulls the views out of
 * the inflated layout into the inherited fields, and executeBindings copies five observable
 * view-model properties into the title, forgot-password text, sign-up button and reach-us text.
 * Changes to the view model or to any watched property set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. Taps on the forgot-password text and the sign-up button arrive in
 * _internalCallbackOnClick with source ids 1 and 2, and are passed to whichever view model is
 * current at that moment.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 5 to 12 of the bindings array, so views that carry an id but
     * no binding expression are still found; slots 0 to 4 hold the bound views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsvRegistration, 5);
        sViewsWithIds.put(R.id.guideLeft, 6);
        sViewsWithIds.put(R.id.guideRight, 7);
        sViewsWithIds.put(R.id.layEmailPhoneNumber, 8);
        sViewsWithIds.put(R.id.layPassword, 9);
        sViewsWithIds.put(R.id.progressBarLoading, 10);
        sViewsWithIds.put(R.id.laySSOAuth, 11);
        sViewsWithIds.put(R.id.txtNotHaveAccount, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * mCallback196 is attached to txtForgotPassword with source id 1 and mCallback197 to btnSignUp
     * with source id 2; both are final, built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    /**
     * mapBindings walks root and fills a 13-entry array, one slot for each index 0 to 12 used
     * below, before the private constructor casts the entries.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 4 in onFieldChange. Each cast takes a fixed slot, e.g. slot 0 is the root
        // layout passed as layParent and slot 3 the sign-up button, so the argument order must
        // stay in step with the parent constructor and the slot numbers above.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput) bindings[9]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentAuthSSO) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // These bound views were located by their tags during mapBindings; the tags are reset to
        // null once the views are held in fields.
        this.btnSignUp.setTag(null);
        this.layParent.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtReachUs.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback196 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll so that the first executeBindings attaches
        // non-null callbacks.
        mCallback197 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        // Forces an initial full binding pass; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards pending bits and keeps only flag 6 (0x40).
                // Every per-property mask in executeBindings includes 0x40 (e.g. 0x40 & 0x61 =
                // 0x40), so one pass re-reads all five properties and also attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field change whose pass
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel ViewModel) {
        // Flag 5 (0x20) is in every property mask, so the next pass re-reads and re-registers all
        // five observables from the new view model. With null, every observable becomes null: the
        // texts get null and the reach-us text is hidden. It does not set 0x40, so the click
        // listeners are not reattached; they read mViewModel at click time anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings (0 phone
        // visibility, 1 button title, 2 button enabled, 3 page title, 4 forgot-password title).
        // The result tells the caller whether a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerServicePhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitlePage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelForgotPasswordTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks flag 0 (0x1); any other field id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelCustomerServicePhoneVisible(androidx.databinding.ObservableBoolean ViewModelCustomerServicePhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2) for a whole-value change of the button title, in the same way as the
     * other handlers.
     */
    private boolean onChangeViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4), which drives both the sign-up button's enabled state and its tint.
     */
    private boolean onChangeViewModelEnableActionButton(androidx.databinding.ObservableBoolean ViewModelEnableActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 3 (0x8) for the page title.
     */
    private boolean onChangeViewModelTitlePage(androidx.databinding.ObservableField<java.lang.String> ViewModelTitlePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4 (0x10) for the forgot-password title.
     */
    private boolean onChangeViewModelForgotPasswordTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelForgotPasswordTitle, int fieldId) {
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
        // Flags are copied and cleared under the lock before any view work. A change that arrives
        // during the pass therefore sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or an observable is null, these defaults flow through to the views
        // as null texts, a hidden reach-us text, a disabled button and the grey tint.
        java.lang.String viewModelActionButtonTitleGet = null;
        boolean viewModelCustomerServicePhoneVisibleGet = false;
        int viewModelCustomerServicePhoneVisibleGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonTitle = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelEnableActionButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelCustomerServicePhoneVisible = null;
        androidx.databinding.ObservableBoolean viewModelEnableActionButton = null;
        java.lang.String viewModelTitlePageGet = null;
        java.lang.String viewModelForgotPasswordTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelForgotPasswordTitle = null;
        int colorViewModelEnableActionButtonGetNewPaletteBlue2NewPaletteGrey3 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitlePage = null;

        // 0x7f covers flags 0 to 6, every input bit; with none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the property bit 0x1 with the view-model bit 0x20 and the full-refresh
            // bit 0x40. The property is thus re-read when it changes, when the view model is
            // swapped, or on invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerServicePhoneVisible
                        viewModelCustomerServicePhoneVisible = viewModel.getCustomerServicePhoneVisible();
                    }
                    // Registering slot 0 moves the change listener onto the current observable, or
                    // drops it when null, so later changes report back through onFieldChange with
                    // id 0.
                    updateRegistration(0, viewModelCustomerServicePhoneVisible);


                    if (viewModelCustomerServicePhoneVisible != null) {
                        // read viewModel.customerServicePhoneVisible.get()
                        viewModelCustomerServicePhoneVisibleGet = viewModelCustomerServicePhoneVisible.get();
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCustomerServicePhoneVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.customerServicePhoneVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCustomerServicePhoneVisibleGetViewVISIBLEViewGONE = ((viewModelCustomerServicePhoneVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the button title, with mask 0x62 = 0x2 | 0x20 | 0x40.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.actionButtonTitle
                        viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                    }
                    updateRegistration(1, viewModelActionButtonTitle);


                    if (viewModelActionButtonTitle != null) {
                        // read viewModel.actionButtonTitle.get()
                        viewModelActionButtonTitleGet = viewModelActionButtonTitle.get();
                    }
            }
            // Mask 0x64 = 0x4 | 0x20 | 0x40. The enabled value also picks the tint: true gives
            // new_palette_blue_2, while false (including a null view model) gives
            // new_palette_grey_3, resolved through btnSignUp's resources.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableActionButton
                        viewModelEnableActionButton = viewModel.getEnableActionButton();
                    }
                    updateRegistration(2, viewModelEnableActionButton);


                    if (viewModelEnableActionButton != null) {
                        // read viewModel.enableActionButton.get()
                        viewModelEnableActionButtonGet = viewModelEnableActionButton.get();
                    }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEnableActionButtonGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.enableActionButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
                    colorViewModelEnableActionButtonGetNewPaletteBlue2NewPaletteGrey3 = getColorFromResource(this.btnSignUp, ((viewModelEnableActionButtonGet) ? (R.color.new_palette_blue_2) : (R.color.new_palette_grey_3)));
            }
            // Mask 0x68 for the page title, read the same way.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titlePage
                        viewModelTitlePage = viewModel.getTitlePage();
                    }
                    updateRegistration(3, viewModelTitlePage);


                    if (viewModelTitlePage != null) {
                        // read viewModel.titlePage.get()
                        viewModelTitlePageGet = viewModelTitlePage.get();
                    }
            }
            // Mask 0x70 for the forgot-password title.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.forgotPasswordTitle
                        viewModelForgotPasswordTitle = viewModel.getForgotPasswordTitle();
                    }
                    updateRegistration(4, viewModelForgotPasswordTitle);


                    if (viewModelForgotPasswordTitle != null) {
                        // read viewModel.forgotPasswordTitle.get()
                        viewModelForgotPasswordTitleGet = viewModelForgotPasswordTitle.get();
                    }
            }
        }
        // The tint is applied only on API 21 and above; below that the button is still enabled or
        // disabled, but its tint is not set here.
        if ((dirtyFlags & 0x64L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.btnSignUp.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorViewModelEnableActionButtonGetNewPaletteBlue2NewPaletteGrey3));
            }
            this.btnSignUp.setEnabled(viewModelEnableActionButtonGet);
        }
        // Only invalidateAll sets 0x40, so listeners are attached in the first pass and after any
        // later invalidateAll, not on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback197);
            this.txtForgotPassword.setOnClickListener(mCallback196);
        }
        // A null title from the view model or its observable is passed on to the text adapter
        // unchanged.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignUp, viewModelActionButtonTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtForgotPassword, viewModelForgotPasswordTitleGet);
        }
        // Example: customerServicePhoneVisible false gives View.GONE, so the reach-us text takes
        // no space; true gives View.VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.txtReachUs.setVisibility(viewModelCustomerServicePhoneVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitlePageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; with no view model set,
        // the tap is dropped.
        switch(sourceId) {
            case 1: {
                id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.actionForgotPasswordClick();
                }
                break;
            }
            case 2: {
                id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.actionButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerServicePhoneVisible
        flag 1 (0x2L): viewModel.actionButtonTitle
        flag 2 (0x4L): viewModel.enableActionButton
        flag 3 (0x8L): viewModel.titlePage
        flag 4 (0x10L): viewModel.forgotPasswordTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.enableActionButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
        flag 8 (0x100L): viewModel.enableActionButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
        flag 9 (0x200L): viewModel.customerServicePhoneVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.customerServicePhoneVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

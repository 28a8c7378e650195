/*
 * Keeps the registration screen's views in step with a RegistrationViewModel and sends the
 * screen's two clicks back to it. Each observable on the view model is registered as a local field
 * (ids 0–3). A change to one sets its bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes a snapshot of the flags, clears them, and re-reads and re-applies only the values
 * whose bits are set. The sign-up button and the terms checkbox share one callback path: each
 * listener carries a source id that _internalCallbackOnClick turns into a view model call.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentAuthSSO;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldPhoneNumber;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map; sViewsWithIds maps id-only views
     * into slots 5–14 of the bindings array, while slots 0–4 are the tagged views (root, title,
     * checkbox, sign-up button, reach-us text).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvRegistration, 5);
        sViewsWithIds.put(R.id.guideLeft, 6);
        sViewsWithIds.put(R.id.guideRight, 7);
        sViewsWithIds.put(R.id.layName, 8);
        sViewsWithIds.put(R.id.layEmail, 9);
        sViewsWithIds.put(R.id.layPhoneNumber, 10);
        sViewsWithIds.put(R.id.layPassword, 11);
        sViewsWithIds.put(R.id.progressBarLoading, 12);
        sViewsWithIds.put(R.id.laySSOAuth, 13);
        sViewsWithIds.put(R.id.txtHaveAccount, 14);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * mapBindings walks the root once and fills a 15-slot array, one slot for each of the views
     * the subclass keeps.
     */
    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of observable local fields, matching registration ids 0–3 used in
     * executeBindings; the array slots are passed in the exact parameter order the base
     * constructor expects.
     */
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[3]
            , (AppCompatCheckBox) bindings[2]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ComponentFieldInput) bindings[9]
            , (ComponentFieldInput) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ComponentFieldInput) bindings[11]
            , (ComponentFieldPhoneNumber) bindings[10]
            , (ComponentAuthSSO) bindings[13]
            , (NestedScrollView) bindings[5]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Tags on bound views are cleared after mapping; setRootTag then stores this binding on
        // the root so a later bind on the same view can find it.
        this.btnSignUp.setTag(null);
        this.checkTos.setTag(null);
        this.layParent.setTag(null);
        this.txtReachUs.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        // Source id 1 marks the checkbox and id 2 the sign-up button; these are the ids switched
        // on in _internalCallbackOnClick.
        mCallback167 = new OnClickListener(this, 1);
        // Sets flag 0x20, which every mask in executeBindings includes, so the first pass applies
        // all values and attaches both click listeners.
        invalidateAll();
    }

    // runs on UI thread and handles displaying changes on the UI
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customerServiceVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonTitle = null;
        int datBtnSignUpEnableIsGreenDGreyD = 0;
        java.lang.String viewModelTitlePageJavaLangObjectNullViewModelTitlePageNull = null;
        java.lang.String viewModelTitlePageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitlePage = null;
        boolean viewModelCustomerServicePhoneVisible = false;
        androidx.databinding.ObservableBoolean viewModelEnableActionButton = null;
        boolean viewModelEnableActionButton1 = false;
        androidx.databinding.ObservableBoolean viewModelCustomerServicePhoneVisible1 = null;
        id.co.pelnonia.okhomeapp.pattern.ui.activity.registration.RegistrationViewModel viewModel = mViewModel;

        // 0x3f covers flags 0–5, the source flags; the branch-result bits 6–9 are only set inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flag 0 (phone-visible observable), flag 4 (new view model) or flag 5
            // (invalidateAll); for example, setViewModel leaves 0x10, and 0x10 & 0x31 is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerServicePhoneVisible
                        viewModelCustomerServicePhoneVisible1 = viewModel.getCustomerServicePhoneVisible();
                    }
                    // Registers this observable as local field 0, replacing any earlier one, so
                    // its later changes arrive in onFieldChange with id 0; with no view model,
                    // null is registered.
                    updateRegistration(0, viewModelCustomerServicePhoneVisible1);


                    // With no view model or a null observable the value stays false, so txtReachUs
                    // becomes GONE.
                    if (viewModelCustomerServicePhoneVisible1 != null) {
                        // read viewModel.customerServicePhoneVisible.get()
                        viewModelCustomerServicePhoneVisible = viewModelCustomerServicePhoneVisible1.get();
                    }
                // Records which branch was taken: 0x200 for visible, 0x100 for gone.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCustomerServicePhoneVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.customerServicePhoneVisible.get() ? View.VISIBLE : View.GONE
                    customerServiceVisible = ((viewModelCustomerServicePhoneVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is flag 1 (button title), flag 4 or flag 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonTitle
                        viewModelActionButtonTitle = viewModel.getActionButtonTitle();
                    }
                    // Local field 1; despite the local variable's name, the value read here is
                    // actionButtonTitle and becomes the button text.
                    updateRegistration(1, viewModelActionButtonTitle);


                    if (viewModelActionButtonTitle != null) {
                        // read viewModel.actionButtonTitle.get()
                        viewModelTitlePageJavaLangObjectNullViewModelTitlePageNull = viewModelActionButtonTitle.get();
                    }
            }
            // 0x38 is flag 3 (page title), flag 4 or flag 5; registration id 3 pairs with bit 0x8,
            // not bit order 3 counted from the top.
            if ((dirtyFlags & 0x38L) != 0) {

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
            // 0x34 is flag 2 (enable state), flag 4 or flag 5; registration id 2 pairs with bit
            // 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableActionButton
                        viewModelEnableActionButton = viewModel.getEnableActionButton();
                    }
                    updateRegistration(2, viewModelEnableActionButton);


                    if (viewModelEnableActionButton != null) {
                        // read viewModel.enableActionButton.get()
                        viewModelEnableActionButton1 = viewModelEnableActionButton.get();
                    }
                // 0x80 records enabled (blue) and 0x40 records disabled (grey).
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEnableActionButton1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.enableActionButton.get() ? @color/new_palette_blue_2 : @color/new_palette_grey_3
                    datBtnSignUpEnableIsGreenDGreyD = getColorFromResource(btnSignUp, viewModelEnableActionButton1 ? R.color.new_palette_blue_2 : R.color.new_palette_grey_3);
            }
        }
        // The tint is applied only on API 21 and above, but the enabled state is set on every API,
        // so older devices still block clicks.
        if ((dirtyFlags & 0x34L) != 0) {

            if (getBuildSdkInt() >= 21) {
                android.content.res.ColorStateList colorStateListDatBtnSignUpEnableIsGreenDGreyD = androidx.databinding.adapters.Converters.convertColorToColorStateList(datBtnSignUpEnableIsGreenDGreyD);
                btnSignUp.setBackgroundTintList(colorStateListDatBtnSignUpEnableIsGreenDGreyD);
            }
            this.btnSignUp.setEnabled(viewModelEnableActionButton1);
        }
        // Listeners are attached only on invalidateAll (0x20) because they do not depend on the
        // view model; swapping the view model leaves them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback168);
            this.checkTos.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignUp, viewModelTitlePageJavaLangObjectNullViewModelTitlePageNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.txtReachUs.setVisibility(customerServiceVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitlePageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.pelnonia.okhomeapp.pattern.ui.activity.registration.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with any other source id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is dropped.
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkedTos();
                }
                break;
            }
        }
    }
    // property invalidation
    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops pending bits, which is harmless because 0x20 alone
        // triggers every section.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a bit set by setViewModel or an observable
        // change that has not yet been executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows it was not accepted.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.registration.RegistrationViewModel viewModel) {
        // Flag 0x10 is in all four masks, so the next pass re-reads every observable from the new
        // model and re-registers each one, unregistering the old model's.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the base class
        // to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerServicePhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableActionButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitlePage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerServicePhoneVisible(androidx.databinding.ObservableBoolean ViewModelCustomerServicePhoneVisible, int fieldId) {
        // Only BR._all, the id ObservableField and ObservableBoolean send from set(), marks the
        // field dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonTitle, int fieldId) {
        // Sets 0x2, which falls inside 0x32 and refreshes only the button text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableActionButton(androidx.databinding.ObservableBoolean ViewModelEnableActionButton, int fieldId) {
        // Sets 0x4, which falls inside 0x34 and refreshes the tint and the enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitlePage(androidx.databinding.ObservableField<java.lang.String> ViewModelTitlePage, int fieldId) {
        // Sets 0x8, which falls inside 0x38 and refreshes only txtTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerServicePhoneVisible
        flag 1 (0x2L): viewModel.actionButtonTitle
        flag 2 (0x4L): viewModel.enableActionButton
        flag 3 (0x8L): viewModel.titlePage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.enableActionButton.get() is false (@color/new_palette_grey_3)
        flag 7 (0x80L): viewModel.enableActionButton.get() is true (@color/new_palette_blue_2)
        flag 8 (0x100L): viewModel.customerServicePhoneVisible.get() is false (View.GONE)
        flag 9 (0x200L): viewModel.customerServicePhoneVisible.get() is true (View.VISIBLE)
    flag mapping end*/
}

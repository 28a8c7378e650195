/*
 * Concrete binding for activity_account that keeps the account screen in step with an
 * AccountViewModel. A bitmask of dirty flags records what has changed. setViewModel, changes to
 * the model's connectSSOText and enableChangePassword observables, and the one-time listener setup
 * each set a bit and request a rebind. executeBindings takes the mask and zeroes it under the
 * lock, re-reads only the parts whose bits are set, re-registers observers on the current
 * observables, and pushes text, colours and listeners to the views. Clicks on the four listeners
 * come back through _internalCallbackOnClick, which forwards each one to the view model by its
 * source id.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.BR;
import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 8 to 15 of the array filled
        // by mapBindings; views with expressions occupy slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actCleaningInfo_tvTitle, 8);
        sViewsWithIds.put(R.id.chevronRightChangePassword, 9);
        sViewsWithIds.put(R.id.vBottomChangePassword, 10);
        sViewsWithIds.put(R.id.chevronRightConnectToSSO, 11);
        sViewsWithIds.put(R.id.vBottomConnectToSSO, 12);
        sViewsWithIds.put(R.id.txtTitleSignOut, 13);
        sViewsWithIds.put(R.id.chevronRightSignOut, 14);
        sViewsWithIds.put(R.id.vBottomSignOut, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view has no id of its own and is reachable only through this field; its background
     * follows enableChangePassword.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Change-password row: it receives mCallback137 and takes its background colour from
     * enableChangePassword.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Connect-to-SSO row, clicked through mCallback138.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Sign-out row, clicked through mCallback139.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback138;
    /**
     * Each callback carries a source id (138 is 3, 136 is 1, 139 is 4, 137 is 2) that
     * _internalCallbackOnClick switches on. The id, not the field name, decides which view-model
     * method runs.
     */
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the 8 views with expressions (0 to 7) and the 8 id-only views in
        // sViewsWithIds (8 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one slot to connectSSOText (0) and one to
        // enableChangePassword (1), matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Tags on the views with expressions held the markers that mapBindings read; each is
        // cleared once its view has been captured into a field.
        this.linearBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtTitleChangePassword.setTag(null);
        this.txtTitleConnectToSSO.setTag(null);
        // Stores this binding on the root view so that looking up the root's binding returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 3);
        mCallback136 = new OnClickListener(this, 1);
        mCallback139 = new OnClickListener(this, 4);
        mCallback137 = new OnClickListener(this, 2);
        // Triggers the first pass, which attaches the click listeners; without it the rows would
        // stay unclickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8. That still
                // covers every section of executeBindings, because 0x8 lies inside both the 0xd
                // and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, so callers can tell the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountViewModel ViewModel) {
        // The field is written before the bit is set, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone is enough: both 0xd and 0xe include it, so the SSO text and the
            // password state are both re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding's viewModel property that it has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for connectSSOText and 1 for
        // enableChangePassword. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectSSOText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableChangePassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectSSOText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectSSOText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty. A notification for a
        // specific property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableChangePassword(androidx.databinding.ObservableBoolean ViewModelEnableChangePassword, int fieldId) {
        // Same rule as the text handler, but it sets bit 0x2 so only the 0xe section runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes that arrive during a pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConnectSSOTextGet = null;
        int viewModelEnableChangePasswordBoolean2Color10 = 0;
        androidx.databinding.ObservableBoolean viewModelEnableChangePassword = null;
        int viewModelEnableChangePasswordBoolean2ColorColorBlueBlackColorColorGrey12 = 0;
        int viewModelEnableChangePasswordBoolean2ColorColorWhiteColorColorGrey11 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectSSOText = null;
        // The model is read once into a local, so a setViewModel call during the pass cannot
        // switch models halfway through.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountViewModel viewModel = mViewModel;
        boolean viewModelEnableChangePasswordBoolean2;

        // 0xf is the union of all four mapped bits. The 0x8-only case still enters here, because
        // 0x8 is part of both 0xd and 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the SSO text is re-read when the text, the model or the
            // whole binding changes. For example, a password-state change (0x2) on its own skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.connectSSOText
                        viewModelConnectSSOText = viewModel.getConnectSSOText();
                    }
                    // This runs even when the field is null, so the observer moves off the
                    // previous model's field. Slot 0 then watches the new field, or nothing.
                    updateRegistration(0, viewModelConnectSSOText);


                    // A null model or a null field leaves the text null, which clears
                    // txtTitleConnectToSSO below.
                    if (viewModelConnectSSOText != null) {
                        // read ViewModel.connectSSOText.get()
                        viewModelConnectSSOTextGet = viewModelConnectSSOText.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the password colours are recomputed when the boolean, the
            // model or the whole binding changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enableChangePassword
                        viewModelEnableChangePassword = viewModel.getEnableChangePassword();
                    }
                    // Same re-registration as slot 0, applied to the enableChangePassword boolean.
                    updateRegistration(1, viewModelEnableChangePassword);


                    if (viewModelEnableChangePassword != null) {
                        // read ViewModel.enableChangePassword.get()
                        viewModelEnableChangePasswordBoolean2 = viewModelEnableChangePassword.get();
                    }
                    else {
                        // A missing model or boolean counts as disabled, so the rows get the grey
                        // colours.
                        viewModelEnableChangePasswordBoolean2 = false;
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEnableChangePasswordBoolean2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEnableChangePasswordBoolean2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.enableChangePassword.get() ? @color/white : @color/new_palette_grey_11
                    viewModelEnableChangePasswordBoolean2ColorColorWhiteColorColorGrey11 = ((viewModelEnableChangePasswordBoolean2) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.new_palette_grey_11)));
                    // read ViewModel.enableChangePassword.get() ? @color/colorBlueBlack : @color/new_palette_grey_12
                    viewModelEnableChangePasswordBoolean2ColorColorBlueBlackColorColorGrey12 = ((viewModelEnableChangePasswordBoolean2) ? (getColorFromResource(txtTitleChangePassword, R.color.colorBlueBlack)) : (getColorFromResource(txtTitleChangePassword, R.color.new_palette_grey_12)));
                    // read ViewModel.enableChangePassword.get() ? @color/white : @color/new_palette_grey_11
                    viewModelEnableChangePasswordBoolean2Color10 = ((viewModelEnableChangePasswordBoolean2) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.new_palette_grey_11)));
            }
        }
        // Listeners are attached only on the invalidateAll pass. A new model does not need new
        // listeners, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.linearBack.setOnClickListener(mCallback136);
            this.mboundView3.setOnClickListener(mCallback137);
            this.mboundView5.setOnClickListener(mCallback138);
            this.mboundView7.setOnClickListener(mCallback139);
        }
        // When enabled, mboundView2 and mboundView3 get a white background and the title text gets
        // colorBlueBlack. When disabled, the backgrounds become grey-11 and the text grey-12.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelEnableChangePasswordBoolean2Color10));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelEnableChangePasswordBoolean2ColorColorWhiteColorColorGrey11));
            this.txtTitleChangePassword.setTextColor(viewModelEnableChangePasswordBoolean2ColorColorBlueBlackColorColorGrey12);
        }
        // Runs for bit 0x1, 0x4 or 0x8 and writes whatever text was read above, including null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleConnectToSSO, viewModelConnectSSOTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map as follows: 1 is back, 2 is change password, 3 is connect SSO, 4 is sign
        // out. Each case uses the model captured above and does nothing while no model is set.
        switch(sourceId) {
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.connectSSOOnClick();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.chevronBackOnClick();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.signOutOnClick();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // ViewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.changePasswordOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.connectSSOText
        0x2L: viewModel.enableChangePassword
        0x4L: viewModel
        0x8L: click listeners
    */
}

/*
 * Concrete binding for activity_profile_new. It copies the four ObservableField<String> values of
 * ProfileNewViewModel (dob, gender, phone, name) into text views and forwards five clicks to
 * view-model methods. setViewModel and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Each pass also re-registers listeners on the fields the current view
 * model returns, so swapping view models moves the observation. Every click goes through its own
 * OnClickListener, tagged with a source id that _internalCallbackOnClick switches on.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.generated.callback.OnClickListener;

public class ActivityProfileNewBindingImpl extends ActivityProfileNewBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id lookup get fixed slots 7 to 12 in the bindings array. Slot 0
        // is the root, and slots 1 to 6 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_vgTop, 7);
        sViewsWithIds.put(R.id.actUserInfo_tvTitle, 8);
        sViewsWithIds.put(R.id.actUpdateUserDocument_llName, 9);
        sViewsWithIds.put(R.id.actUpdateUserDocument_vgbtnPhone, 10);
        sViewsWithIds.put(R.id.relativeDob, 11);
        sViewsWithIds.put(R.id.relativeGender, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached in executeBindings only on a pass where flag
     * 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public ActivityProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array and covers indices 0 to 12, as used in the cast
        // list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields listened to, matching localFieldId 0 to 3 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the expression views. setRootTag then
        // associates this binding with the root view.
        this.actUpdateUserDocumentVbtnOk.setTag(null);
        this.commonVbtnClose.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDob.setTag(null);
        this.txtGender.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        mCallback192 = new OnClickListener(this, 5);
        mCallback189 = new OnClickListener(this, 2);
        mCallback191 = new OnClickListener(this, 4);
        mCallback190 = new OnClickListener(this, 3);
        // Sets the listener flag so the first executeBindings attaches the click listeners and
        // fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Only 0x20 is set, yet every text still refreshes,
                // because each text mask (0x31, 0x32, 0x34, 0x38) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, including right after construction,
            // since invalidateAll leaves 0x20 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this layout uses for viewModel. Any other id leaves the binding unchanged
        // and returns false.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new.ProfileNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and flags it, then notifies observers of property 1. The views change on
     * the next executeBindings, not inside this call.
     */
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new.ProfileNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four text masks, so a new view model, or null, refreshes dob,
            // gender, phone and name together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 3 mean dob, gender, phone
        // and name. An unknown slot returns false, and the return value tells ViewDataBinding
        // whether to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDob(androidx.databinding.ObservableField<java.lang.String> ViewModelDob, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed; other ids are ignored. Example:
        // dob.set(...) ends here and sets 0x1, which the 0x31 masks in executeBindings then match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new.ProfileNewViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDobGet = null;
        java.lang.String viewModelGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDob = null;

        // 0x3f covers all six flags; when none is set, no view-model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the dob bit, the view-model bit or the invalidate bit. Example: after
            // setViewModel only 0x10 is set, and 0x10 & 0x31 is non-zero, so dob is read again
            // from the new model.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDob = viewModel.getDob();
                    }
                    // Called even when the field is null, so that a listener left on the previous
                    // view model's field is dropped and slot 0 follows the current model.
                    updateRegistration(0, viewModelDob);


                    // With no view model or no field, the string stays null, and the adapter below
                    // receives that null.
                    if (viewModelDob != null) {
                        // read viewModel.dob.get()
                        viewModelDobGet = viewModelDob.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actUpdateUserDocumentVbtnOk.setOnClickListener(mCallback192);
            this.commonVbtnClose.setOnClickListener(mCallback188);
            this.txtDob.setOnClickListener(mCallback190);
            this.txtGender.setOnClickListener(mCallback191);
            this.txtPhone.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDob, viewModelDobGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, viewModelPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new.ProfileNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read at click time, so listeners attached once still reach a model set
        // later. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Source ids match the constructor: 1 closes, 5 submits, 2 handles phone, 4 opens the
        // gender dialog, 3 opens the calendar.
        switch(sourceId) {
            case 1: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            }
            case 5: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.submitOnClick();
                }
                break;
            }
            case 2: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.phoneOnClick();
                }
                break;
            }
            case 4: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.openGenderDialog();
                }
                break;
            }
            case 3: {

                if (viewModelJavaLangObjectNull) {
                    viewModel.openCalendar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dob
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

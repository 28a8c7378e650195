/*
 * Binds one referral friend row: the view model's three observable strings fill the name, date and
 * code text views, and a click on the referral code container calls the view model's onItemClick.
 * A long of dirty bits records what changed: 0x1, 0x2 and 0x4 for the three observable fields, 0x8
 * for a new view model and 0x10 for a full refresh. setViewModel and the field-change callbacks
 * set bits and request a rebind. executeBindings then reads and clears the bits under the lock,
 * re-registers field observers and updates only the affected views.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralFriendViewModel;

public class ItemReferralFriendBindingImpl extends ItemReferralFriendBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintInfo, 5);
        // Slots 5 and 6 hold views that have ids but no bound values; slots 1 to 4 hold the bound
        // views, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.imageCopy, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ItemReferralFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root at slot 0 and the six child views at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReferralFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot each for refereeUserName, appliedAt and discountCode,
        // matching the local field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintReferralCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // The click listener must already exist here, because the first executeBindings pass,
        // driven by flag 0x10, attaches it to constraintReferralCode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in every mask of executeBindings (0x19,
                // 0x1a, 0x1c, 0x1f), so the next pass rebuilds all three texts and attaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model refreshes all
            // three texts and moves their field observers, while the click listener, tied only to
            // 0x10, is left alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 1, the same id setVariable accepts for
        // the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the slots passed to updateRegistration for
        // refereeUserName, appliedAt and discountCode; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefereeUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppliedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefereeUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelRefereeUserName, int fieldId) {
        // fieldId 0 means the field's whole value changed; only then is bit 0x1 set and true
        // returned so a rebind follows, other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppliedAt(androidx.databinding.ObservableField<java.lang.String> ViewModelAppliedAt, int fieldId) {
        // Same rule, setting bit 0x2, which among the field masks only 0x1a covers, so just the
        // date text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountCode, int fieldId) {
        // Sets bit 0x4, covered among the field masks only by 0x1c, so just the code text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefereeUserNameGet = null;
        java.lang.String viewModelAppliedAtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefereeUserName = null;
        // The view model is read once into a local so this whole pass works on one instance even
        // if setViewModel runs meanwhile.
        id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.adapter.ItemReferralFriendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppliedAt = null;
        java.lang.String viewModelDiscountCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x1 | 0x8 | 0x10: the name is reread when its field changed, the view
            // model changed, or everything was invalidated. For example, a lone 0x2 from appliedAt
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refereeUserName
                        viewModelRefereeUserName = viewModel.getRefereeUserName();
                    }
                    // Called even when the field is null, so the observer in slot 0 moves off the
                    // old field, or is dropped when there is no view model.
                    updateRegistration(0, viewModelRefereeUserName);


                    // With a null view model or field the value stays null, and the name view is
                    // then given null text.
                    if (viewModelRefereeUserName != null) {
                        // read viewModel.refereeUserName.get()
                        viewModelRefereeUserNameGet = viewModelRefereeUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appliedAt
                        viewModelAppliedAt = viewModel.getAppliedAt();
                    }
                    updateRegistration(1, viewModelAppliedAt);


                    if (viewModelAppliedAt != null) {
                        // read viewModel.appliedAt.get()
                        viewModelAppliedAtGet = viewModelAppliedAt.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountCode
                        viewModelDiscountCode = viewModel.getDiscountCode();
                    }
                    updateRegistration(2, viewModelDiscountCode);


                    if (viewModelDiscountCode != null) {
                        // read viewModel.discountCode.get()
                        viewModelDiscountCodeGet = viewModelDiscountCode.get();
                    }
            }
        }
        // The listener is attached only on the full-refresh bit, since it does not depend on which
        // view model is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constraintReferralCode.setOnClickListener(mCallback134);
        }
        // Each setText uses the same mask that produced its value, so a view is written only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, viewModelDiscountCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelAppliedAtGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelRefereeUserNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemReferralFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored; the local copy keeps the null check and the
        // call on the same instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}

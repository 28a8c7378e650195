/*
 * Binds a bottom sheet that offers WhatsApp, email and SMS verification to a
 * VerificationMethodViewModel: observable visibility flags, labels, a phone number and an email
 * are pushed into three cards and their text views, and taps on the cards are routed back to the
 * view model. setViewModel and changes in any watched observable set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, rereads only
 * the affected observables, moves its change listeners onto them and updates only the views that
 * depend on them. The constructor must finish mapping views and creating the click callbacks
 * before invalidateAll triggers the first full bind.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

/**
 * Implements the callback Listener so that each of the three callback OnClickListener instances
 * can forward a tap, together with its small source id, into _internalCallbackOnClick.
 */
public class BottomSheetVerificationMethodBindingImpl extends BottomSheetVerificationMethodBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds lists views that carry no binding expression but do
        // have an id, giving them slots 10 to 13 in the bindings array. Views that carry
        // expressions are found by their binding tags and take slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layTopBottomSheet, 10);
        sViewsWithIds.put(R.id.ivWhatsapp, 11);
        sViewsWithIds.put(R.id.ivEmail, 12);
        sViewsWithIds.put(R.id.ivSms, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback186;
    /**
     * mCallback186 above carries source id 2 (email card), this one id 3 (SMS card) and
     * mCallback185 id 1 (WhatsApp card). _internalCallbackOnClick switches on exactly these ids,
     * so the numbers must stay in step.
     */
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;

    /**
     * mapBindings walks the view tree under root and fills an array of 14 slots (0 to 13). The
     * count must be at least one more than the highest slot used, which is 13 for ivSms.
     */
    public BottomSheetVerificationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetVerificationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can watch. It matches localFieldId 0 to
        // 8 in onFieldChange and the slots passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (id.co.pelnonia.okhomeapp.core.common.component.ComponentBottomSheetTopSection) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used to locate these views now that they are held in fields.
        // Views that were located by id (slots 10 to 13) keep their tags untouched.
        this.cardEmail.setTag(null);
        this.cardSms.setTag(null);
        this.cardWhatsapp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailLabel.setTag(null);
        this.tvSmsLabel.setTag(null);
        this.tvSmsPhoneNumber.setTag(null);
        this.tvWhatsappLabel.setTag(null);
        this.tvWhatsappPhoneNumber.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback186 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback187 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        mCallback185 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        // Must come last: it requests the first bind, which reads the fields and callbacks
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single 0x400 bit.
                // Every group mask in executeBindings includes 0x400; for example, 0x601 is 0x400,
                // 0x200 and 0x1. So this one bit rereads every observable, updates every view and
                // reattaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 full-invalidate bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel. Any other id leaves the binding unchanged and returns false,
        // so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodViewModel ViewModel) {
        // The field is stored before the bit is set. Bit 0x200 is part of every group mask, so a
        // new view model (or null) rereads all nine observables and moves each listener slot over
        // to the new object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 1 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // casts to the type registered in that slot and maps it to one dirty bit, equal to 1
        // shifted left by the slot; for example, slot 2, the phone number, maps to 0x4. Unknown
        // slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleSms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsForgotPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleWhatsapp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibleEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWhatsappLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSmsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleSms(androidx.databinding.ObservableBoolean ViewModelIsVisibleSms, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // when their value is set. Any other id is ignored and returns false, so no rebind
        // follows. The eight handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForgotPassword(androidx.databinding.ObservableBoolean ViewModelIsForgotPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleWhatsapp(androidx.databinding.ObservableBoolean ViewModelIsVisibleWhatsapp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleEmail(androidx.databinding.ObservableBoolean ViewModelIsVisibleEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhatsappLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelWhatsappLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes the field under one lock. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass, instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: strings stay null and
        // booleans stay false. A false visibility flag yields View.GONE; a false isForgotPassword
        // is negated below and yields View.VISIBLE.
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelWhatsappLabelGet = null;
        java.lang.String viewModelSmsLabelGet = null;
        int viewModelIsVisibleWhatsappViewVISIBLEViewGONE = 0;
        int viewModelIsForgotPasswordViewGONE = 0;
        java.lang.String viewModelEmailLabelGet = null;
        java.lang.String viewModelEmailGet = null;
        int viewModelIsVisibleSmsViewVISIBLEViewGONE = 0;
        int viewModelIsVisibleEmailViewVISIBLEViewGONE = 0;
        boolean viewModelIsVisibleWhatsappGet = false;
        boolean viewModelIsVisibleSmsGet = false;
        boolean viewModelIsForgotPasswordGet = false;
        boolean viewModelIsVisibleEmailGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVisibleSms = null;
        androidx.databinding.ObservableBoolean viewModelIsForgotPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleWhatsapp = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhatsappLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // The field is read once into a local, so a concurrent setViewModel cannot switch the view
        // model halfway through this pass.
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10: the nine observables, the view model and the full invalidate.
        // If none of these is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when the SMS flag itself (0x1), the view model (0x200) or a full invalidate
            // (0x400) is dirty; 0x601 is exactly those three bits.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.isVisibleSms
                    viewModelIsVisibleSms = viewModel == null ? null : viewModel.isVisibleSms();
                    // Points listener slot 0 at the current observable, or drops it when the value
                    // is null. This keeps changes on a replaced view model's field from reaching
                    // this binding.
                    updateRegistration(0, viewModelIsVisibleSms);
                    if (viewModelIsVisibleSms != null) {
                        // read viewModel.isVisibleSms.get()
                        viewModelIsVisibleSmsGet = viewModelIsVisibleSms.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsVisibleSmsGet) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }
                    // read viewModel.isVisibleSms.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleSmsViewVISIBLEViewGONE = viewModelIsVisibleSmsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.isForgotPassword
                    viewModelIsForgotPassword = viewModel == null ? null : viewModel.isForgotPassword();
                    updateRegistration(1, viewModelIsForgotPassword);
                    if (viewModelIsForgotPassword != null) {
                        // read viewModel.isForgotPassword.get()
                        viewModelIsForgotPasswordGet = viewModelIsForgotPassword.get();
                    }
                    // read !viewModel.isForgotPassword.get()
                    viewModelIsForgotPasswordGet = !viewModelIsForgotPasswordGet;
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsForgotPasswordGet) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                }
                    // read !viewModel.isForgotPassword.get() ? View.VISIBLE : View.GONE
                    viewModelIsForgotPasswordViewGONE = viewModelIsForgotPasswordGet ? View.VISIBLE : View.GONE;
            }
            // A single phone number field feeds both the SMS and the WhatsApp number texts.
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel == null ? null : viewModel.getPhoneNumber();
                    updateRegistration(2, viewModelPhoneNumber);
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // Like the SMS flag: WhatsApp card visibility is recomputed when bit 0x8, the view
            // model or a full invalidate is dirty.
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.isVisibleWhatsapp
                    viewModelIsVisibleWhatsapp = viewModel == null ? null : viewModel.isVisibleWhatsapp();
                    updateRegistration(3, viewModelIsVisibleWhatsapp);
                    if (viewModelIsVisibleWhatsapp != null) {
                        // read viewModel.isVisibleWhatsapp.get()
                        viewModelIsVisibleWhatsappGet = viewModelIsVisibleWhatsapp.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsVisibleWhatsappGet) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }
                    // read viewModel.isVisibleWhatsapp.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleWhatsappViewVISIBLEViewGONE = viewModelIsVisibleWhatsappGet ? View.VISIBLE : View.GONE;
            }
            // The email card uses bit 0x10 in the same way. False or missing values hide the card
            // with View.GONE.
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.isVisibleEmail
                    viewModelIsVisibleEmail = viewModel == null ? null : viewModel.isVisibleEmail();
                    updateRegistration(4, viewModelIsVisibleEmail);
                    if (viewModelIsVisibleEmail != null) {
                        // read viewModel.isVisibleEmail.get()
                        viewModelIsVisibleEmailGet = viewModelIsVisibleEmail.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsVisibleEmailGet) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }
                    // read viewModel.isVisibleEmail.get() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleEmailViewVISIBLEViewGONE = viewModelIsVisibleEmailGet ? View.VISIBLE : View.GONE;
            }
            // The three label fields (WhatsApp 0x20, SMS 0x40, email 0x80) and the email address
            // (0x100) are plain strings. Each is read only when its own bit, the view model bit or
            // the invalidate bit is set.
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.whatsappLabel
                    viewModelWhatsappLabel = viewModel == null ? null : viewModel.getWhatsappLabel();
                    updateRegistration(5, viewModelWhatsappLabel);
                    if (viewModelWhatsappLabel != null) {
                        // read viewModel.whatsappLabel.get()
                        viewModelWhatsappLabelGet = viewModelWhatsappLabel.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.smsLabel
                    viewModelSmsLabel = viewModel == null ? null : viewModel.getSmsLabel();
                    updateRegistration(6, viewModelSmsLabel);
                    if (viewModelSmsLabel != null) {
                        // read viewModel.smsLabel.get()
                        viewModelSmsLabelGet = viewModelSmsLabel.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.emailLabel
                    viewModelEmailLabel = viewModel == null ? null : viewModel.getEmailLabel();
                    updateRegistration(7, viewModelEmailLabel);
                    if (viewModelEmailLabel != null) {
                        // read viewModel.emailLabel.get()
                        viewModelEmailLabelGet = viewModelEmailLabel.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    // read viewModel.email
                    viewModelEmail = viewModel == null ? null : viewModel.getEmail();
                    updateRegistration(8, viewModelEmail);
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
        }

        // Only invalidateAll sets 0x400, so listeners are attached on the first bind and after a
        // full invalidation, but not when the view model is replaced. That does not matter,
        // because the click handler reads mViewModel at tap time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cardEmail.setOnClickListener(mCallback186);
            this.cardSms.setOnClickListener(mCallback187);
            this.cardWhatsapp.setOnClickListener(mCallback185);
        }

        // Each view update below reuses the mask of the group that computed its value, so a view
        // changes only when one of its inputs was dirty.
        if ((dirtyFlags & 0x610L) != 0) {

            this.cardEmail.setVisibility(viewModelIsVisibleEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.cardSms.setVisibility(viewModelIsVisibleSmsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.cardWhatsapp.setVisibility(viewModelIsVisibleWhatsappViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged value does not reset the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailGet);
        }
        // The one negated isForgotPassword value drives the visibility of all three contact-value
        // texts at once.
        if ((dirtyFlags & 0x602L) != 0) {

            this.tvEmail.setVisibility(viewModelIsForgotPasswordViewGONE);
            this.tvSmsPhoneNumber.setVisibility(viewModelIsForgotPasswordViewGONE);
            this.tvWhatsappPhoneNumber.setVisibility(viewModelIsForgotPasswordViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailLabel, viewModelEmailLabelGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsLabel, viewModelSmsLabelGet);
        }
        // Both phone-number texts get the same string. When the view model or the field is null,
        // both receive null.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsPhoneNumber, viewModelPhoneNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatsappPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatsappLabel, viewModelWhatsappLabelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodViewModel viewModel = mViewModel;



        // Uses the local copy of mViewModel taken above. A tap while no view model is set does
        // nothing, and any source id other than 1, 2 or 3 falls through the switch with no effect.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEmailClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSmsClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWhatsappClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleSms
        flag 1 (0x2L): viewModel.isForgotPassword
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.isVisibleWhatsapp
        flag 4 (0x10L): viewModel.isVisibleEmail
        flag 5 (0x20L): viewModel.whatsappLabel
        flag 6 (0x40L): viewModel.smsLabel
        flag 7 (0x80L): viewModel.emailLabel
        flag 8 (0x100L): viewModel.email
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isVisibleWhatsapp.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isVisibleWhatsapp.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !viewModel.isForgotPassword.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !viewModel.isForgotPassword.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isVisibleSms.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isVisibleSms.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isVisibleEmail.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isVisibleEmail.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the More tab layout to a MoreTabViewModel. It shows or hides ten views from ten
 * ObservableBoolean values, fills seven text views from ObservableField strings, and sends clicks
 * on twelve views to the view model's click methods. All shared state is the mDirtyFlags bitmask,
 * guarded by synchronized(this): bits 0x1 to 0x10000 mark the seventeen observables, 0x20000 marks
 * a new view model and 0x40000 marks a full refresh. setViewModel, onFieldChange and invalidateAll
 * set bits and ask for a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the matching observables, and writes only the matching views. The constructor
 * must place every view before it clears tags and creates listeners, and it ends with
 * invalidateAll so that the first pass sets everything.
 */
package id.co.pelnonia.okhomeapp.feature.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.pelnonia.okhomeapp.feature.landing.BR;
import id.co.pelnonia.okhomeapp.feature.landing.R;

/**
 * Each OnClickListener instance carries a source id and forwards clicks with that id to
 * _internalCallbackOnClick, so one switch handles all twelve clickable views.
 */
public class FragmentMoreTabBindingImpl extends FragmentMoreTabBinding implements id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource IDs of views with no binding expression to their slots in the bindings
     * array, which run from 21 to 39. Slots 0 to 20 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block, so every instance shares the same lookup tables.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, mapBindings stores the view with R.id.toolbar at bindings[21], and the
        // private constructor passes that slot on as a ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar, 21);
        // Slot 22 is passed to the superclass as a plain View, so this view's concrete type does
        // not matter here.
        sViewsWithIds.put(R.id.itemList, 22);
        // Slot 23 is cast to NestedScrollView in the superclass call, so the layout must declare
        // that type for this ID.
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.txtTitle1, 24);
        sViewsWithIds.put(R.id.txtTitle2, 25);
        sViewsWithIds.put(R.id.txtTitle3, 26);
        sViewsWithIds.put(R.id.txtTitle4, 27);
        // Title and description IDs alternate from here on. Each pair takes two consecutive slots,
        // for example 28 and 29, then 30 and 31.
        sViewsWithIds.put(R.id.txtDescription4, 28);
        sViewsWithIds.put(R.id.txtTitle5, 29);
        sViewsWithIds.put(R.id.txtDescription5, 30);
        sViewsWithIds.put(R.id.txtTitle6, 31);
        sViewsWithIds.put(R.id.txtDescription6, 32);
        sViewsWithIds.put(R.id.txtTitle7, 33);
        sViewsWithIds.put(R.id.txtDescription7, 34);
        sViewsWithIds.put(R.id.txtTitle8, 35);
        sViewsWithIds.put(R.id.txtDescription8, 36);
        sViewsWithIds.put(R.id.txtTitle9, 37);
        sViewsWithIds.put(R.id.txtDescription9, 38);
        // The highest slot used is 39, which is why the public constructor asks mapBindings for 40
        // slots.
        sViewsWithIds.put(R.id.txtTitle10, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at slot 13 is kept in this class; executeBindings fills it with the refund
     * status description.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener is final, is created once in the constructor with a fixed source id, and reads
     * the view model only when clicked. The number in a field's name differs from the id it
     * carries; for example mCallback16 carries 12 and mCallback5 carries 1.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view once and fills a 40-slot array: tagged views go to slots 0
     * to 20, and views with an ID go to the slots given by sViewsWithIds.
     */
    public FragmentMoreTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the mapping finishes before any field is assigned; the private
        // constructor only reads the ready array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and assigns each slot to its typed field, then prepares tags,
     * listeners and the first refresh, in that order.
     */
    private FragmentMoreTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the superclass how many observables this binding may track. They are
        // numbered by local field id 0 to 16, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[3]
            );
        // The 21 views taken from slots 0 to 20 have their tags reset to null after mapBindings
        // has found them, so the tag no longer holds the lookup marker. Views found by ID, in
        // slots 21 to 39, are left alone.
        this.constraintAccount.setTag(null);
        this.constraintApplication.setTag(null);
        this.constraintBlog.setTag(null);
        this.constraintCustomerCenter.setTag(null);
        this.constraintFavoriteStaff.setTag(null);
        this.constraintLanguageSetting.setTag(null);
        this.constraintPaymentHistory.setTag(null);
        this.constraintPoint.setTag(null);
        this.constraintProfile.setTag(null);
        this.constraintRefundStatus.setTag(null);
        this.constraintSubscriptionBilling.setTag(null);
        this.imageViewBroom.setTag(null);
        // The root ConstraintLayout at slot 0 is kept in this class rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 is the only text view with a binding that is not passed to the superclass, so it
        // is assigned here from the array.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.title.setTag(null);
        this.txtDescription1.setTag(null);
        this.txtDescription10.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtDescription3.setTag(null);
        this.txtRefundStatusTitle.setTag(null);
        this.viewDot.setTag(null);
        // Records this binding on the root view so that it can later be found from that view. It
        // runs after the tags are cleared so that it is not overwritten.
        setRootTag(root);
        // listeners
        mCallback15 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 11);
        // Listener creation follows view assignment. The listeners are attached later in
        // executeBindings, only on a full refresh (bit 0x40000).
        mCallback16 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 12);
        mCallback9 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 5);
        mCallback13 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 9);
        mCallback8 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 4);
        mCallback14 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 10);
        mCallback7 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 3);
        mCallback11 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 7);
        mCallback6 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 2);
        mCallback12 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 8);
        // Source id 1 belongs to the broom image; ids 2 to 12 belong to the row containers, as the
        // switch in _internalCallbackOnClick maps them.
        mCallback5 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 1);
        mCallback10 = new id.co.pelnonia.okhomeapp.feature.landing.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x40000. Every read mask
        // in executeBindings includes that bit, so the first pass still reads all seventeen
        // observables and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than adding it with OR, but nothing pending is lost:
                // every block in executeBindings also fires on 0x40000.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made close
        // together are handled in one pass.
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit; executeBindings clears them all
            // at the start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. setVariable(BR.viewModel, vm) stores the view model and
     * returns true. Any other id changes nothing and returns false, which tells the caller that
     * the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a MoreTabViewModel. A null
            // is accepted and leads to every row being hidden and every text being cleared on the
            // next pass.
            setViewModel((id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabViewModel) variable);
        }
        else {
            // An unknown variable id is reported through the return value rather than by an
            // exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x20000
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every read mask (0x6xxxx), so a new view model makes the next
            // pass read all seventeen observables from it again. Each updateRegistration call then
            // moves the listener from the old observable to the new one.
            mDirtyFlags |= 0x20000L;
        }
        // Tells callbacks observing this binding itself that its viewModel property changed. This
        // is separate from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        // Asks for the pass that applies the new view model to the views.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes, with localFieldId being the slot it was given
     * in updateRegistration. A return of true tells the superclass to schedule a rebind; false
     * means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case forwards to a handler that sets bit 1 << localFieldId. For example, local
        // field 12 (isShowRefundStatus) sets 0x1000.
        switch (localFieldId) {
            // Slot 0 is the broom badge flag, which drives viewDot's visibility.
            case 0 :
                return onChangeViewModelIsShowBroomBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleToolbar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAccount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRefundStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowBroom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowPaymentHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowLanguageSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowSubscriptionBilling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowFavoriteStaff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowRefundStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowProfile((androidx.databinding.ObservableBoolean) object, fieldId);
            // Slot 14 is the name and address text. Its bit, 0x4000, lies in the same range as the
            // seven other string fields.
            case 14 :
                return onChangeViewModelNameAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelRefundStatusDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 16 is the last one, matching the 17 given to the superclass; its bit is
            // 0x10000.
            case 16 :
                return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 16 are never registered by this class, so they trigger no rebind.
        return false;
    }
    /**
     * Sets bit 0x1, which makes the 0x60001 block re-read the badge flag and the final step set
     * viewDot's visibility. Like every handler here, it reacts only to BR._all, the id sent when
     * ObservableBoolean or ObservableField.set changes a value. The new value itself is read
     * later, in executeBindings.
     */
    private boolean onChangeViewModelIsShowBroomBadge(androidx.databinding.ObservableBoolean ViewModelIsShowBroomBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // True causes the superclass to request a rebind, so the view updates on the next
            // pass.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x60002 read block and the update of the toolbar title text.
     */
    private boolean onChangeViewModelTitleToolbar(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x60004 block, whose text goes to txtDescription10.
     */
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x60008 block, which sets constraintAccount's visibility.
     */
    private boolean onChangeViewModelIsShowAccount(androidx.databinding.ObservableBoolean ViewModelIsShowAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x60010 block, which writes txtDescription2.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x60020 block, which writes txtRefundStatusTitle.
     */
    private boolean onChangeViewModelRefundStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x60040 block, which sets imageViewBroom's visibility. The broom badge
     * handled at bit 0x1 drives viewDot instead.
     */
    private boolean onChangeViewModelIsShowBroom(androidx.databinding.ObservableBoolean ViewModelIsShowBroom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x60080 block, which sets constraintPoint's visibility. The point text
     * uses bit 0x10000.
     */
    private boolean onChangeViewModelIsShowPoint(androidx.databinding.ObservableBoolean ViewModelIsShowPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the 0x60100 block, which sets constraintPaymentHistory's visibility.
     */
    private boolean onChangeViewModelIsShowPaymentHistory(androidx.databinding.ObservableBoolean ViewModelIsShowPaymentHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the 0x60200 block, which sets constraintLanguageSetting's visibility.
     */
    private boolean onChangeViewModelIsShowLanguageSetting(androidx.databinding.ObservableBoolean ViewModelIsShowLanguageSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the 0x60400 block, which sets constraintSubscriptionBilling's visibility.
     */
    private boolean onChangeViewModelIsShowSubscriptionBilling(androidx.databinding.ObservableBoolean ViewModelIsShowSubscriptionBilling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the 0x60800 block, which sets constraintFavoriteStaff's visibility.
     */
    private boolean onChangeViewModelIsShowFavoriteStaff(androidx.databinding.ObservableBoolean ViewModelIsShowFavoriteStaff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects the 0x61000 block, which sets constraintRefundStatus's visibility. The
     * refund title and description texts use bits 0x20 and 0x8000.
     */
    private boolean onChangeViewModelIsShowRefundStatus(androidx.databinding.ObservableBoolean ViewModelIsShowRefundStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 selects the 0x62000 block, which sets constraintProfile's visibility.
     */
    private boolean onChangeViewModelIsShowProfile(androidx.databinding.ObservableBoolean ViewModelIsShowProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects the 0x64000 block, which writes txtDescription1.
     */
    private boolean onChangeViewModelNameAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelNameAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 selects the 0x68000 block, which writes the text view kept in mboundView13.
     */
    private boolean onChangeViewModelRefundStatusDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatusDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 selects the 0x70000 block, which writes txtDescription3.
     */
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty observable, it reads the value from the view
     * model, re-registers the observable and derives a visibility or text. Then it writes only to
     * the views whose masks match. Each mask joins one observable's bit with 0x20000 (new view
     * model) and 0x40000 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock the setters use. A change that
        // arrives during this pass then sets fresh bits and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that the whole pass uses a single view model, even if
        // setViewModel runs at the same time. That call sets 0x20000, so the next pass picks up
        // the new one.
        id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its observables
        // is null: empty text and, since the booleans stay false, GONE.
        java.lang.String viewModelTitleToolbarGet = null;
        java.lang.String viewModelVersionGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelRefundStatusTitleGet = null;
        java.lang.String viewModelNameAddressGet = null;
        java.lang.String viewModelRefundStatusDescriptionGet = null;
        java.lang.String viewModelPointGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBroomBadge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleToolbar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBroom = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPoint = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPaymentHistory = null;
        androidx.databinding.ObservableBoolean viewModelIsShowLanguageSetting = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSubscriptionBilling = null;
        androidx.databinding.ObservableBoolean viewModelIsShowFavoriteStaff = null;
        androidx.databinding.ObservableBoolean viewModelIsShowRefundStatus = null;
        androidx.databinding.ObservableBoolean viewModelIsShowProfile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatusDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoint = null;
        boolean viewModelIsShowBroomBadgeGet = false;
        boolean viewModelIsShowAccountGet = false;
        boolean viewModelIsShowBroomGet = false;
        boolean viewModelIsShowPointGet = false;
        boolean viewModelIsShowPaymentHistoryGet = false;
        boolean viewModelIsShowLanguageSettingGet = false;
        boolean viewModelIsShowSubscriptionBillingGet = false;
        boolean viewModelIsShowFavoriteStaffGet = false;
        boolean viewModelIsShowRefundStatusGet = false;
        boolean viewModelIsShowProfileGet = false;
        // The zero here is never written to a view as is. Each visibility value is assigned in the
        // same-masked read block that runs before the write that uses it.
        int viewModelIsShowBroomBadgeViewVISIBLEViewGONE = 0;
        int viewModelIsShowAccountViewVISIBLEViewGONE = 0;
        int viewModelIsShowBroomViewVISIBLEViewGONE = 0;
        int viewModelIsShowPointViewVISIBLEViewGONE = 0;
        int viewModelIsShowPaymentHistoryViewVISIBLEViewGONE = 0;
        int viewModelIsShowLanguageSettingViewVISIBLEViewGONE = 0;
        int viewModelIsShowSubscriptionBillingViewVISIBLEViewGONE = 0;
        int viewModelIsShowFavoriteStaffViewVISIBLEViewGONE = 0;
        int viewModelIsShowRefundStatusViewVISIBLEViewGONE = 0;
        int viewModelIsShowProfileViewVISIBLEViewGONE = 0;

        // 0x7ffff covers bits 0 to 18, the seventeen observables plus the two control bits. Only
        // when one of them is set does any reading or registration happen.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is 0x40000 | 0x20000 | 0x1. For example, after setViewModel only 0x20000 is
            // set, 0x20000 & 0x60001 is non-zero, and the badge flag is read again.
            if ((dirtyFlags & 0x60001L) != 0) {
                        // read viewModel != null
                        boolean viewModelIsShowBroomBadgeViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowBroomBadge : null
                        viewModelIsShowBroomBadge = ((viewModelIsShowBroomBadgeViewModelNull) ? (viewModel.isShowBroomBadge()) : (null));

                        // Ties local field 0 to this observable so that its changes reach
                        // onFieldChange. A null observable only removes the previous registration.
                        updateRegistration(0, viewModelIsShowBroomBadge);
                    // A missing observable leaves the flag false, which hides the dot.
                    if(viewModelIsShowBroomBadge != null) {
                        // read viewModel.isShowBroomBadge.get()
                        viewModelIsShowBroomBadgeGet = viewModelIsShowBroomBadge.get();
                    }
                    // Records in the local copy which branch of the VISIBLE/GONE choice was taken,
                    // using a pair of bits above bit 18 for each boolean.
                    if((dirtyFlags & 0x60001L) != 0) {
                        if(viewModelIsShowBroomBadgeGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        // read viewModel.isShowBroomBadge.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowBroomBadgeViewVISIBLEViewGONE = ((viewModelIsShowBroomBadgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Toolbar title: a null view model or a null observable both end as a null string,
            // which the text adapter shows as empty text.
            if ((dirtyFlags & 0x60002L) != 0) {


                        // read viewModel != null
                        boolean viewModelTitleToolbarViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.titleToolbar : null
                        viewModelTitleToolbar = ((viewModelTitleToolbarViewModelNull) ? (viewModel.getTitleToolbar()) : (null));

                        // The title observable is tracked as local field 1, matching case 1 in
                        // onFieldChange.
                        updateRegistration(1, viewModelTitleToolbar);


                        // read viewModel.titleToolbar != null ? viewModel.titleToolbar.get() : null
                        viewModelTitleToolbarGet = ((viewModelTitleToolbar != null) ? (viewModelTitleToolbar.get()) : (null));
            }
            // Version text: the same null-safe read, registered under local field 2.
            if ((dirtyFlags & 0x60004L) != 0) {


                        // read viewModel != null
                        boolean viewModelVersionViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.version : null
                        viewModelVersion = ((viewModelVersionViewModelNull) ? (viewModel.getVersion()) : (null));

                        updateRegistration(2, viewModelVersion);


                        // read viewModel.version != null ? viewModel.version.get() : null
                        viewModelVersionGet = ((viewModelVersion != null) ? (viewModelVersion.get()) : (null));
            }
            // The account row uses the same pattern as the badge: a missing view model or
            // observable leaves the flag false, so the row becomes GONE.
            if ((dirtyFlags & 0x60008L) != 0) {


                        // read viewModel != null
                        boolean viewModelIsShowAccountViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowAccount : null
                        viewModelIsShowAccount = ((viewModelIsShowAccountViewModelNull) ? (viewModel.isShowAccount()) : (null));

                        // Registered as local field 3, so a later isShowAccount.set(...) sets bit
                        // 0x8 and re-runs only this block and its visibility write.
                        updateRegistration(3, viewModelIsShowAccount);
                    if(viewModelIsShowAccount != null) {
                        // read viewModel.isShowAccount.get()
                        viewModelIsShowAccountGet = viewModelIsShowAccount.get();
                    }
                    if((dirtyFlags & 0x60008L) != 0) {
                        if(viewModelIsShowAccountGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read viewModel.isShowAccount.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowAccountViewVISIBLEViewGONE = ((viewModelIsShowAccountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Email text, registered under local field 4.
            if ((dirtyFlags & 0x60010L) != 0) {


                        // read viewModel != null
                        boolean viewModelEmailViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.email : null
                        viewModelEmail = ((viewModelEmailViewModelNull) ? (viewModel.getEmail()) : (null));

                        updateRegistration(4, viewModelEmail);


                        // read viewModel.email != null ? viewModel.email.get() : null
                        viewModelEmailGet = ((viewModelEmail != null) ? (viewModelEmail.get()) : (null));
            }
            // Refund status title text, registered under local field 5.
            if ((dirtyFlags & 0x60020L) != 0) {


                        // read viewModel != null
                        boolean viewModelRefundStatusTitleViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.refundStatusTitle : null
                        viewModelRefundStatusTitle = ((viewModelRefundStatusTitleViewModelNull) ? (viewModel.getRefundStatusTitle()) : (null));

                        updateRegistration(5, viewModelRefundStatusTitle);


                        // read viewModel.refundStatusTitle != null ? viewModel.refundStatusTitle.get() : null
                        viewModelRefundStatusTitleGet = ((viewModelRefundStatusTitle != null) ? (viewModelRefundStatusTitle.get()) : (null));
            }
            // The broom image's own visibility, separate from the badge dot handled at bit 0x1.
            if ((dirtyFlags & 0x60040L) != 0) {


                        // read viewModel != null
                        boolean viewModelIsShowBroomViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowBroom : null
                        viewModelIsShowBroom = ((viewModelIsShowBroomViewModelNull) ? (viewModel.isShowBroom()) : (null));

                        // Registered under local field 6.
                        updateRegistration(6, viewModelIsShowBroom);
                    if(viewModelIsShowBroom != null) {
                        // read viewModel.isShowBroom.get()
                        viewModelIsShowBroomGet = viewModelIsShowBroom.get();
                    }
                    if((dirtyFlags & 0x60040L) != 0) {
                        if(viewModelIsShowBroomGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read viewModel.isShowBroom.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowBroomViewVISIBLEViewGONE = ((viewModelIsShowBroomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The point row's visibility, independent of the point text read at bit 0x10000.
            if ((dirtyFlags & 0x60080L) != 0) {


                        // read viewModel != null
                        boolean viewModelIsShowPointViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowPoint : null
                        viewModelIsShowPoint = ((viewModelIsShowPointViewModelNull) ? (viewModel.isShowPoint()) : (null));

                        updateRegistration(7, viewModelIsShowPoint);
                    if(viewModelIsShowPoint != null) {
                        // read viewModel.isShowPoint.get()
                        viewModelIsShowPointGet = viewModelIsShowPoint.get();
                    }
                    if((dirtyFlags & 0x60080L) != 0) {
                        if(viewModelIsShowPointGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // read viewModel.isShowPoint.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowPointViewVISIBLEViewGONE = ((viewModelIsShowPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Payment history row, registered under local field 8.
            if ((dirtyFlags & 0x60100L) != 0) {


                        // read viewModel != null
                        boolean viewModelIsShowPaymentHistoryViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowPaymentHistory : null
                        viewModelIsShowPaymentHistory = ((viewModelIsShowPaymentHistoryViewModelNull) ? (viewModel.isShowPaymentHistory()) : (null));

                        updateRegistration(8, viewModelIsShowPaymentHistory);
                    if(viewModelIsShowPaymentHistory != null) {
                        // read viewModel.isShowPaymentHistory.get()
                        viewModelIsShowPaymentHistoryGet = viewModelIsShowPaymentHistory.get();
                    }
                    if((dirtyFlags & 0x60100L) != 0) {
                        if(viewModelIsShowPaymentHistoryGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read viewModel.isShowPaymentHistory.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowPaymentHistoryViewVISIBLEViewGONE = ((viewModelIsShowPaymentHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Language setting row, registered under local field 9.
            if ((dirtyFlags & 0x60200L) != 0) {


                        // read viewModel != null
                        boolean viewModelIsShowLanguageSettingViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowLanguageSetting : null
                        viewModelIsShowLanguageSetting = ((viewModelIsShowLanguageSettingViewModelNull) ? (viewModel.isShowLanguageSetting()) : (null));

                        updateRegistration(9, viewModelIsShowLanguageSetting);
                    if(viewModelIsShowLanguageSetting != null) {
                        // read viewModel.isShowLanguageSetting.get()
                        viewModelIsShowLanguageSettingGet = viewModelIsShowLanguageSetting.get();
                    }
                    if((dirtyFlags & 0x60200L) != 0) {
                        if(viewModelIsShowLanguageSettingGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                        // read viewModel.isShowLanguageSetting.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowLanguageSettingViewVISIBLEViewGONE = ((viewModelIsShowLanguageSettingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Subscription billing row, registered under local field 10.
            if ((dirtyFlags & 0x60400L) != 0) {


                        // read viewModel != null
                        boolean viewModelIsShowSubscriptionBillingViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowSubscriptionBilling : null
                        viewModelIsShowSubscriptionBilling = ((viewModelIsShowSubscriptionBillingViewModelNull) ? (viewModel.isShowSubscriptionBilling()) : (null));

                        updateRegistration(10, viewModelIsShowSubscriptionBilling);
                    if(viewModelIsShowSubscriptionBilling != null) {
                        // read viewModel.isShowSubscriptionBilling.get()
                        viewModelIsShowSubscriptionBillingGet = viewModelIsShowSubscriptionBilling.get();
                    }
                    if((dirtyFlags & 0x60400L) != 0) {
                        if(viewModelIsShowSubscriptionBillingGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                        // read viewModel.isShowSubscriptionBilling.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowSubscriptionBillingViewVISIBLEViewGONE = ((viewModelIsShowSubscriptionBillingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Favorite staff row, registered under local field 11.
            if ((dirtyFlags & 0x60800L) != 0) {


                        // read viewModel != null
                        boolean viewModelIsShowFavoriteStaffViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowFavoriteStaff : null
                        viewModelIsShowFavoriteStaff = ((viewModelIsShowFavoriteStaffViewModelNull) ? (viewModel.isShowFavoriteStaff()) : (null));

                        updateRegistration(11, viewModelIsShowFavoriteStaff);
                    if(viewModelIsShowFavoriteStaff != null) {
                        // read viewModel.isShowFavoriteStaff.get()
                        viewModelIsShowFavoriteStaffGet = viewModelIsShowFavoriteStaff.get();
                    }
                    if((dirtyFlags & 0x60800L) != 0) {
                        if(viewModelIsShowFavoriteStaffGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read viewModel.isShowFavoriteStaff.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowFavoriteStaffViewVISIBLEViewGONE = ((viewModelIsShowFavoriteStaffGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Refund status row. Its mask is 0x61000 because bit 0x1000 belongs to local field 12.
            if ((dirtyFlags & 0x61000L) != 0) {


                        // read viewModel != null
                        boolean viewModelIsShowRefundStatusViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowRefundStatus : null
                        viewModelIsShowRefundStatus = ((viewModelIsShowRefundStatusViewModelNull) ? (viewModel.isShowRefundStatus()) : (null));

                        updateRegistration(12, viewModelIsShowRefundStatus);
                    if(viewModelIsShowRefundStatus != null) {
                        // read viewModel.isShowRefundStatus.get()
                        viewModelIsShowRefundStatusGet = viewModelIsShowRefundStatus.get();
                    }
                    if((dirtyFlags & 0x61000L) != 0) {
                        if(viewModelIsShowRefundStatusGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read viewModel.isShowRefundStatus.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowRefundStatusViewVISIBLEViewGONE = ((viewModelIsShowRefundStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Profile row, local field 13, mask 0x62000.
            if ((dirtyFlags & 0x62000L) != 0) {


                        // read viewModel != null
                        boolean viewModelIsShowProfileViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.isShowProfile : null
                        viewModelIsShowProfile = ((viewModelIsShowProfileViewModelNull) ? (viewModel.isShowProfile()) : (null));

                        updateRegistration(13, viewModelIsShowProfile);
                    if(viewModelIsShowProfile != null) {
                        // read viewModel.isShowProfile.get()
                        viewModelIsShowProfileGet = viewModelIsShowProfile.get();
                    }
                    if((dirtyFlags & 0x62000L) != 0) {
                        if(viewModelIsShowProfileGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // read viewModel.isShowProfile.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowProfileViewVISIBLEViewGONE = ((viewModelIsShowProfileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Name and address text, local field 14, mask 0x64000.
            if ((dirtyFlags & 0x64000L) != 0) {


                        // read viewModel != null
                        boolean viewModelNameAddressViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.nameAddress : null
                        viewModelNameAddress = ((viewModelNameAddressViewModelNull) ? (viewModel.getNameAddress()) : (null));

                        updateRegistration(14, viewModelNameAddress);


                        // read viewModel.nameAddress != null ? viewModel.nameAddress.get() : null
                        viewModelNameAddressGet = ((viewModelNameAddress != null) ? (viewModelNameAddress.get()) : (null));
            }
            // Refund status description, local field 15, mask 0x68000. The result goes to the text
            // view held in mboundView13.
            if ((dirtyFlags & 0x68000L) != 0) {


                        // read viewModel != null
                        boolean viewModelRefundStatusDescriptionViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.refundStatusDescription : null
                        viewModelRefundStatusDescription = ((viewModelRefundStatusDescriptionViewModelNull) ? (viewModel.getRefundStatusDescription()) : (null));

                        updateRegistration(15, viewModelRefundStatusDescription);


                        // read viewModel.refundStatusDescription != null ? viewModel.refundStatusDescription.get() : null
                        viewModelRefundStatusDescriptionGet = ((viewModelRefundStatusDescription != null) ? (viewModelRefundStatusDescription.get()) : (null));
            }
            // Point text, local field 16. Its mask 0x70000 is 0x40000 | 0x20000 | 0x10000.
            if ((dirtyFlags & 0x70000L) != 0) {


                        // read viewModel != null
                        boolean viewModelPointViewModelNull = (viewModel) != (null);
                        // read viewModel != null ? viewModel.point : null
                        viewModelPoint = ((viewModelPointViewModelNull) ? (viewModel.getPoint()) : (null));

                        updateRegistration(16, viewModelPoint);


                        // read viewModel.point != null ? viewModel.point.get() : null
                        viewModelPointGet = ((viewModelPoint != null) ? (viewModelPoint.get()) : (null));
            }
        }
        // Listeners are attached only on a full refresh. They are fixed objects that read
        // mViewModel when clicked, so a new view model needs no re-attaching.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Each view gets the listener whose source id leads to its own case in
            // _internalCallbackOnClick, for example mCallback7 with id 3 leads to accountOnClick.
            this.constraintAccount.setOnClickListener(mCallback7);
            // The application row's listener carries id 12, which calls aboutOnClick.
            this.constraintApplication.setOnClickListener(mCallback16);
            this.constraintBlog.setOnClickListener(mCallback12);
            this.constraintCustomerCenter.setOnClickListener(mCallback13);
            this.constraintFavoriteStaff.setOnClickListener(mCallback11);
            this.constraintLanguageSetting.setOnClickListener(mCallback15);
            this.constraintPaymentHistory.setOnClickListener(mCallback9);
            this.constraintPoint.setOnClickListener(mCallback8);
            this.constraintProfile.setOnClickListener(mCallback6);
            this.constraintRefundStatus.setOnClickListener(mCallback10);
            this.constraintSubscriptionBilling.setOnClickListener(mCallback14);
            // The broom image carries id 1, which calls onBroomClick.
            this.imageViewBroom.setOnClickListener(mCallback5);
        }
        // Each write below uses the same mask as the read block that computed its value, so it
        // never writes the default 0 without a fresh computation.
        if ((dirtyFlags & 0x60008L) != 0) {

            this.constraintAccount.setVisibility(viewModelIsShowAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.constraintFavoriteStaff.setVisibility(viewModelIsShowFavoriteStaffViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.constraintLanguageSetting.setVisibility(viewModelIsShowLanguageSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.constraintPaymentHistory.setVisibility(viewModelIsShowPaymentHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.constraintPoint.setVisibility(viewModelIsShowPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.constraintProfile.setVisibility(viewModelIsShowProfileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.constraintRefundStatus.setVisibility(viewModelIsShowRefundStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.constraintSubscriptionBilling.setVisibility(viewModelIsShowSubscriptionBillingViewVISIBLEViewGONE);
        }
        // The broom image is hidden or shown only from isShowBroom; the badge dot follows its own
        // flag, written last.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.imageViewBroom.setVisibility(viewModelIsShowBroomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, and
            // a null string shows as empty.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelRefundStatusDescriptionGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Only a change of the title observable, a new view model or a full refresh updates
            // the toolbar title.
            TextViewBindingAdapter.setText(this.title, viewModelTitleToolbarGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription1, viewModelNameAddressGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription10, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription2, viewModelEmailGet);
        }
        // The point text has its own bit, 0x10000, separate from the point row's visibility bit,
        // 0x80.
        if ((dirtyFlags & 0x70000L) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription3, viewModelPointGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.txtRefundStatusTitle, viewModelRefundStatusTitleGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // viewDot follows isShowBroomBadge alone, so the dot can be shown while imageViewBroom
            // is GONE.
            this.viewDot.setVisibility(viewModelIsShowBroomBadgeViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives every click from the twelve listeners, identified by sourceId. Each case reads
     * mViewModel at click time and skips the call when it is null, so a click with no view model
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabViewModel viewModel = mViewModel;



        // The ids map to views as follows: 1 is the broom image, 2 profile, 3 account, 4 point, 5
        // payment history, 6 refund status, 7 favorite staff, 8 blog, 9 customer center, 10
        // subscription billing, 11 language setting and 12 the application row.
        switch(sourceId) {
            // Reached from constraintLanguageSetting, whose listener carries id 11.
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The check is made again in every case, so a view model cleared after the method
                // started is not called.
                if (viewModelJavaLangObjectNull) {



                    // viewModel.languageSettingOnClick()
                    viewModel.languageSettingOnClick();
                }
                break;
            }
            // Reached from constraintApplication, whose listener carries id 12; it calls the view
            // model's about handler.
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.aboutOnClick()
                    viewModel.aboutOnClick();
                }
                break;
            }
            // Reached from constraintPaymentHistory, id 5.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.paymentHistoryOnClick()
                    viewModel.paymentHistoryOnClick();
                }
                break;
            }
            // Reached from constraintCustomerCenter, id 9.
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.customerCenterOnClick()
                    viewModel.customerCenterOnClick();
                }
                break;
            }
            // Reached from constraintPoint, id 4.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.pointOnClick()
                    viewModel.pointOnClick();
                }
                break;
            }
            // Reached from constraintSubscriptionBilling, id 10.
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.subscriptionBillingOnClick()
                    viewModel.subscriptionBillingOnClick();
                }
                break;
            }
            // Reached from constraintAccount, id 3.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.accountOnClick()
                    viewModel.accountOnClick();
                }
                break;
            }
            // Reached from constraintFavoriteStaff, id 7.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.favoriteStaffOnClick()
                    viewModel.favoriteStaffOnClick();
                }
                break;
            }
            // Reached from constraintRefundStatus, id 6.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.refundStatusOnClick()
                    viewModel.refundStatusOnClick();
                }
                break;
            }
            // Reached from constraintBlog, id 8. The blog row has no visibility flag, so it is
            // always clickable.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.blogOnClick()
                    viewModel.blogOnClick();
                }
                break;
            }
            // Reached from constraintProfile, id 2.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.profileOnClick()
                    viewModel.profileOnClick();
                }
                break;
            }
            // Reached from imageViewBroom, id 1. That view can be GONE when isShowBroom is false,
            // in which case it receives no clicks.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onBroomClick()
                    viewModel.onBroomClick();
                }
                // Ids outside 1 to 12 match no case and are ignored.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

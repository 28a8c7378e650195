/*
 * Binds a satisfaction-rating bottom sheet layout to a SatisfactionRatingViewModel: five rating
 * image buttons with captions, an order button, a satisfaction label, a description, and two
 * panels that swap on a submitted state. The view model's ObservableField and ObservableBoolean
 * properties are watched through registration slots 0 to 16. A change in slot n sets bit n of
 * mDirtyFlags, setViewModel sets bit 17 and invalidateAll sets bit 18. executeBindings takes and
 * clears those bits under the object lock, re-reads only the properties whose own bit or bit 17 or
 * 18 is set, re-registers them, and pushes text, content descriptions, drawables, enabled state
 * and visibility to the views. Clicks come back through _internalCallbackOnClick with a source id
 * from 1 to 6 and are forwarded to the view model.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelnonia.okhomeapp.R;

/**
 * Fills in the concrete view fields for the layout's binding base class and serves as the Listener
 * for the OnClickListener objects it creates, so each click on a bound button returns here
 * carrying a numeric source id that selects the view model call.
 */
public class BottomSheetSatisfactionRatingBindingImpl extends BottomSheetSatisfactionRatingBinding implements id.co.pelnonia.okhomeapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can place them in a
     * known slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView goes to slot 18, the last of the 19 slots passed to mapBindings, which is why
        // the private constructor reads it from bindings[18].
        sViewsWithIds.put(R.id.cardView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the panel shown while visibleSubmitted is false: executeBindings gives it
     * GONE when the flag is true and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView15 is the counterpart of mboundView1: it is VISIBLE while visibleSubmitted is true
     * and GONE otherwise, so exactly one of the two panels shows after each rebind of bit 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * mboundView17 shows the view model's thankYouLabel text and has no other binding.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each of these listeners is built once in the constructor with a source id: mCallback55 is 1
     * (angry), mCallback56 is 2 (upset), mCallback57 is 3 (moderate), mCallback58 is 4 (good),
     * mCallback59 is 5 (satisfied), and mCallback60 is 6 (order button). They are attached to the
     * buttons only when bit 18 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public BottomSheetSatisfactionRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 19 views, slots 0 to 18, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetSatisfactionRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the base class is the number of observable registration slots, matching
        // localFieldId 0 to 16 in onFieldChange. Each cast below reads a fixed slot of the
        // bindings array. For example, btnOrder is slot 14 and cardView is slot 18, so a change to
        // the layout's slot order has to be reflected in these indices.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been captured, so the tag no longer
        // carries the layout's binding marker and is free for other use.
        this.btnAngryRate.setTag(null);
        this.btnGoodRate.setTag(null);
        this.btnModerateRate.setTag(null);
        this.btnOrder.setTag(null);
        this.btnSatisfiedRate.setTag(null);
        this.btnUpsetRate.setTag(null);
        // The root ConstraintLayout is slot 0. It only receives a cleared tag and gets no bound
        // attribute.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.satisfactionLabel.setTag(null);
        this.tvSubmittedLabel.setTag(null);
        this.txtAngry.setTag(null);
        this.txtDescription.setTag(null);
        this.txtGood.setTag(null);
        this.txtModerate.setTag(null);
        this.txtSatisfied.setTag(null);
        this.txtUpset.setTag(null);
        // Associates this binding object with the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 5);
        // The ids given here are the only link between a button and its branch in
        // _internalCallbackOnClick. Swapping two ids would swap the rating values sent to the view
        // model.
        mCallback55 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 1);
        mCallback56 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 2);
        mCallback57 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 3);
        mCallback60 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 6);
        mCallback58 = new id.co.pelnonia.okhomeapp.generated.callback.OnClickListener(this, 4);
        // Runs last, after the listeners exist. Bit 18 then matches every group mask in
        // executeBindings, so the first pass reads every property, registers every observable and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops any pending bits and the all-ones starting
                // value, which loses nothing, because bit 18 alone is contained in every group
                // mask and makes the next pass refresh all views.
                mDirtyFlags = 0x40000L;
        }
        // Asks the base class for a rebind, which ends in executeBindings consuming the flags set
        // just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id leaves the binding
        // untouched and returns false so the caller can tell that the variable was not applied.
        if (1 == variableId) {
            // The argument is cast without a check, so a non-null object of another type passed
            // with id 1 throws ClassCastException.
            setViewModel((id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel ViewModel) {
        // Setting the view model, even to null or to the same instance, marks bit 17. Since
        // 0x20000 is part of every group mask, the next pass re-reads and re-registers all
        // seventeen properties from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Reports variable 1 as changed to observers of this binding, then requests the rebind
        // that applies bit 17.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // each case casts to the type registered in that slot, so slot numbers here and there must
        // stay in step. For example, slot 10 holds enableRating, an ObservableBoolean, and its
        // change sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSatisfiedLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleSubmitted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUpsetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableUpsertIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnableSatisfiedIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGoodLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelThankYouLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSatisfactionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRateUsNowLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubmittedLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnableRating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelEnableGoodIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelEnableAngryIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAppreciateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelModerateLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEnableModerateIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelAngryLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 16 marks nothing and reports no change.
        return false;
    }
    /**
     * Each onChange helper handles only fieldId 0, the id these observables report when their
     * whole value changes. It then ORs the slot's own bit, 0x1 here for satisfiedLabel, and
     * returns true so the caller knows the binding is dirty. Any other fieldId is ignored and
     * yields false.
     */
    private boolean onChangeViewModelSatisfiedLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSatisfiedLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both panel visibilities, so a single change of visibleSubmitted flips
     * mboundView1 and mboundView15 together.
     */
    private boolean onChangeViewModelVisibleSubmitted(androidx.databinding.ObservableBoolean ViewModelVisibleSubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpsetLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelUpsetLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the enableUpsertIcon observable, which chooses between the active and
     * disabled drawables of btnUpsetRate.
     */
    private boolean onChangeViewModelEnableUpsertIcon(androidx.databinding.ObservableBoolean ViewModelEnableUpsertIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSatisfiedIcon(androidx.databinding.ObservableBoolean ViewModelEnableSatisfiedIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThankYouLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelThankYouLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSatisfactionLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSatisfactionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateUsNowLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRateUsNowLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittedLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmittedLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the enabled state of all five rating buttons at once; btnOrder is not
     * affected by it.
     */
    private boolean onChangeViewModelEnableRating(androidx.databinding.ObservableBoolean ViewModelEnableRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableGoodIcon(androidx.databinding.ObservableBoolean ViewModelEnableGoodIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableAngryIcon(androidx.databinding.ObservableBoolean ViewModelEnableAngryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppreciateLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAppreciateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModerateLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelModerateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableModerateIcon(androidx.databinding.ObservableBoolean ViewModelEnableModerateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAngryLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAngryLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 16, angryLabel, takes the highest property bit, 0x10000. The bits above
                    // it are reserved for the view model itself (0x20000) and for invalidateAll
                    // (0x40000).
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A property change that arrives
            // while this pass runs sets a fresh bit and causes another pass, instead of being
            // wiped by a clear at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so a setViewModel call from another thread cannot
        // mix two view models within one pass.
        id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. A group that is skipped keeps these defaults,
        // but its views are not written either, because each write-out block below tests the same
        // mask as its read group.
        android.graphics.drawable.Drawable viewModelEnableAngryIconBtnAngryRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnAngryRateContextImgRateAngryViewModelEnableAngryIconBtnAngryRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnAngryRateContextImgRateAngryDisabled = null;
        java.lang.String viewModelAngryLabelGet = null;
        java.lang.String viewModelGoodLabelGet = null;
        android.graphics.drawable.Drawable viewModelEnableSatisfiedIconBtnSatisfiedRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSatisfiedRateContextImgRateSatisfiedViewModelEnableSatisfiedIconBtnSatisfiedRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSatisfiedRateContextImgRateSatisfiedDisabled = null;
        androidx.databinding.ObservableBoolean viewModelEnableSatisfiedIcon = null;
        java.lang.String viewModelRateUsNowLabelGet = null;
        android.graphics.drawable.Drawable viewModelEnableUpsertIconBtnUpsetRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnUpsetRateContextImgRateUpsetViewModelEnableUpsertIconBtnUpsetRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnUpsetRateContextImgRateUpsetDisabled = null;
        java.lang.String viewModelUpsetLabelGet = null;
        java.lang.String viewModelThankYouLabelGet = null;
        java.lang.String viewModelSubmittedLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableGoodIcon = null;
        android.graphics.drawable.Drawable viewModelEnableModerateIconBtnModerateRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnModerateRateContextImgRateModerateViewModelEnableModerateIconBtnModerateRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnModerateRateContextImgRateModerateDisabled = null;
        java.lang.String viewModelModerateLabelGet = null;
        java.lang.String viewModelAppreciateLabelGet = null;
        java.lang.String viewModelSatisfactionLabelGet = null;
        java.lang.String viewModelSatisfiedLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAngryLabel = null;
        androidx.databinding.ObservableBoolean viewModelEnableAngryIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSatisfiedLabel = null;
        int viewModelVisibleSubmittedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRateUsNowLabel = null;
        android.graphics.drawable.Drawable viewModelEnableGoodIconBtnGoodRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnGoodRateContextImgRateGoodViewModelEnableGoodIconBtnGoodRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnGoodRateContextImgRateGoodDisabled = null;
        androidx.databinding.ObservableBoolean viewModelEnableRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmittedLabel = null;
        int viewModelVisibleSubmittedViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableBoolean viewModelEnableModerateIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModerateLabel = null;
        androidx.databinding.ObservableBoolean viewModelEnableUpsertIcon = null;
        boolean viewModelEnableRating1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodLabel = null;
        androidx.databinding.ObservableBoolean viewModelVisibleSubmitted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpsetLabel = null;
        boolean viewModelVisibleSubmittedGetAndroidBooleanFalse = false;
        boolean viewModelEnableUpsertIconGetAndroidBooleanFalse = false;
        boolean viewModelEnableSatisfiedIconGetAndroidBooleanFalse = false;
        boolean viewModelEnableGoodIconGetAndroidBooleanFalse = false;
        boolean viewModelEnableAngryIconGetAndroidBooleanFalse = false;
        boolean viewModelEnableModerateIconGetAndroidBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSatisfactionLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppreciateLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThankYouLabel = null;

        // 0x7ffff covers bits 0 to 18, the property bits plus setViewModel and invalidateAll. If
        // none of them is set, nothing is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each group mask is 0x60000 plus one property bit. Here 0x60001 is 0x40000
            // (invalidateAll), 0x20000 (setViewModel) and 0x1 (satisfiedLabel), so a change of
            // goodLabel alone (0x20) skips this group.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.satisfiedLabel
                        viewModelSatisfiedLabel = viewModel.getSatisfiedLabel();
                    }
                    // Ties slot 0 to whichever observable the view model now returns, which is how
                    // later changes of satisfiedLabel reach onFieldChange case 0. The call runs
                    // even when the view model is null, so the slot follows the current view
                    // model.
                    updateRegistration(0, viewModelSatisfiedLabel);


                    // With no view model or no observable, the text stays null, and txtSatisfied
                    // and the button's content description are then set to null.
                    if (viewModelSatisfiedLabel != null) {
                        // read viewModel.satisfiedLabel.get()
                        viewModelSatisfiedLabelGet = viewModelSatisfiedLabel.get();
                    }
            }
            // Mask 0x60002: visibleSubmitted is re-read on its own change, on a new view model, or
            // on invalidateAll.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleSubmitted
                        viewModelVisibleSubmitted = viewModel.getVisibleSubmitted();
                    }
                    updateRegistration(1, viewModelVisibleSubmitted);


                    // A missing view model or observable leaves the flag false. For example, true
                    // yields 0 (View.VISIBLE) for mboundView15 and 8 (View.GONE) for mboundView1;
                    // false, including the null case, yields the reverse.
                    if (viewModelVisibleSubmitted != null) {
                        // read viewModel.visibleSubmitted.get()
                        viewModelVisibleSubmittedGetAndroidBooleanFalse = viewModelVisibleSubmitted.get();
                    }
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelVisibleSubmittedGetAndroidBooleanFalse) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.visibleSubmitted ? View.VISIBLE : View.GONE
                    viewModelVisibleSubmittedViewVISIBLEViewGONE = ((viewModelVisibleSubmittedGetAndroidBooleanFalse) ? (0) : (8));
                    // read viewModel.visibleSubmitted ? View.GONE : View.VISIBLE
                    viewModelVisibleSubmittedViewVISIBLEViewGONE1 = ((viewModelVisibleSubmittedGetAndroidBooleanFalse) ? (8) : (0));
            }
            // Mask 0x60004 re-reads upsetLabel, which later becomes both the txtUpset caption and
            // the btnUpsetRate content description.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upsetLabel
                        viewModelUpsetLabel = viewModel.getUpsetLabel();
                    }
                    updateRegistration(2, viewModelUpsetLabel);


                    if (viewModelUpsetLabel != null) {
                        // read viewModel.upsetLabel.get()
                        viewModelUpsetLabelGet = viewModelUpsetLabel.get();
                    }
            }
            // Mask 0x60008: enableUpsertIcon chooses img_rate_upset when true and
            // img_rate_upset_disabled otherwise. The drawable is loaded through AppCompatResources
            // with btnUpsetRate's context, so it resolves against that view's theme.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableUpsertIcon
                        viewModelEnableUpsertIcon = viewModel.getEnableUpsertIcon();
                    }
                    updateRegistration(3, viewModelEnableUpsertIcon);


                    // If the observable is absent, the flag stays false and the disabled drawable
                    // is chosen. A new drawable is fetched on every pass of this group, whatever
                    // the previous value was.
                    if (viewModelEnableUpsertIcon != null) {
                        // read viewModel.enableUpsertIcon.get()
                        viewModelEnableUpsertIconGetAndroidBooleanFalse = viewModelEnableUpsertIcon.get();
                    }
                if((dirtyFlags & 0x60008L) != 0) {
                    if(viewModelEnableUpsertIconGetAndroidBooleanFalse) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.enableUpsertIcon ? @drawable/img_rate_upset : @drawable/img_rate_upset_disabled
                    viewModelEnableUpsertIconBtnUpsetRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnUpsetRateContextImgRateUpsetViewModelEnableUpsertIconBtnUpsetRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnUpsetRateContextImgRateUpsetDisabled = ((viewModelEnableUpsertIconGetAndroidBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUpsetRate.getContext(), R.drawable.img_rate_upset)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUpsetRate.getContext(), R.drawable.img_rate_upset_disabled)));
            }
            // Mask 0x60010: enableSatisfiedIcon picks img_rate_satisfied or
            // img_rate_satisfied_disabled for btnSatisfiedRate, loaded with that button's context.
            // A missing observable gives the disabled one.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSatisfiedIcon
                        viewModelEnableSatisfiedIcon = viewModel.getEnableSatisfiedIcon();
                    }
                    updateRegistration(4, viewModelEnableSatisfiedIcon);


                    if (viewModelEnableSatisfiedIcon != null) {
                        // read viewModel.enableSatisfiedIcon.get()
                        viewModelEnableSatisfiedIconGetAndroidBooleanFalse = viewModelEnableSatisfiedIcon.get();
                    }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelEnableSatisfiedIconGetAndroidBooleanFalse) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.enableSatisfiedIcon ? @drawable/img_rate_satisfied : @drawable/img_rate_satisfied_disabled
                    viewModelEnableSatisfiedIconBtnSatisfiedRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSatisfiedRateContextImgRateSatisfiedViewModelEnableSatisfiedIconBtnSatisfiedRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSatisfiedRateContextImgRateSatisfiedDisabled = ((viewModelEnableSatisfiedIconGetAndroidBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSatisfiedRate.getContext(), R.drawable.img_rate_satisfied)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSatisfiedRate.getContext(), R.drawable.img_rate_satisfied_disabled)));
            }
            // Mask 0x60020 re-reads goodLabel for the txtGood caption and the btnGoodRate content
            // description.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodLabel
                        viewModelGoodLabel = viewModel.getGoodLabel();
                    }
                    updateRegistration(5, viewModelGoodLabel);


                    if (viewModelGoodLabel != null) {
                        // read viewModel.goodLabel.get()
                        viewModelGoodLabelGet = viewModelGoodLabel.get();
                    }
            }
            // Mask 0x60040 re-reads thankYouLabel, which is written only to mboundView17.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thankYouLabel
                        viewModelThankYouLabel = viewModel.getThankYouLabel();
                    }
                    updateRegistration(6, viewModelThankYouLabel);


                    if (viewModelThankYouLabel != null) {
                        // read viewModel.thankYouLabel.get()
                        viewModelThankYouLabelGet = viewModelThankYouLabel.get();
                    }
            }
            // Mask 0x60080 re-reads satisfactionLabel for the satisfactionLabel text view.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.satisfactionLabel
                        viewModelSatisfactionLabel = viewModel.getSatisfactionLabel();
                    }
                    updateRegistration(7, viewModelSatisfactionLabel);


                    if (viewModelSatisfactionLabel != null) {
                        // read viewModel.satisfactionLabel.get()
                        viewModelSatisfactionLabelGet = viewModelSatisfactionLabel.get();
                    }
            }
            // Mask 0x60100 re-reads rateUsNowLabel, which becomes the text of btnOrder.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateUsNowLabel
                        viewModelRateUsNowLabel = viewModel.getRateUsNowLabel();
                    }
                    updateRegistration(8, viewModelRateUsNowLabel);


                    if (viewModelRateUsNowLabel != null) {
                        // read viewModel.rateUsNowLabel.get()
                        viewModelRateUsNowLabelGet = viewModelRateUsNowLabel.get();
                    }
            }
            // Mask 0x60200 re-reads submittedLabel for tvSubmittedLabel.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submittedLabel
                        viewModelSubmittedLabel = viewModel.getSubmittedLabel();
                    }
                    updateRegistration(9, viewModelSubmittedLabel);


                    if (viewModelSubmittedLabel != null) {
                        // read viewModel.submittedLabel.get()
                        viewModelSubmittedLabelGet = viewModelSubmittedLabel.get();
                    }
            }
            // Mask 0x60400 re-reads enableRating. It stays false when the observable is absent,
            // which leaves all five rating buttons disabled after the write-out.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRating
                        viewModelEnableRating = viewModel.getEnableRating();
                    }
                    updateRegistration(10, viewModelEnableRating);


                    if (viewModelEnableRating != null) {
                        // read viewModel.enableRating.get()
                        viewModelEnableRating1 = viewModelEnableRating.get();
                    }
            }
            // Mask 0x60800: enableGoodIcon picks img_rate_good or img_rate_good_disabled for
            // btnGoodRate, loaded with that button's context. A missing observable gives the
            // disabled one.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableGoodIcon
                        viewModelEnableGoodIcon = viewModel.getEnableGoodIcon();
                    }
                    updateRegistration(11, viewModelEnableGoodIcon);


                    if (viewModelEnableGoodIcon != null) {
                        // read viewModel.enableGoodIcon.get()
                        viewModelEnableGoodIconGetAndroidBooleanFalse = viewModelEnableGoodIcon.get();
                    }
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelEnableGoodIconGetAndroidBooleanFalse) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.enableGoodIcon ? @drawable/img_rate_good : @drawable/img_rate_good_disabled
                    viewModelEnableGoodIconBtnGoodRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnGoodRateContextImgRateGoodViewModelEnableGoodIconBtnGoodRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnGoodRateContextImgRateGoodDisabled = ((viewModelEnableGoodIconGetAndroidBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGoodRate.getContext(), R.drawable.img_rate_good)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnGoodRate.getContext(), R.drawable.img_rate_good_disabled)));
            }
            // Mask 0x61000: enableAngryIcon picks img_rate_angry or img_rate_angry_disabled for
            // btnAngryRate. When the view model is null, the disabled drawable is used.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableAngryIcon
                        viewModelEnableAngryIcon = viewModel.getEnableAngryIcon();
                    }
                    updateRegistration(12, viewModelEnableAngryIcon);


                    if (viewModelEnableAngryIcon != null) {
                        // read viewModel.enableAngryIcon.get()
                        viewModelEnableAngryIconGetAndroidBooleanFalse = viewModelEnableAngryIcon.get();
                    }
                if((dirtyFlags & 0x61000L) != 0) {
                    if(viewModelEnableAngryIconGetAndroidBooleanFalse) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.enableAngryIcon ? @drawable/img_rate_angry : @drawable/img_rate_angry_disabled
                    viewModelEnableAngryIconBtnAngryRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnAngryRateContextImgRateAngryViewModelEnableAngryIconBtnAngryRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnAngryRateContextImgRateAngryDisabled = ((viewModelEnableAngryIconGetAndroidBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAngryRate.getContext(), R.drawable.img_rate_angry)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAngryRate.getContext(), R.drawable.img_rate_angry_disabled)));
            }
            // Mask 0x62000 re-reads appreciateLabel, which is written to txtDescription rather
            // than to a view of a similar name.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appreciateLabel
                        viewModelAppreciateLabel = viewModel.getAppreciateLabel();
                    }
                    updateRegistration(13, viewModelAppreciateLabel);


                    if (viewModelAppreciateLabel != null) {
                        // read viewModel.appreciateLabel.get()
                        viewModelAppreciateLabelGet = viewModelAppreciateLabel.get();
                    }
            }
            // Mask 0x64000 re-reads moderateLabel for the txtModerate caption and the
            // btnModerateRate content description.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moderateLabel
                        viewModelModerateLabel = viewModel.getModerateLabel();
                    }
                    updateRegistration(14, viewModelModerateLabel);


                    if (viewModelModerateLabel != null) {
                        // read viewModel.moderateLabel.get()
                        viewModelModerateLabelGet = viewModelModerateLabel.get();
                    }
            }
            // Mask 0x68000: enableModerateIcon picks img_rate_moderate or
            // img_rate_moderate_disabled for btnModerateRate. A missing observable falls back to
            // the disabled drawable.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableModerateIcon
                        viewModelEnableModerateIcon = viewModel.getEnableModerateIcon();
                    }
                    updateRegistration(15, viewModelEnableModerateIcon);


                    if (viewModelEnableModerateIcon != null) {
                        // read viewModel.enableModerateIcon.get()
                        viewModelEnableModerateIconGetAndroidBooleanFalse = viewModelEnableModerateIcon.get();
                    }
                if((dirtyFlags & 0x68000L) != 0) {
                    if(viewModelEnableModerateIconGetAndroidBooleanFalse) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.enableModerateIcon ? @drawable/img_rate_moderate : @drawable/img_rate_moderate_disabled
                    viewModelEnableModerateIconBtnModerateRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnModerateRateContextImgRateModerateViewModelEnableModerateIconBtnModerateRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnModerateRateContextImgRateModerateDisabled = ((viewModelEnableModerateIconGetAndroidBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnModerateRate.getContext(), R.drawable.img_rate_moderate)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnModerateRate.getContext(), R.drawable.img_rate_moderate_disabled)));
            }
            // Mask 0x70000 re-reads angryLabel, the last group, used for the txtAngry caption and
            // the btnAngryRate content description.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.angryLabel
                        viewModelAngryLabel = viewModel.getAngryLabel();
                    }
                    updateRegistration(16, viewModelAngryLabel);


                    if (viewModelAngryLabel != null) {
                        // read viewModel.angryLabel.get()
                        viewModelAngryLabelGet = viewModelAngryLabel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70000) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // The button's content description takes the same label as its caption, so an
                // accessibility service announces the image button by that text. The surrounding
                // check lets this run on API level 4 and above.
                btnAngryRate.setContentDescription(viewModelAngryLabelGet);
            }
                // The caption is written through the TextView binding adapter with the value read
                // in the angryLabel group, which is null when the view model is absent.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAngry, viewModelAngryLabelGet);
        }
        // The write-out blocks test the same masks as the read groups, so a view is written only
        // when the values it depends on were re-read in this pass.
        if ((dirtyFlags & 0x60400) != 0) {
            // api target 1

                this.btnAngryRate.setEnabled(viewModelEnableRating1);
                // All five rating buttons share the single enableRating value, so they are enabled
                // or disabled together.
                this.btnGoodRate.setEnabled(viewModelEnableRating1);
                this.btnModerateRate.setEnabled(viewModelEnableRating1);
                this.btnSatisfiedRate.setEnabled(viewModelEnableRating1);
                this.btnUpsetRate.setEnabled(viewModelEnableRating1);
        }
        // Listeners are attached only when bit 18 is set, which is on the first pass and after
        // invalidateAll. A setViewModel call alone does not re-attach them, and does not need to,
        // because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x40000) != 0) {
            // api target 1

            this.btnAngryRate.setOnClickListener(mCallback55);
            // btnGoodRate gets source id 4, btnModerateRate id 3, btnOrder id 6, btnSatisfiedRate
            // id 5 and btnUpsetRate id 2, matching the ids given in the constructor.
            this.btnGoodRate.setOnClickListener(mCallback58);
            this.btnModerateRate.setOnClickListener(mCallback57);
            this.btnOrder.setOnClickListener(mCallback60);
            this.btnSatisfiedRate.setOnClickListener(mCallback59);
            this.btnUpsetRate.setOnClickListener(mCallback56);
        }
        // Uses the drawable chosen in the 0x61000 group, the active or the disabled angry icon.
        if ((dirtyFlags & 0x61000) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAngryRate, viewModelEnableAngryIconBtnAngryRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnAngryRateContextImgRateAngryViewModelEnableAngryIconBtnAngryRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnAngryRateContextImgRateAngryDisabled);
        }
        if ((dirtyFlags & 0x60020) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // The good button is announced with goodLabel, the same text written to txtGood
                // just after.
                btnGoodRate.setContentDescription(viewModelGoodLabelGet);
            }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGood, viewModelGoodLabelGet);
        }
        // Applies the good-button drawable selected from enableGoodIcon in the 0x60800 group.
        if ((dirtyFlags & 0x60800) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnGoodRate, viewModelEnableGoodIconBtnGoodRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnGoodRateContextImgRateGoodViewModelEnableGoodIconBtnGoodRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnGoodRateContextImgRateGoodDisabled);
        }
        if ((dirtyFlags & 0x64000) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // The moderate button's description and the txtModerate caption both come from
                // moderateLabel.
                btnModerateRate.setContentDescription(viewModelModerateLabelGet);
            }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModerate, viewModelModerateLabelGet);
        }
        // Applies the moderate-button drawable selected from enableModerateIcon.
        if ((dirtyFlags & 0x68000) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnModerateRate, viewModelEnableModerateIconBtnModerateRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnModerateRateContextImgRateModerateViewModelEnableModerateIconBtnModerateRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnModerateRateContextImgRateModerateDisabled);
        }
        // btnOrder shows rateUsNowLabel; a click on it goes to rateUsNowOnClick rather than to a
        // rating.
        if ((dirtyFlags & 0x60100) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOrder, viewModelRateUsNowLabelGet);
        }
        if ((dirtyFlags & 0x60001) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // The satisfied button's description and the txtSatisfied caption both come from
                // satisfiedLabel, slot 0.
                btnSatisfiedRate.setContentDescription(viewModelSatisfiedLabelGet);
            }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSatisfied, viewModelSatisfiedLabelGet);
        }
        // Applies the satisfied-button drawable selected from enableSatisfiedIcon.
        if ((dirtyFlags & 0x60010) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnSatisfiedRate, viewModelEnableSatisfiedIconBtnSatisfiedRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSatisfiedRateContextImgRateSatisfiedViewModelEnableSatisfiedIconBtnSatisfiedRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnSatisfiedRateContextImgRateSatisfiedDisabled);
        }
        if ((dirtyFlags & 0x60004) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                // The upset button's description and the txtUpset caption both come from
                // upsetLabel.
                btnUpsetRate.setContentDescription(viewModelUpsetLabelGet);
            }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpset, viewModelUpsetLabelGet);
        }
        // Applies the upset-button drawable selected from enableUpsertIcon.
        if ((dirtyFlags & 0x60008) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnUpsetRate, viewModelEnableUpsertIconBtnUpsetRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnUpsetRateContextImgRateUpsetViewModelEnableUpsertIconBtnUpsetRateAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnUpsetRateContextImgRateUpsetDisabled);
        }
        // Both panels are set from the one visibleSubmitted read, so they always receive opposite
        // values. For example, false gives mboundView1 VISIBLE and mboundView15 GONE.
        if ((dirtyFlags & 0x60002) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelVisibleSubmittedViewVISIBLEViewGONE1);
            this.mboundView15.setVisibility(viewModelVisibleSubmittedViewVISIBLEViewGONE);
        }
        // The thank-you text lives in mboundView17, inside the panel that is shown once
        // visibleSubmitted is true.
        if ((dirtyFlags & 0x60040) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelThankYouLabelGet);
        }
        // The satisfaction label is written only when bit 0x80, bit 17 or bit 18 is set.
        if ((dirtyFlags & 0x60080) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.satisfactionLabel, viewModelSatisfactionLabelGet);
        }
        // tvSubmittedLabel receives submittedLabel, or null when the view model or its field is
        // absent.
        if ((dirtyFlags & 0x60200) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmittedLabel, viewModelSubmittedLabelGet);
        }
        // txtDescription receives the appreciateLabel value, the last write of the pass.
        if ((dirtyFlags & 0x62000) != 0) {
            // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelAppreciateLabelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Ids 1 to 5 send
        // that same number to ratingOnClick, so angry is 1, upset 2, moderate 3, good 4 and
        // satisfied 5, while id 6 triggers rateUsNowOnClick. Any other id does nothing.
        switch(sourceId) {
            // Source id 1 comes from btnAngryRate, through mCallback55.
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is copied to a local and null-checked, so a click before
                // setViewModel, or after it was set to null, is dropped without an exception.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ratingOnClick(1);
                }
                break;
            }
            // Source id 2 comes from btnUpsetRate, through mCallback56, and sends rating 2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ratingOnClick(2);
                }
                break;
            }
            // Source id 3 comes from btnModerateRate, through mCallback57, and sends rating 3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ratingOnClick(3);
                }
                break;
            }
            // Source id 4 comes from btnGoodRate, through mCallback58, and sends rating 4.
            case 4: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ratingOnClick(4);
                }
                break;
            }
            // Source id 5 comes from btnSatisfiedRate, through mCallback59, and sends the top
            // rating, 5.
            case 5: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ratingOnClick(5);
                }
                break;
            }
            // Source id 6 comes from btnOrder, through mCallback60, and calls rateUsNowOnClick,
            // which takes no rating value.
            case 6: {
                // localize variables for thread safety
                // viewModel
                id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The order button still works when enableRating is false, because
                    // executeBindings changes the enabled state of the five rating buttons only.
                    viewModel.rateUsNowOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.satisfiedLabel
        flag 1 (0x2L): viewModel.visibleSubmitted
        flag 2 (0x4L): viewModel.upsetLabel
        flag 3 (0x8L): viewModel.enableUpsertIcon
        flag 4 (0x10L): viewModel.enableSatisfiedIcon
        flag 5 (0x20L): viewModel.goodLabel
        flag 6 (0x40L): viewModel.thankYouLabel
        flag 7 (0x80L): viewModel.satisfactionLabel
        flag 8 (0x100L): viewModel.rateUsNowLabel
        flag 9 (0x200L): viewModel.submittedLabel
        flag 10 (0x400L): viewModel.enableRating
        flag 11 (0x800L): viewModel.enableGoodIcon
        flag 12 (0x1000L): viewModel.enableAngryIcon
        flag 13 (0x2000L): viewModel.appreciateLabel
        flag 14 (0x4000L): viewModel.moderateLabel
        flag 15 (0x8000L): viewModel.enableModerateIcon
        flag 16 (0x10000L): viewModel.angryLabel
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.enableAngryIcon ? @drawable/img_rate_angry : @drawable/img_rate_angry_disabled
        flag 20 (0x100000L): viewModel.enableAngryIcon ? @drawable/img_rate_angry : @drawable/img_rate_angry_disabled
        flag 21 (0x200000L): viewModel.enableGoodIcon ? @drawable/img_rate_good : @drawable/img_rate_good_disabled
        flag 22 (0x400000L): viewModel.enableGoodIcon ? @drawable/img_rate_good : @drawable/img_rate_good_disabled
        flag 23 (0x800000L): viewModel.enableSatisfiedIcon ? @drawable/img_rate_satisfied : @drawable/img_rate_satisfied_disabled
        flag 24 (0x1000000L): viewModel.enableSatisfiedIcon ? @drawable/img_rate_satisfied : @drawable/img_rate_satisfied_disabled
        flag 25 (0x2000000L): viewModel.visibleSubmitted visibility
        flag 26 (0x4000000L): viewModel.visibleSubmitted visibility
        flag 27 (0x8000000L): viewModel.enableUpsertIcon ? @drawable/img_rate_upset : @drawable/img_rate_upset_disabled
        flag 28 (0x10000000L): viewModel.enableUpsertIcon ? @drawable/img_rate_upset : @drawable/img_rate_upset_disabled
        flag 29 (0x20000000L): viewModel.visibleSubmitted visibility
        flag 30 (0x40000000L): viewModel.visibleSubmitted visibility
        flag 31 (0x80000000L): viewModel.enableModerateIcon ? @drawable/img_rate_moderate : @drawable/img_rate_moderate_disabled
        flag 32 (0x100000000L): viewModel.enableModerateIcon ? @drawable/img_rate_moderate : @drawable/img_rate_moderate_disabled
    flag mapping end*/
}

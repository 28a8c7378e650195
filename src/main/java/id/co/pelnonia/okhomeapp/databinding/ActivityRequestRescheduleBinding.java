/*
 * Base binding class for the reschedule-request layout: it holds a final, non-null reference to
 * each view and to the included app bar binding, plus the bindable view model. Static inflate and
 * bind factories build it from the activity_request_reschedule layout through ViewDataBinding,
 * with or without an explicit binding component. A concrete subclass supplies the views through
 * the constructor and implements setViewModel, which stores into mViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRequestRescheduleBinding extends ViewDataBinding {
    /**
     * appBar is the binding of an included layout, not a View, so its state is reached through its
     * own binding methods.
     */
    @NonNull

    public final id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding appBar;
    @NonNull

    public final com.google.android.material.button.MaterialButton btnRequestReschedule;
    @NonNull

    public final androidx.appcompat.widget.AppCompatCheckBox checkTos;
    @NonNull

    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull

    public final android.widget.ImageView imageViewCalendar;
    @NonNull

    public final android.widget.ImageView imgArrow;
    @NonNull

    public final android.widget.ImageView imgCheckOther;
    @NonNull

    public final android.widget.ImageView imgWarning;
    @NonNull

    public final id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput layCustomOtherReason;
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout layDate;
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout layDateClick;
    @NonNull

    public final androidx.appcompat.widget.LinearLayoutCompat layListOfReason;
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout layOtherReason;
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout layParent;
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout layReason;
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout laySameConsultant;
    @NonNull

    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull

    public final android.widget.ToggleButton toggleNoToolsRequested;
    @NonNull

    public final android.widget.TextView txtReason;
    @NonNull

    public final android.widget.TextView txtSameConsultant;
    @NonNull

    public final android.widget.TextView txtServiceDate;
    @NonNull

    public final android.widget.TextView txtServiceDateTitle;
    @NonNull

    public final android.widget.TextView txtTitleReason;
    /**
     * Starts out null and is filled only by the subclass's setViewModel. getViewModel returns
     * whatever is stored here.
     */
    @Bindable
    protected id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class to size its observable slots. The view
     * references arrive already mapped from the inflated layout and are stored unchanged.
     */
    protected ActivityRequestRescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBinding appBar
        , com.google.android.material.button.MaterialButton btnRequestReschedule
        , androidx.appcompat.widget.AppCompatCheckBox checkTos
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView imageViewCalendar
        , android.widget.ImageView imgArrow
        , android.widget.ImageView imgCheckOther
        , android.widget.ImageView imgWarning
        , id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput layCustomOtherReason
        , androidx.constraintlayout.widget.ConstraintLayout layDate
        , androidx.constraintlayout.widget.ConstraintLayout layDateClick
        , androidx.appcompat.widget.LinearLayoutCompat layListOfReason
        , androidx.constraintlayout.widget.ConstraintLayout layOtherReason
        , androidx.constraintlayout.widget.ConstraintLayout layParent
        , androidx.constraintlayout.widget.ConstraintLayout layReason
        , androidx.constraintlayout.widget.ConstraintLayout laySameConsultant
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.ToggleButton toggleNoToolsRequested
        , android.widget.TextView txtReason
        , android.widget.TextView txtSameConsultant
        , android.widget.TextView txtServiceDate
        , android.widget.TextView txtServiceDateTitle
        , android.widget.TextView txtTitleReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnRequestReschedule = btnRequestReschedule;
        this.checkTos = checkTos;
        this.guideline2 = guideline2;
        this.imageViewCalendar = imageViewCalendar;
        this.imgArrow = imgArrow;
        this.imgCheckOther = imgCheckOther;
        this.imgWarning = imgWarning;
        this.layCustomOtherReason = layCustomOtherReason;
        this.layDate = layDate;
        this.layDateClick = layDateClick;
        this.layListOfReason = layListOfReason;
        this.layOtherReason = layOtherReason;
        this.layParent = layParent;
        this.layReason = layReason;
        this.laySameConsultant = laySameConsultant;
        this.nestedScrollView = nestedScrollView;
        this.toggleNoToolsRequested = toggleNoToolsRequested;
        this.txtReason = txtReason;
        this.txtSameConsultant = txtSameConsultant;
        this.txtServiceDate = txtServiceDate;
        this.txtServiceDateTitle = txtServiceDateTitle;
        this.txtTitleReason = txtTitleReason;
    }

    /**
     * The implementation stores the model and schedules a rebind. It is declared abstract because
     * the dirty-flag bookkeeping is in the subclass.
     */
    public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel ViewModel);

    @Nullable
    public id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, so callers that do not need a custom component can
     * use this overload.
     */
    @NonNull
    public static ActivityRequestRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_request_reschedule into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityRequestRescheduleBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.activity_request_reschedule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRequestRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the returned root view is detached and has no
        // parent layout parameters applied.
        return ViewDataBinding.<ActivityRequestRescheduleBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.activity_request_reschedule, null, false, component);
    }

    /**
     * For a view already inflated from activity_request_reschedule; it uses the default component.
     */
    public static ActivityRequestRescheduleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRequestRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for that layout id. If the view belongs to a different
        // layout, the cast fails.
        return (ActivityRequestRescheduleBinding)bind(component, view, id.co.pelnonia.okhomeapp.R.layout.activity_request_reschedule);
    }
}

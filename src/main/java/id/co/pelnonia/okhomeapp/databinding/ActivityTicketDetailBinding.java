/*
 * Declares the binding for the activity_ticket_detail layout, holding final references to its
 * views plus a bindable TicketDetailViewModel. A concrete subclass passes the views into the
 * constructor and implements setViewModel. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those then call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ticket_detail and return the result typed as this class.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailViewModel;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton btnBack;

    @NonNull
    public final MaterialButton btnBookShcedule;

    @NonNull
    public final ConstraintLayout constraintBottom;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintList;

    @NonNull
    public final ImageView imageViewBackground1;

    @NonNull
    public final ConstraintLayout layParent;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView txtAddressDetail;

    @NonNull
    public final TextView txtAddressDetailLabel;

    @NonNull
    public final TextView txtCleaningType;

    @NonNull
    public final TextView txtContactDetail;

    @NonNull
    public final TextView txtContactDetailLabel;

    @NonNull
    public final TextView txtDateTime;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtOrderDetails;

    @NonNull
    public final TextView txtOrderDetailsLabel;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTitleTermCondition;

    @NonNull
    public final View view;

    @NonNull
    public final WebView webView;

    /**
     * Read by getViewModel and stays null until setViewModel assigns it.
     */
    @Bindable
    protected TicketDetailViewModel mViewModel;

    /**
     * Only stores the views, so arguments must come in the order of the parameters;
     * _localFieldCount is passed on to size the slots for observable registrations.
     */
    protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton btnBack, MaterialButton btnBookShcedule, ConstraintLayout constraintBottom,
        ConstraintLayout constraintLayout, ConstraintLayout constraintList, ImageView imageViewBackground1,
        ConstraintLayout layParent, NestedScrollView nestedScrollView, TextView txtAddressDetail,
        TextView txtAddressDetailLabel, TextView txtCleaningType, TextView txtContactDetail,
        TextView txtContactDetailLabel, TextView txtDateTime, TextView txtDescription, TextView txtOrderDetails,
        TextView txtOrderDetailsLabel, TextView txtTitle, TextView txtTitleTermCondition, View view,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBookShcedule = btnBookShcedule;
        this.constraintBottom = constraintBottom;
        this.constraintLayout = constraintLayout;
        this.constraintList = constraintList;
        this.imageViewBackground1 = imageViewBackground1;
        this.layParent = layParent;
        this.nestedScrollView = nestedScrollView;
        this.txtAddressDetail = txtAddressDetail;
        this.txtAddressDetailLabel = txtAddressDetailLabel;
        this.txtCleaningType = txtCleaningType;
        this.txtContactDetail = txtContactDetail;
        this.txtContactDetailLabel = txtContactDetailLabel;
        this.txtDateTime = txtDateTime;
        this.txtDescription = txtDescription;
        this.txtOrderDetails = txtOrderDetails;
        this.txtOrderDetailsLabel = txtOrderDetailsLabel;
        this.txtTitle = txtTitle;
        this.txtTitleTermCondition = txtTitleTermCondition;
        this.view = view;
        this.webView = webView;
    }

    /**
     * Abstract, so the concrete binding returned by inflate or bind supplies the storing and
     * rebinding.
     */
    public abstract void setViewModel(@Nullable TicketDetailViewModel viewModel);

    @Nullable
    public TicketDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed here by the explicit
        // generic argument.
        return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater,
                                                                            R.layout.activity_ticket_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent layout params are applied and the view is not
        // added anywhere.
        return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater,
                                                                            R.layout.activity_ticket_detail, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The component arrives as Object and is passed through unchanged; the result of the
        // layout-id bind is cast to this type.
        return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
    }

    @NonNull
    public static ActivityTicketDetailBinding bind(@NonNull View view) {
        // Supplies the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

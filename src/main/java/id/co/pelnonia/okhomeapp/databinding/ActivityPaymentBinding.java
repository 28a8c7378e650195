/*
 * Declares typed references to the views of the activity_payment layout together with its
 * PaymentViewModel variable, and provides the static calls that inflate or bind that layout. The
 * overloads without a component argument add DataBindingUtil's default component and delegate to
 * the deprecated ones. Those pass R.layout.activity_payment to the ViewDataBinding helpers, so the
 * result is this layout's binding. The protected constructor stores views that are already
 * resolved and passes the observable count to ViewDataBinding, while setViewModel is left
 * abstract.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryPaymentDetail;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentSummaryProtection;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel;

/**
 * Abstract: callers get an instance from inflate or bind, and the concrete subclass supplies
 * setViewModel and the binding work.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
    /**
     * A binding of an included layout rather than a View, so the app bar's own views are reached
     * through appBar's fields.
     */
    @NonNull
    public final AppBarGradientSmallBinding appBar;
    @NonNull
    public final ImageView applyVoucherIcon;
    /**
     * Barrier and the Guideline fields are ConstraintLayout helpers that only position other views
     * and draw nothing themselves.
     */
    @NonNull
    public final Barrier barrierHorizontalPaymentSummary;
    @NonNull
    public final MaterialButton btnOrder;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout constraintAdditionalNotes;
    @NonNull
    public final ConstraintLayout constraintAgreement;
    @NonNull
    public final ConstraintLayout constraintApartmentFee;
    @NonNull
    public final ConstraintLayout constraintBottom;
    @NonNull
    public final ConstraintLayout constraintDate;
    @NonNull
    public final ConstraintLayout constraintInfoPayment;
    @NonNull
    public final ConstraintLayout constraintInsuranceFee;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintPaymentMethod;
    @NonNull
    public final ConstraintLayout constraintPaymentSummary;
    @NonNull
    public final ConstraintLayout constraintPoint;
    @NonNull
    public final ConstraintLayout constraintPointRedeemed;
    @NonNull
    public final ConstraintLayout constraintServiceInformation;
    @NonNull
    public final ConstraintLayout constraintSubTotal;
    @NonNull
    public final ConstraintLayout constraintSubTotalPayment;
    @NonNull
    public final ConstraintLayout constraintTicket;
    @NonNull
    public final ConstraintLayout constraintTicketFilled;
    @NonNull
    public final ConstraintLayout constraintTotalPayment;
    @NonNull
    public final ConstraintLayout constraintVoucher;
    @NonNull
    public final ConstraintLayout constraintVoucherApplied;
    @NonNull
    public final EditText etAdditionalNotes;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageViewCard;
    @NonNull
    public final ImageView imageViewPoint;
    @NonNull
    public final ImageView imageViewTrash;
    @NonNull
    public final ImageView imageViewVoucher;
    @NonNull
    public final ConstraintLayout layParent;
    /**
     * Typed as the app's own component classes rather than a framework view, so their methods can
     * be called without a cast.
     */
    @NonNull
    public final ComponentSummaryPaymentDetail layPaymentDetail;
    @NonNull
    public final ComponentSummaryProtection layProtection;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ToggleButton toggleButtonPoint;
    @NonNull
    public final TextView txtApartmentFee;
    @NonNull
    public final TextView txtApartmentFeeValue;
    @NonNull
    public final TextView txtApplyVoucher;
    @NonNull
    public final TextView txtApplyVoucherDescription;
    @NonNull
    public final TextView txtCheckPolicy;
    @NonNull
    public final TextView txtCompleteAgreement;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDateSubscription;
    @NonNull
    public final TextView txtDaysSubscription;
    @NonNull
    public final TextView txtInfoPayment;
    @NonNull
    public final TextView txtInsuranceFee;
    @NonNull
    public final TextView txtInsuranceFeeValue;
    @NonNull
    public final TextView txtNotesTitle;
    @NonNull
    public final TextView txtPaymentMethod;
    @NonNull
    public final TextView txtPoint;
    @NonNull
    public final TextView txtPointDescription;
    @NonNull
    public final TextView txtPointRedeemed;
    @NonNull
    public final TextView txtPointRedeemedValue;
    @NonNull
    public final TextView txtPointTitle;
    @NonNull
    public final TextView txtSelectPaymentMethod;
    @NonNull
    public final TextView txtServicePrice;
    @NonNull
    public final TextView txtServicePriceBeforeDiscount;
    @NonNull
    public final TextView txtServiceTypeDescription;
    @NonNull
    public final TextView txtServiceTypeTitle;
    @NonNull
    public final TextView txtSubTotal;
    @NonNull
    public final TextView txtSubTotalValue;
    @NonNull
    public final TextView txtTicketDescription;
    @NonNull
    public final TextView txtTicketDescriptionFilled;
    @NonNull
    public final TextView txtTicketTitle;
    @NonNull
    public final TextView txtTicketTitleFilled;
    @NonNull
    public final TextView txtTotalPayment;
    @NonNull
    public final TextView txtTotalPaymentBottom;
    @NonNull
    public final TextView txtTotalPaymentBottomValue;
    @NonNull
    public final TextView txtTotalPaymentValue;
    @NonNull
    public final TextView txtVoucher;
    @NonNull
    public final TextView txtVoucherApplied;
    @NonNull
    public final TextView txtVoucherAppliedValue;
    /**
     * Held only as a plain View, so only the base View API is available through this field.
     */
    @NonNull
    public final View view;
    /**
     * Protected so the subclass's setViewModel can store the value that getViewModel returns; null
     * until a model is set.
     */
    @Bindable
    protected PaymentViewModel mViewModel;

    /**
     * Takes views that are already resolved, in this exact parameter order; neighbours such as the
     * ConstraintLayouts and TextViews share a type, so a swapped argument still compiles and
     * points a field at the wrong view.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarGradientSmallBinding appBar, ImageView applyVoucherIcon,
        Barrier barrierHorizontalPaymentSummary, MaterialButton btnOrder, MaterialButton button,
        ConstraintLayout constraintAdditionalNotes, ConstraintLayout constraintAgreement,
        ConstraintLayout constraintApartmentFee, ConstraintLayout constraintBottom,
        ConstraintLayout constraintDate, ConstraintLayout constraintInfoPayment,
        ConstraintLayout constraintInsuranceFee, ConstraintLayout constraintLayout,
        ConstraintLayout constraintPaymentMethod, ConstraintLayout constraintPaymentSummary,
        ConstraintLayout constraintPoint, ConstraintLayout constraintPointRedeemed,
        ConstraintLayout constraintServiceInformation, ConstraintLayout constraintSubTotal,
        ConstraintLayout constraintSubTotalPayment, ConstraintLayout constraintTicket,
        ConstraintLayout constraintTicketFilled, ConstraintLayout constraintTotalPayment,
        ConstraintLayout constraintVoucher, ConstraintLayout constraintVoucherApplied,
        EditText etAdditionalNotes, Guideline guideline1, Guideline guideline2, Guideline guideline3,
        ImageView imageViewCard, ImageView imageViewPoint, ImageView imageViewTrash,
        ImageView imageViewVoucher, ConstraintLayout layParent,
        ComponentSummaryPaymentDetail layPaymentDetail, ComponentSummaryProtection layProtection,
        NestedScrollView nestedScrollView, ToggleButton toggleButtonPoint, TextView txtApartmentFee,
        TextView txtApartmentFeeValue, TextView txtApplyVoucher, TextView txtApplyVoucherDescription,
        TextView txtCheckPolicy, TextView txtCompleteAgreement, TextView txtDate,
        TextView txtDateSubscription, TextView txtDaysSubscription, TextView txtInfoPayment,
        TextView txtInsuranceFee, TextView txtInsuranceFeeValue, TextView txtNotesTitle,
        TextView txtPaymentMethod, TextView txtPoint, TextView txtPointDescription,
        TextView txtPointRedeemed, TextView txtPointRedeemedValue, TextView txtPointTitle,
        TextView txtSelectPaymentMethod, TextView txtServicePrice,
        TextView txtServicePriceBeforeDiscount, TextView txtServiceTypeDescription,
        TextView txtServiceTypeTitle, TextView txtSubTotal, TextView txtSubTotalValue,
        TextView txtTicketDescription, TextView txtTicketDescriptionFilled,
        TextView txtTicketTitle, TextView txtTicketTitleFilled, TextView txtTotalPayment,
        TextView txtTotalPaymentBottom, TextView txtTotalPaymentBottomValue,
        TextView txtTotalPaymentValue, TextView txtVoucher, TextView txtVoucherApplied,
        TextView txtVoucherAppliedValue, View view) {
        // _localFieldCount sizes the base class's table of observable registrations, so it must
        // cover every slot the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and set only here, so it keeps the same view for the binding's
        // lifetime. The @NonNull annotations let callers use each field without a null check.
        this.appBar = appBar;
        this.applyVoucherIcon = applyVoucherIcon;
        this.barrierHorizontalPaymentSummary = barrierHorizontalPaymentSummary;
        this.btnOrder = btnOrder;
        this.button = button;
        this.constraintAdditionalNotes = constraintAdditionalNotes;
        this.constraintAgreement = constraintAgreement;
        this.constraintApartmentFee = constraintApartmentFee;
        this.constraintBottom = constraintBottom;
        this.constraintDate = constraintDate;
        this.constraintInfoPayment = constraintInfoPayment;
        this.constraintInsuranceFee = constraintInsuranceFee;
        this.constraintLayout = constraintLayout;
        this.constraintPaymentMethod = constraintPaymentMethod;
        this.constraintPaymentSummary = constraintPaymentSummary;
        this.constraintPoint = constraintPoint;
        this.constraintPointRedeemed = constraintPointRedeemed;
        this.constraintServiceInformation = constraintServiceInformation;
        this.constraintSubTotal = constraintSubTotal;
        this.constraintSubTotalPayment = constraintSubTotalPayment;
        this.constraintTicket = constraintTicket;
        this.constraintTicketFilled = constraintTicketFilled;
        this.constraintTotalPayment = constraintTotalPayment;
        this.constraintVoucher = constraintVoucher;
        this.constraintVoucherApplied = constraintVoucherApplied;
        this.etAdditionalNotes = etAdditionalNotes;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageViewCard = imageViewCard;
        this.imageViewPoint = imageViewPoint;
        this.imageViewTrash = imageViewTrash;
        this.imageViewVoucher = imageViewVoucher;
        this.layParent = layParent;
        this.layPaymentDetail = layPaymentDetail;
        this.layProtection = layProtection;
        this.nestedScrollView = nestedScrollView;
        this.toggleButtonPoint = toggleButtonPoint;
        this.txtApartmentFee = txtApartmentFee;
        this.txtApartmentFeeValue = txtApartmentFeeValue;
        this.txtApplyVoucher = txtApplyVoucher;
        this.txtApplyVoucherDescription = txtApplyVoucherDescription;
        this.txtCheckPolicy = txtCheckPolicy;
        this.txtCompleteAgreement = txtCompleteAgreement;
        this.txtDate = txtDate;
        this.txtDateSubscription = txtDateSubscription;
        this.txtDaysSubscription = txtDaysSubscription;
        this.txtInfoPayment = txtInfoPayment;
        this.txtInsuranceFee = txtInsuranceFee;
        this.txtInsuranceFeeValue = txtInsuranceFeeValue;
        this.txtNotesTitle = txtNotesTitle;
        this.txtPaymentMethod = txtPaymentMethod;
        this.txtPoint = txtPoint;
        this.txtPointDescription = txtPointDescription;
        this.txtPointRedeemed = txtPointRedeemed;
        this.txtPointRedeemedValue = txtPointRedeemedValue;
        this.txtPointTitle = txtPointTitle;
        this.txtSelectPaymentMethod = txtSelectPaymentMethod;
        this.txtServicePrice = txtServicePrice;
        this.txtServicePriceBeforeDiscount = txtServicePriceBeforeDiscount;
        this.txtServiceTypeDescription = txtServiceTypeDescription;
        this.txtServiceTypeTitle = txtServiceTypeTitle;
        this.txtSubTotal = txtSubTotal;
        this.txtSubTotalValue = txtSubTotalValue;
        this.txtTicketDescription = txtTicketDescription;
        this.txtTicketDescriptionFilled = txtTicketDescriptionFilled;
        this.txtTicketTitle = txtTicketTitle;
        this.txtTicketTitleFilled = txtTicketTitleFilled;
        this.txtTotalPayment = txtTotalPayment;
        this.txtTotalPaymentBottom = txtTotalPaymentBottom;
        this.txtTotalPaymentBottomValue = txtTotalPaymentBottomValue;
        this.txtTotalPaymentValue = txtTotalPaymentValue;
        this.txtVoucher = txtVoucher;
        this.txtVoucherApplied = txtVoucherApplied;
        this.txtVoucherAppliedValue = txtVoucherAppliedValue;
        this.view = view;
    }

    /**
     * The subclass decides how a new model is stored and which views refresh; the annotation
     * allows null to clear the model.
     */
    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, or null before any model is set.
     */
    @Nullable
    public PaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortest path: inflates with no parent and uses the default component from DataBindingUtil,
     * which is null when none was configured.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the inflated root takes layout parameters from root, and attachToRoot true
     * also adds it to root; either way the returned binding is the same.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that pass their own component object; the non-deprecated overloads reach this
     * one with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what makes inflateInternal build and return the binding for
        // activity_payment.
        return inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root gets no container layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPaymentBinding)inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    /**
     * For a view already inflated from activity_payment, for example by setContentView, this
     * builds the binding over it instead of inflating again.
     */
    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so data binding builds the activity_payment binding for this view; the
     * cast assumes that binding type comes back.
     */
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}

/*
 * Declares the typed holder for the promotion_item layout: the constructor stores one final
 * reference per view, and the static inflate and bind methods obtain an instance through
 * ViewDataBinding and cast it to this type. Setting the item's PromotionItemViewModel is left
 * abstract, while getViewModel returns whatever mViewModel holds.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.promotion.R;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.adapter.PromotionItemViewModel;

public abstract class PromotionItemBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barDiscount;
    @NonNull
    public final CardView cardContent;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgDiscount;
    @NonNull
    public final ImageView imgTime;
    @NonNull
    public final ImageView imgVoucher;
    @NonNull
    public final ConstraintLayout layDeals;
    @NonNull
    public final ConstraintLayout layTime;
    @NonNull
    public final TextView txtCopy;
    @NonNull
    public final TextView txtDiscount;
    @NonNull
    public final TextView txtDiscountTitle;
    @NonNull
    public final TextView txtPromotionDescription;
    @NonNull
    public final TextView txtPromotionTitle;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTimeTitle;
    @NonNull
    public final TextView txtVoucher;
    @NonNull
    public final TextView txtVoucherTitle;

    @Bindable
    protected PromotionItemViewModel mViewModel;

    protected PromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barDiscount, CardView cardContent, ImageView imageView, ImageView imgDiscount,
        ImageView imgTime, ImageView imgVoucher, ConstraintLayout layDeals, ConstraintLayout layTime,
        TextView txtCopy, TextView txtDiscount, TextView txtDiscountTitle,
        TextView txtPromotionDescription, TextView txtPromotionTitle, TextView txtTime,
        TextView txtTimeTitle, TextView txtVoucher, TextView txtVoucherTitle) {
        // _localFieldCount tells ViewDataBinding how many observable field slots a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.barDiscount = barDiscount;
        this.cardContent = cardContent;
        this.imageView = imageView;
        this.imgDiscount = imgDiscount;
        this.imgTime = imgTime;
        this.imgVoucher = imgVoucher;
        this.layDeals = layDeals;
        this.layTime = layTime;
        this.txtCopy = txtCopy;
        this.txtDiscount = txtDiscount;
        this.txtDiscountTitle = txtDiscountTitle;
        this.txtPromotionDescription = txtPromotionDescription;
        this.txtPromotionTitle = txtPromotionTitle;
        this.txtTime = txtTime;
        this.txtTimeTitle = txtTimeTitle;
        this.txtVoucher = txtVoucher;
        this.txtVoucherTitle = txtVoucherTitle;
    }

    public abstract void setViewModel(@Nullable PromotionItemViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public PromotionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if not null,
        // only supplies layout parameters.
        return ViewDataBinding.<PromotionItemBinding>inflateInternal(inflater, R.layout.promotion_item, root, attachToRoot, component);
    }
    @NonNull
    public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given layout parameters
        // from a parent.
        return ViewDataBinding.<PromotionItemBinding>inflateInternal(inflater, R.layout.promotion_item, null, false, component);
    }
    /**
     * For a view already inflated from promotion_item, for example one recycled in a list, instead
     * of inflating a new one.
     */
    public static PromotionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.promotion_item for the cast to this binding type to
        // hold.
        return (PromotionItemBinding)bind(component, view, R.layout.promotion_item);
    }
}

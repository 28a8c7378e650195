/*
 * Declares the typed view references and the view-model slot for the fragment_promotion layout,
 * plus static factories that inflate or bind it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_promotion. A concrete subclass
 * fills the final view fields through the protected constructor and supplies setViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion.PromotionViewModel;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgReferral;
    @NonNull
    public final ComponentAppBarWhite layAppbar;
    @NonNull
    public final ConstraintLayout layNewsDeals;
    @NonNull
    public final ConstraintLayout layReferral;
    @NonNull
    public final RecyclerView rcvPromotion;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtNewsDeals;
    @NonNull
    public final TextView txtReferralDescription;
    @NonNull
    public final TextView txtReferralTitle;
    @NonNull
    public final TextView txtSeeMore;

    /**
     * It is protected so a subclass's setViewModel can store the model. getViewModel returns null
     * until one is set.
     */
    @Bindable
    protected PromotionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, ImageView imgReferral, ComponentAppBarWhite layAppbar,
        ConstraintLayout layNewsDeals, ConstraintLayout layReferral, RecyclerView rcvPromotion,
        SwipeRefreshLayout swipeRefresh, TextView txtNewsDeals, TextView txtReferralDescription,
        TextView txtReferralTitle, TextView txtSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgReferral = imgReferral;
        this.layAppbar = layAppbar;
        this.layNewsDeals = layNewsDeals;
        this.layReferral = layReferral;
        this.rcvPromotion = rcvPromotion;
        this.swipeRefresh = swipeRefresh;
        this.txtNewsDeals = txtNewsDeals;
        this.txtReferralDescription = txtReferralDescription;
        this.txtReferralTitle = txtReferralTitle;
        this.txtSeeMore = txtSeeMore;
    }

    /**
     * The subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PromotionViewModel viewModel);

    @Nullable
    public PromotionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root may be null, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen together here, so the returned object already holds every
        // view listed above.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the inflated view is returned without being added to
        // any view group.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
    }
    public static FragmentPromotionBinding bind(@NonNull View view) {
        // Used for a view hierarchy that is already inflated, and binds it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding is built for fragment_promotion. The cast relies
        // on the view coming from that layout.
        return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
    }
}

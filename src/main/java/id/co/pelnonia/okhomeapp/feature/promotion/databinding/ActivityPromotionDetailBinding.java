/*
 * Gives typed access to every view in the promotion detail activity layout and to its bound
 * PromotionDetailViewModel. The constructor receives thirty-one views already located in the
 * inflated tree and stores each in a final field. The static inflate and bind methods produce
 * instances for R.layout.activity_promotion_detail through ViewDataBinding. setViewModel is left
 * to a subclass, while getViewModel reads the shared mViewModel field, which is null until set.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhite;
import id.co.pelnonia.okhomeapp.feature.promotion.R;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailViewModel;

public abstract class ActivityPromotionDetailBinding extends ViewDataBinding {
  /**
   * The three Barrier fields are ConstraintLayout helpers that line up against the furthest edge
   * of a referenced group of views. They draw nothing themselves.
   */
  @NonNull
  public final Barrier barrierDiscount;

  @NonNull
  public final Barrier barrierSpend;

  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final ComponentAppBarWhite layAppbar;

  /**
   * This class only holds the ConstraintLayout references; it sets neither their visibility nor
   * their contents.
   */
  @NonNull
  public final ConstraintLayout layDeals;

  @NonNull
  public final ConstraintLayout layDealsDetail;

  @NonNull
  public final ConstraintLayout layNews;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ConstraintLayout layTnc;

  @NonNull
  public final ConstraintLayout layVoucher;

  @NonNull
  public final ConstraintLayout layWebViewDeals;

  @NonNull
  public final ConstraintLayout layWebViewNews;

  /**
   * A NestedScrollView accepts only one direct child, which scrolls inside it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * No text is assigned to the TextView fields here. Any text comes from the layout or from code
   * that holds the binding.
   */
  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtDealsTitle;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtDiscountTitle;

  @NonNull
  public final TextView txtNewsTitle;

  @NonNull
  public final TextView txtSpend;

  @NonNull
  public final TextView txtSpendTitle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeTitle;

  @NonNull
  public final TextView txtTncTitle;

  @NonNull
  public final TextView txtVoucherCode;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vSpaceNews;

  /**
   * The three WebView fields load nothing here; the code that holds the binding must load their
   * content.
   */
  @NonNull
  public final WebView webViewDeals;

  @NonNull
  public final WebView webViewNews;

  @NonNull
  public final WebView webViewTncDeals;

  /**
   * Marked Bindable so the library treats it as a binding variable. Only a subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected PromotionDetailViewModel mViewModel;

  /**
   * The parameters follow the fields in alphabetical order. A subclass must pass them in exactly
   * this order, because several share a type and a swap would still compile while mixing up the
   * views.
   */
  protected ActivityPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierDiscount, Barrier barrierSpend, Barrier barrierTime,
      CardView cardImage, ImageView imageView, ImageButton imgShare,
      ComponentAppBarWhite layAppbar, ConstraintLayout layDeals, ConstraintLayout layDealsDetail,
      ConstraintLayout layNews, ConstraintLayout layParent, ConstraintLayout layTnc,
      ConstraintLayout layVoucher, ConstraintLayout layWebViewDeals,
      ConstraintLayout layWebViewNews, NestedScrollView nestedScrollView, TextView txtCopy,
      TextView txtDealsTitle, TextView txtDiscount, TextView txtDiscountTitle,
      TextView txtNewsTitle, TextView txtSpend, TextView txtSpendTitle, TextView txtTime,
      TextView txtTimeTitle, TextView txtTncTitle, TextView txtVoucherCode, View vSpaceNews,
      WebView webViewDeals, WebView webViewNews, WebView webViewTncDeals) {
    // The parent receives the component, the root and the number of observable fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDiscount = barrierDiscount;
    this.barrierSpend = barrierSpend;
    this.barrierTime = barrierTime;
    this.cardImage = cardImage;
    this.imageView = imageView;
    this.imgShare = imgShare;
    this.layAppbar = layAppbar;
    this.layDeals = layDeals;
    this.layDealsDetail = layDealsDetail;
    this.layNews = layNews;
    this.layParent = layParent;
    this.layTnc = layTnc;
    this.layVoucher = layVoucher;
    this.layWebViewDeals = layWebViewDeals;
    this.layWebViewNews = layWebViewNews;
    this.nestedScrollView = nestedScrollView;
    this.txtCopy = txtCopy;
    this.txtDealsTitle = txtDealsTitle;
    this.txtDiscount = txtDiscount;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtNewsTitle = txtNewsTitle;
    this.txtSpend = txtSpend;
    this.txtSpendTitle = txtSpendTitle;
    this.txtTime = txtTime;
    this.txtTimeTitle = txtTimeTitle;
    this.txtTncTitle = txtTncTitle;
    this.txtVoucherCode = txtVoucherCode;
    this.vSpaceNews = vSpaceNews;
    this.webViewDeals = webViewDeals;
    this.webViewNews = webViewNews;
    this.webViewTncDeals = webViewTncDeals;
  }

  public abstract void setViewModel(@Nullable PromotionDetailViewModel viewModel);

  @Nullable
  public PromotionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component overload; the parent-taking overloads funnel into it.
    return ViewDataBinding.<ActivityPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_detail, null, false, component);
  }

  public static ActivityPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionDetailBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast depends on the view having been inflated from activity_promotion_detail.
    return (ActivityPromotionDetailBinding)bind(component, view, R.layout.activity_promotion_detail);
  }
}

/*
 * Declares the views of the satisfaction rating bottom sheet and the SatisfactionRatingViewModel
 * bound to it. The views are five rating images, each with a text label, plus an order button, a
 * card and several labels. A subclass supplies the views already cast and implements setViewModel.
 * The static inflate and bind methods create an instance for layout
 * bottom_sheet_satisfaction_rating or attach one to an existing view. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel;

public abstract class BottomSheetSatisfactionRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAngryRate;

  @NonNull
  public final ImageView btnGoodRate;

  @NonNull
  public final ImageView btnModerateRate;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final ImageView btnSatisfiedRate;

  @NonNull
  public final ImageView btnUpsetRate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView satisfactionLabel;

  @NonNull
  public final TextView tvSubmittedLabel;

  @NonNull
  public final TextView txtAngry;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGood;

  @NonNull
  public final TextView txtModerate;

  @NonNull
  public final TextView txtSatisfied;

  @NonNull
  public final TextView txtUpset;

  @Bindable
  protected SatisfactionRatingViewModel mViewModel;

  protected BottomSheetSatisfactionRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAngryRate, ImageView btnGoodRate,
      ImageView btnModerateRate, MaterialButton btnOrder, ImageView btnSatisfiedRate,
      ImageView btnUpsetRate, CardView cardView, TextView satisfactionLabel,
      TextView tvSubmittedLabel, TextView txtAngry, TextView txtDescription, TextView txtGood,
      TextView txtModerate, TextView txtSatisfied, TextView txtUpset) {
    // _localFieldCount is the number of observables the subclass will register. It must match the
    // subclass's registration ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAngryRate = btnAngryRate;
    this.btnGoodRate = btnGoodRate;
    this.btnModerateRate = btnModerateRate;
    this.btnOrder = btnOrder;
    this.btnSatisfiedRate = btnSatisfiedRate;
    this.btnUpsetRate = btnUpsetRate;
    this.cardView = cardView;
    this.satisfactionLabel = satisfactionLabel;
    this.tvSubmittedLabel = tvSubmittedLabel;
    this.txtAngry = txtAngry;
    this.txtDescription = txtDescription;
    this.txtGood = txtGood;
    this.txtModerate = txtModerate;
    this.txtSatisfied = txtSatisfied;
    this.txtUpset = txtUpset;
  }

  public abstract void setViewModel(@Nullable SatisfactionRatingViewModel viewModel);

  @Nullable
  public SatisfactionRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSatisfactionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSatisfactionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through as given. Both inflate paths end here, or
    // in the parentless variant below.
    return ViewDataBinding.<BottomSheetSatisfactionRatingBinding>inflateInternal(inflater, R.layout.bottom_sheet_satisfaction_rating, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSatisfactionRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSatisfactionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomSheetSatisfactionRatingBinding>inflateInternal(inflater, R.layout.bottom_sheet_satisfaction_rating, null, false, component);
  }

  @NonNull
  public static BottomSheetSatisfactionRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSatisfactionRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The cast only holds if the view was inflated from this
    // same layout.
    return (BottomSheetSatisfactionRatingBinding)bind(component, view, R.layout.bottom_sheet_satisfaction_rating);
  }
}

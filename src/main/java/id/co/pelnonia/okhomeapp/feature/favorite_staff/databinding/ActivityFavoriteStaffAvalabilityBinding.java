/*
 * Holds typed references to the views of the activity_favorite_staff_avalability layout and a
 * bindable FavoriteStaffAvailabilityViewModel, and offers static ways to obtain a binding. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a root view that is already inflated. setViewModel is left to a subclass such as
 * ActivityFavoriteStaffAvalabilityBindingImpl, which DataBinderMapperImpl constructs. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.core.common.component.ComponentAppBarWhiteArrowCircle;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentEmptyView;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentMultiCheck;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentServiceBottomSection;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentStaffInformation;
import id.co.pelnonia.okhomeapp.feature.favorite_staff.R;
import id.co.pelnonia.okhomeapp.feature.favorite_staff.availability.FavoriteStaffAvailabilityViewModel;

public abstract class ActivityFavoriteStaffAvalabilityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so these references stay fixed
   * for the lifetime of the binding.
   */
  public final Guideline guideline1;

  public final ImageView imageDecoration1;

  public final ImageView imageDecoration2;

  public final ImageView imageDecoration3;

  public final ImageView imageDecoration4;

  public final ImageView imgInformation;

  public final ComponentAppBarWhiteArrowCircle layAppbar;

  public final ComponentServiceBottomSection layBottomSection;

  public final MaterialButton layButton;

  public final CardView layCardEmptyView;

  public final ComponentEmptyView layEmptyView;

  public final ConstraintLayout layInformation;

  public final ComponentMultiCheck layMultiCheck;

  public final ConstraintLayout layParent;

  public final CardView layServiceDetail;

  public final ComponentStaffInformation layStaffInformation;

  public final NestedScrollView nestedScrollView;

  public final TextView txtDate;

  public final TextView txtDurationTitle;

  public final TextView txtDurationValue;

  public final TextView txtInformation;

  @Bindable
  protected FavoriteStaffAvailabilityViewModel mViewModel;

  /**
   * The component, root and _localFieldCount go to ViewDataBinding. The view arguments are stored
   * in parameter order, so a subclass must pass them in that sequence.
   */
  protected ActivityFavoriteStaffAvalabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, ImageView imageDecoration1,
      ImageView imageDecoration2, ImageView imageDecoration3, ImageView imageDecoration4,
      ImageView imgInformation, ComponentAppBarWhiteArrowCircle layAppbar,
      ComponentServiceBottomSection layBottomSection, MaterialButton layButton,
      CardView layCardEmptyView, ComponentEmptyView layEmptyView, ConstraintLayout layInformation,
      ComponentMultiCheck layMultiCheck, ConstraintLayout layParent, CardView layServiceDetail,
      ComponentStaffInformation layStaffInformation, NestedScrollView nestedScrollView,
      TextView txtDate, TextView txtDurationTitle, TextView txtDurationValue,
      TextView txtInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.imageDecoration1 = imageDecoration1;
    this.imageDecoration2 = imageDecoration2;
    this.imageDecoration3 = imageDecoration3;
    this.imageDecoration4 = imageDecoration4;
    this.imgInformation = imgInformation;
    this.layAppbar = layAppbar;
    this.layBottomSection = layBottomSection;
    this.layButton = layButton;
    this.layCardEmptyView = layCardEmptyView;
    this.layEmptyView = layEmptyView;
    this.layInformation = layInformation;
    this.layMultiCheck = layMultiCheck;
    this.layParent = layParent;
    this.layServiceDetail = layServiceDetail;
    this.layStaffInformation = layStaffInformation;
    this.nestedScrollView = nestedScrollView;
    this.txtDate = txtDate;
    this.txtDurationTitle = txtDurationTitle;
    this.txtDurationValue = txtDurationValue;
    this.txtInformation = txtInformation;
  }

  /**
   * A subclass decides how the view model reaches mViewModel and the bound views.
   */
  public abstract void setViewModel(FavoriteStaffAvailabilityViewModel viewModel);

  public FavoriteStaffAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root;
   * root may also supply layout parameters.
   */
  public static ActivityFavoriteStaffAvalabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object and passes it unchanged to inflateInternal with this layout's
   * id.
   */
  @Deprecated
  public static ActivityFavoriteStaffAvalabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFavoriteStaffAvalabilityBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.feature.favorite_staff.R.layout.activity_favorite_staff_avalability, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters.
   */
  public static ActivityFavoriteStaffAvalabilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteStaffAvalabilityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFavoriteStaffAvalabilityBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.feature.favorite_staff.R.layout.activity_favorite_staff_avalability, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout, using the default component; nothing is inflated.
   */
  public static ActivityFavoriteStaffAvalabilityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteStaffAvalabilityBinding bind(View view,
      Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result.
    // DataBinderMapperImpl.getDataBinder throws if the root's tag does not match the layout.
    return (ActivityFavoriteStaffAvalabilityBinding)bind(component, view, id.co.pelnonia.okhomeapp.feature.favorite_staff.R.layout.activity_favorite_staff_avalability);
  }
}

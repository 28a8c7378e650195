/*
 * Holds typed references to every view with an id in the activity_set_address_maps layout, plus
 * the bound SetAddressMapsViewModel, so an activity can reach the map screen's widgets without
 * looking them up. Callers obtain an instance through one of the inflate overloads or through
 * bind, and every path ends in ViewDataBinding with the same layout resource. The view model is
 * stored in a protected field by a concrete subclass through the abstract setter and read back
 * through getViewModel.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps.SetAddressMapsViewModel;

public abstract class ActivitySetAddressMapsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgPinMap;

  @NonNull
  public final AppBarGradientSmallBinding appBar;

  @NonNull
  public final CardView btnCurrentLocation;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView imgBgCurrentLocation;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final ConstraintLayout layBottom;

  @NonNull
  public final ConstraintLayout layInstruction;

  /**
   * Container that hosts the map fragment; the view references here do not include the fragment
   * itself.
   */
  @NonNull
  public final FragmentContainerView layMap;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final View laySpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerFullAddress;

  @NonNull
  public final ShimmerFrameLayout shimmerTitleAddress;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView thankYouLabel;

  @NonNull
  public final TextView txtFullAddress;

  @NonNull
  public final TextView txtInstructionDescription;

  @NonNull
  public final TextView txtInstructionTitle;

  @NonNull
  public final TextView txtTitleAddress;

  @NonNull
  public final View vLine;

  @Bindable
  protected SetAddressMapsViewModel mViewModel;

  /**
   * Receives views that have already been found; this constructor does no lookup and only stores
   * each reference once. _root and _localFieldCount go to ViewDataBinding, which uses the count to
   * size its tracking of observed fields.
   */
  protected ActivitySetAddressMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgPinMap, AppBarGradientSmallBinding appBar, CardView btnCurrentLocation,
      MaterialButton btnSave, ImageView imgBgCurrentLocation, ImageView imgTarget,
      ConstraintLayout layBottom, ConstraintLayout layInstruction, FragmentContainerView layMap,
      ConstraintLayout layParent, View laySpace, ProgressBar progressBar,
      ShimmerFrameLayout shimmerFullAddress, ShimmerFrameLayout shimmerTitleAddress,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView thankYouLabel,
      TextView txtFullAddress, TextView txtInstructionDescription, TextView txtInstructionTitle,
      TextView txtTitleAddress, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgPinMap = ImgPinMap;
    this.appBar = appBar;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSave = btnSave;
    this.imgBgCurrentLocation = imgBgCurrentLocation;
    this.imgTarget = imgTarget;
    this.layBottom = layBottom;
    this.layInstruction = layInstruction;
    this.layMap = layMap;
    this.layParent = layParent;
    this.laySpace = laySpace;
    this.progressBar = progressBar;
    this.shimmerFullAddress = shimmerFullAddress;
    this.shimmerTitleAddress = shimmerTitleAddress;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.thankYouLabel = thankYouLabel;
    this.txtFullAddress = txtFullAddress;
    this.txtInstructionDescription = txtInstructionDescription;
    this.txtInstructionTitle = txtInstructionTitle;
    this.txtTitleAddress = txtTitleAddress;
    this.vLine = vLine;
  }

  /**
   * Declared abstract so the concrete binding can store the value and trigger whatever rebinding
   * its layout expressions need.
   */
  public abstract void setViewModel(@Nullable SetAddressMapsViewModel viewModel);

  @Nullable
  public SetAddressMapsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers with no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout parameters. attachToRoot decides whether the inflated
    // view is also added to it, as with LayoutInflater.
    return ViewDataBinding.<ActivitySetAddressMapsBinding>inflateInternal(inflater, R.layout.activity_set_address_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAddressMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAddressMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent. Any layout_
    // attributes on its top element that need a parent are not applied until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySetAddressMapsBinding>inflateInternal(inflater, R.layout.activity_set_address_maps, null, false, component);
  }

  public static ActivitySetAddressMapsBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one. The view passed in must be
    // the root of activity_set_address_maps.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAddressMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id passed matches this binding's layout. Passing a
    // view from another layout would not produce this type.
    return (ActivitySetAddressMapsBinding)bind(component, view, R.layout.activity_set_address_maps);
  }
}

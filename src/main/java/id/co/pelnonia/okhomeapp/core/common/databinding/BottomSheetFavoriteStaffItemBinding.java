/*
 * Declares the typed view fields and the view-model slot of a favourite-staff list item layout,
 * and provides static factories that inflate or attach that layout. The factories without a
 * component argument delegate to the overloads that take one, passing the default component from
 * DataBindingUtil. A concrete subclass implements setViewModel and fills the views from the item
 * view model.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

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

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.pelnonia.okhomeapp.core.common.R;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter.FavoriteStaffItemViewModel;

public abstract class BottomSheetFavoriteStaffItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintName;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ConstraintLayout constraintRating;

  @NonNull
  public final ImageView imageBackgroundDisable;

  @NonNull
  public final ImageView imageChecked;

  @NonNull
  public final ImageView imageGender;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageViewNotAvailable;

  @NonNull
  public final ImageView imageViewStart;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVaccine;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected FavoriteStaffItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already located and cast by the subclass constructor.
   */
  protected BottomSheetFavoriteStaffItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintName,
      ConstraintLayout constraintParent, ConstraintLayout constraintRating,
      ImageView imageBackgroundDisable, ImageView imageChecked, ImageView imageGender,
      CircleImageView imageView, ImageView imageViewNotAvailable, ImageView imageViewStart,
      TextView txtGrade, TextView txtName, TextView txtVaccine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintName = constraintName;
    this.constraintParent = constraintParent;
    this.constraintRating = constraintRating;
    this.imageBackgroundDisable = imageBackgroundDisable;
    this.imageChecked = imageChecked;
    this.imageGender = imageGender;
    this.imageView = imageView;
    this.imageViewNotAvailable = imageViewNotAvailable;
    this.imageViewStart = imageViewStart;
    this.txtGrade = txtGrade;
    this.txtName = txtName;
    this.txtVaccine = txtVaccine;
  }

  /**
   * Returns null until the subclass's setViewModel has stored a view model.
   */
  @Nullable
  public FavoriteStaffItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass must store the value in mViewModel and schedule a rebind so the item views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable FavoriteStaffItemViewModel viewModel);

  @NonNull
  public static BottomSheetFavoriteStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFavoriteStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_favorite_staff_item and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<BottomSheetFavoriteStaffItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_favorite_staff_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFavoriteStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFavoriteStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BottomSheetFavoriteStaffItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_favorite_staff_item, null, false, component);
  }

  @NonNull
  public static BottomSheetFavoriteStaffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFavoriteStaffItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_favorite_staff_item, since the
    // layout id is passed explicitly.
    return (BottomSheetFavoriteStaffItemBinding)bind(component, view, R.layout.bottom_sheet_favorite_staff_item);
  }
}

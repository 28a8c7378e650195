/*
 * Declares the typed view holder for the item_favorite_consultant_dialog layout. Each view the
 * layout names is held in a final field, set once by the constructor, next to the bindable view
 * model. The static inflate and bind methods pass that layout id to ViewDataBinding, which returns
 * the concrete binding. A subclass implements setViewModel and the writing of view model values
 * into these views.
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

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogViewModel;

/**
 * Abstract because setViewModel and the binding logic live in a subclass; callers obtain instances
 * only through the factories below.
 */
public abstract class ItemFavoriteConsultantDialogBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null because the constructor receives each one from the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintName;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ConstraintLayout constraintRating;

  @NonNull
  public final ConstraintLayout constraintVaccine;

  @NonNull
  public final ImageView imageBackgroundDisable;

  @NonNull
  public final ImageView imageChecked;

  @NonNull
  public final ImageView imageGender;

  /**
   * Typed as the library CircleImageView instead of ImageView, so callers reach that class's API
   * directly.
   */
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
   * Held as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Stays null until setViewModel runs; the subclass writes it and getViewModel returns it.
   */
  @Bindable
  protected ItemFavoriteConsultantDialogViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected ItemFavoriteConsultantDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintName,
      ConstraintLayout constraintParent, ConstraintLayout constraintRating,
      ConstraintLayout constraintVaccine, ImageView imageBackgroundDisable, ImageView imageChecked,
      ImageView imageGender, CircleImageView imageView, ImageView imageViewNotAvailable,
      ImageView imageViewStart, TextView txtGrade, TextView txtName, TextView txtVaccine,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintName = constraintName;
    this.constraintParent = constraintParent;
    this.constraintRating = constraintRating;
    this.constraintVaccine = constraintVaccine;
    this.imageBackgroundDisable = imageBackgroundDisable;
    this.imageChecked = imageChecked;
    this.imageGender = imageGender;
    this.imageView = imageView;
    this.imageViewNotAvailable = imageViewNotAvailable;
    this.imageViewStart = imageViewStart;
    this.txtGrade = txtGrade;
    this.txtName = txtName;
    this.txtVaccine = txtVaccine;
    this.view1 = view1;
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable ItemFavoriteConsultantDialogViewModel viewModel);

  @Nullable
  public ItemFavoriteConsultantDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteConsultantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteConsultantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the no-parent variant, always with this layout id.
    return ViewDataBinding.<ItemFavoriteConsultantDialogBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.item_favorite_consultant_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteConsultantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteConsultantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteConsultantDialogBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.item_favorite_consultant_dialog, null, false, component);
  }

  public static ItemFavoriteConsultantDialogBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteConsultantDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_favorite_consultant_dialog.
    return (ItemFavoriteConsultantDialogBinding)bind(component, view, id.co.pelnonia.okhomeapp.R.layout.item_favorite_consultant_dialog);
  }
}

/*
 * Declares typed references to the views of the cleaning-staff inbox item layout, a view-model
 * slot, and static ways to inflate or bind that layout. Inflate overloads that omit a component
 * use DataBindingUtil's default. Every path ends in inflateInternal or bind with
 * R.layout.item_cleaning_staff_inbox, which yields an instance with all eleven view fields
 * assigned. The view model lives in mViewModel, readable through getViewModel and settable only
 * through the abstract setViewModel.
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

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.cleaning_staff.ItemCleaningStaffInboxViewModel;

public abstract class ItemCleaningStaffInboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintName;

  @NonNull
  public final ConstraintLayout constraintRating;

  @NonNull
  public final ConstraintLayout constraintVaccine;

  /**
   * A circular image view from the CircleImageView library.
   */
  @NonNull
  public final CircleImageView imageViewConsultant;

  @NonNull
  public final ImageView imageViewStart;

  @NonNull
  public final TextView txtDash;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtGrade;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVaccine;

  @NonNull
  public final View view1;

  /**
   * setViewModel updates this slot, and getViewModel reads it.
   */
  @Bindable
  protected ItemCleaningStaffInboxViewModel mViewModel;

  /**
   * The caller supplies the views found in the layout; this constructor only stores them and
   * forwards the observable count to the base class.
   */
  protected ItemCleaningStaffInboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintName, ConstraintLayout constraintRating,
      ConstraintLayout constraintVaccine, CircleImageView imageViewConsultant,
      ImageView imageViewStart, TextView txtDash, TextView txtGender, TextView txtGrade,
      TextView txtName, TextView txtVaccine, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintName = constraintName;
    this.constraintRating = constraintRating;
    this.constraintVaccine = constraintVaccine;
    this.imageViewConsultant = imageViewConsultant;
    this.imageViewStart = imageViewStart;
    this.txtDash = txtDash;
    this.txtGender = txtGender;
    this.txtGrade = txtGrade;
    this.txtName = txtName;
    this.txtVaccine = txtVaccine;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable ItemCleaningStaffInboxViewModel viewModel);

  @Nullable
  public ItemCleaningStaffInboxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCleaningStaffInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload passes an explicit component to the base class instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemCleaningStaffInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCleaningStaffInboxBinding>inflateInternal(inflater, R.layout.item_cleaning_staff_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCleaningStaffInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates without a parent, so it has no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemCleaningStaffInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCleaningStaffInboxBinding>inflateInternal(inflater, R.layout.item_cleaning_staff_inbox, null, false, component);
  }

  /**
   * bind wraps a view of this layout that is already inflated instead of creating one.
   */
  @NonNull
  public static ItemCleaningStaffInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type because the base bind returns a general binding.
   */
  @NonNull
  @Deprecated
  public static ItemCleaningStaffInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCleaningStaffInboxBinding)bind(component, view, R.layout.item_cleaning_staff_inbox);
  }
}

/*
 * Abstract binding for the activity_address_book layout. It exposes an included app-bar binding,
 * the add-new-address row with its icon and labels, and the RecyclerView that lists addresses,
 * along with the bound AddressBookViewModel. The short inflate and bind forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take a component. Those
 * call inflateInternal or bind with the activity_address_book layout id.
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

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookViewModel;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarGradientSmallBinding appBar;

  @NonNull
  public final ConstraintLayout constraintAddNewAddress;

  @NonNull
  public final ImageView imgPlus;

  /**
   * The address list view; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView layListOfAddress;

  @NonNull
  public final TextView txtDescriptionAddNew;

  @NonNull
  public final TextView txtTitleAddNew;

  /**
   * Starts null; getViewModel returns whatever the subclass's setViewModel last stored.
   */
  @Bindable
  protected AddressBookViewModel mViewModel;

  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarGradientSmallBinding appBar, ConstraintLayout constraintAddNewAddress,
      ImageView imgPlus, RecyclerView layListOfAddress, TextView txtDescriptionAddNew,
      TextView txtTitleAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintAddNewAddress = constraintAddNewAddress;
    this.imgPlus = imgPlus;
    this.layListOfAddress = layListOfAddress;
    this.txtDescriptionAddNew = txtDescriptionAddNew;
    this.txtTitleAddNew = txtTitleAddNew;
  }

  public abstract void setViewModel(@Nullable AddressBookViewModel viewModel);

  @Nullable
  public AddressBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the views are
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false, which leaves placement to the
    // caller.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout without inflating a new one; the default-component
    // overload above delegates here.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}

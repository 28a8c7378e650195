/*
 * Exposes the views of one address book row (edit and use-address buttons, a marker image and
 * three text views) together with the ItemAddressBookViewModel they display. A concrete subclass
 * implements setViewModel to store the model in mViewModel, and getViewModel reads it back,
 * returning null until a model is set. The static inflate and bind overloads all resolve to
 * R.layout.item_address_book and fall back to the default binding component when none is passed.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookViewModel;

public abstract class ItemAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnUseAddress;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final TextView txtAddressName;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtFullAddress;

  @Bindable
  protected ItemAddressBookViewModel mViewModel;

  protected ItemAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit, MaterialButton btnUseAddress, ImageView imgMarker,
      TextView txtAddressName, TextView txtContact, TextView txtFullAddress) {
    // _localFieldCount is the number of observable slots the concrete subclass registers for the
    // model's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnUseAddress = btnUseAddress;
    this.imgMarker = imgMarker;
    this.txtAddressName = txtAddressName;
    this.txtContact = txtContact;
    this.txtFullAddress = txtFullAddress;
  }

  /**
   * The concrete subclass decides how a new model is stored and rebound. The annotation allows
   * null, which leaves the row with no model.
   */
  public abstract void setViewModel(@Nullable ItemAddressBookViewModel viewModel);

  @Nullable
  public ItemAddressBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the row, and attachToRoot decides whether the row is also
    // added to root.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout_ attributes are not applied until it is added to a
    // parent.
    return ViewDataBinding.<ItemAddressBookBinding>inflateInternal(inflater, R.layout.item_address_book, null, false, component);
  }

  public static ItemAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_address_book layout for the lookup to produce this type.
    return (ItemAddressBookBinding)bind(component, view, R.layout.item_address_book);
  }
}

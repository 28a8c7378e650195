/*
 * Abstract binding for the activity_address_and_contact layout. It exposes the screen's address,
 * contact and home-detail inputs, the map container, the save and delete buttons and an included
 * app-bar binding as typed final fields, along with the bound AddressAndContactViewModel. A
 * subclass supplies setViewModel. The static inflate overloads build the layout either under a
 * parent or detached, and bind wraps a view that is already inflated. Every overload that omits a
 * component fills in DataBindingUtil.getDefaultComponent().
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel;

public abstract class ActivityAddressAndContactBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so the app bar's own views are reached through it
   * rather than as fields of this class.
   */
  @NonNull
  public final AppBarGradientSmallBinding appBar;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout constraintMainAddress;

  @NonNull
  public final ConstraintLayout constraintPhoneNumber;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressNotes;

  @NonNull
  public final EditText etBedroomBathroom;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etHomeType;

  @NonNull
  public final EditText etPets;

  @NonNull
  public final ImageView imgExclamationMark;

  @NonNull
  public final ImageView imgLocationMarker;

  /**
   * Holds fragment content, which is placed there through the fragment manager rather than through
   * this binding.
   */
  @NonNull
  public final FragmentContainerView layMap;

  @NonNull
  public final ConstraintLayout layProvidePin;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtClickToEdit;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtFullAddress;

  @NonNull
  public final View vClickMap;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AddressAndContactViewModel mViewModel;

  protected ActivityAddressAndContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarGradientSmallBinding appBar, MaterialButton btnDelete,
      MaterialButton btnSave, ConstraintLayout constraintMainAddress,
      ConstraintLayout constraintPhoneNumber, EditText etAddressName, EditText etAddressNotes,
      EditText etBedroomBathroom, EditText etContactName, EditText etContactPhone,
      EditText etHomeType, EditText etPets, ImageView imgExclamationMark,
      ImageView imgLocationMarker, FragmentContainerView layMap, ConstraintLayout layProvidePin,
      NestedScrollView nestedScrollView, TextView txtClickToEdit, TextView txtCountryCode,
      TextView txtFullAddress, View vClickMap) {
    // _localFieldCount is forwarded unchanged; the subclass decides how many observables it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.constraintMainAddress = constraintMainAddress;
    this.constraintPhoneNumber = constraintPhoneNumber;
    this.etAddressName = etAddressName;
    this.etAddressNotes = etAddressNotes;
    this.etBedroomBathroom = etBedroomBathroom;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etHomeType = etHomeType;
    this.etPets = etPets;
    this.imgExclamationMark = imgExclamationMark;
    this.imgLocationMarker = imgLocationMarker;
    this.layMap = layMap;
    this.layProvidePin = layProvidePin;
    this.nestedScrollView = nestedScrollView;
    this.txtClickToEdit = txtClickToEdit;
    this.txtCountryCode = txtCountryCode;
    this.txtFullAddress = txtFullAddress;
    this.vClickMap = vClickMap;
  }

  public abstract void setViewModel(@Nullable AddressAndContactViewModel viewModel);

  @Nullable
  public AddressAndContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressAndContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates under root; with attachToRoot true, the new
    // views become children of root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAndContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflateInternal to activity_address_and_contact, so the result can be
    // cast to this binding type.
    return ViewDataBinding.<ActivityAddressAndContactBinding>inflateInternal(inflater, R.layout.activity_address_and_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAndContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAndContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAddressAndContactBinding>inflateInternal(inflater, R.layout.activity_address_and_contact, null, false, component);
  }

  public static ActivityAddressAndContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAndContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_address_and_contact; the layout id is passed so the base
    // class can match it to this binding type.
    return (ActivityAddressAndContactBinding)bind(component, view, R.layout.activity_address_and_contact);
  }
}

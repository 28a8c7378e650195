/*
 * Defines the typed holder for the activity_profile_new layout. It keeps final references to
 * twelve views of that layout and a bindable ProfileNewViewModel slot, and leaves setViewModel
 * abstract for a subclass. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_profile_new, so
 * the caller gets an instance whose view fields the constructor has already filled. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the matching
 * overloads that take one.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new.ProfileNewViewModel;

/**
 * Abstract because storing a new view model and scheduling a rebind belong to the concrete
 * subclass; this class only exposes the views, the field and the getter.
 */
public abstract class ActivityProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actUpdateUserDocumentLlName;

  @NonNull
  public final LinearLayout actUpdateUserDocumentVbtnOk;

  @NonNull
  public final RelativeLayout actUpdateUserDocumentVgbtnPhone;

  @NonNull
  public final TextView actUserInfoTvTitle;

  @NonNull
  public final LinearLayout commonVbtnClose;

  @NonNull
  public final RelativeLayout commonVgTop;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout relativeDob;

  @NonNull
  public final RelativeLayout relativeGender;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtPhone;

  @Bindable
  protected ProfileNewViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners. The view arguments are stored exactly as given, in the order the subclass casts
   * them out of its bindings array.
   */
  protected ActivityProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actUpdateUserDocumentLlName, LinearLayout actUpdateUserDocumentVbtnOk,
      RelativeLayout actUpdateUserDocumentVgbtnPhone, TextView actUserInfoTvTitle,
      LinearLayout commonVbtnClose, RelativeLayout commonVgTop, EditText etName,
      RelativeLayout relativeDob, RelativeLayout relativeGender, TextView txtDob,
      TextView txtGender, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actUpdateUserDocumentLlName = actUpdateUserDocumentLlName;
    this.actUpdateUserDocumentVbtnOk = actUpdateUserDocumentVbtnOk;
    this.actUpdateUserDocumentVgbtnPhone = actUpdateUserDocumentVgbtnPhone;
    this.actUserInfoTvTitle = actUserInfoTvTitle;
    this.commonVbtnClose = commonVbtnClose;
    this.commonVgTop = commonVgTop;
    this.etName = etName;
    this.relativeDob = relativeDob;
    this.relativeGender = relativeGender;
    this.txtDob = txtDob;
    this.txtGender = txtGender;
    this.txtPhone = txtPhone;
  }

  public abstract void setViewModel(@Nullable ProfileNewViewModel viewModel);

  /**
   * Returns null until setViewModel has run, and again after it is called with null.
   */
  @Nullable
  public ProfileNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters and does not add
   * the new view to it.
   */
  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view, for example as activity content.
   */
  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_profile_new instead of inflating a new
   * one.
   */
  public static ActivityProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileNewBinding)bind(component, view, R.layout.activity_profile_new);
  }
}

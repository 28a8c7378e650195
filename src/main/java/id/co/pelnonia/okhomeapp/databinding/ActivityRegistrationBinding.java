/*
 * Gives the registration screen direct references to its views and holds the RegistrationViewModel
 * being shown. The views include the app's own input components for name, email, password and
 * phone number, the checkTos checkbox, the ComponentAuthSSO section, the sign-up button and a
 * progress bar. The static inflate methods build the tree from R.layout.activity_registration, and
 * bind wraps an existing tree. A concrete subclass implements setViewModel. Every view field is
 * final and assigned once in the constructor.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentAuthSSO;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldInput;
import id.co.pelnonia.okhomeapp.core.common.component.ComponentFieldPhoneNumber;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.registration.RegistrationViewModel;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatCheckBox checkTos;

  /**
   * The guidelines are ConstraintLayout helpers that only position other views and draw nothing.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * These fields are typed as the app's own field components, and the phone number uses a
   * different component type from the other three.
   */
  @NonNull
  public final ComponentFieldInput layEmail;

  @NonNull
  public final ComponentFieldInput layName;

  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final ComponentFieldInput layPassword;

  @NonNull
  public final ComponentFieldPhoneNumber layPhoneNumber;

  @NonNull
  public final ComponentAuthSSO laySSOAuth;

  @NonNull
  public final NestedScrollView nsvRegistration;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView txtHaveAccount;

  @NonNull
  public final TextView txtReachUs;

  @NonNull
  public final TextView txtTitle;

  /**
   * A bindable property that getViewModel reads and the subclass sets.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields, and _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignUp, AppCompatCheckBox checkTos, Guideline guideLeft,
      Guideline guideRight, ComponentFieldInput layEmail, ComponentFieldInput layName,
      ConstraintLayout layParent, ComponentFieldInput layPassword,
      ComponentFieldPhoneNumber layPhoneNumber, ComponentAuthSSO laySSOAuth,
      NestedScrollView nsvRegistration, ProgressBar progressBarLoading, TextView txtHaveAccount,
      TextView txtReachUs, TextView txtTitle) {
    // The base constructor has to run before any final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.checkTos = checkTos;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.layEmail = layEmail;
    this.layName = layName;
    this.layParent = layParent;
    this.layPassword = layPassword;
    this.layPhoneNumber = layPhoneNumber;
    this.laySSOAuth = laySSOAuth;
    this.nsvRegistration = nsvRegistration;
    this.progressBarLoading = progressBarLoading;
    this.txtHaveAccount = txtHaveAccount;
    this.txtReachUs = txtReachUs;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared abstract so the concrete binding decides how model changes reach the views, and null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Creates an unattached tree with no parent, so the caller has to place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_registration instead of creating new views.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}

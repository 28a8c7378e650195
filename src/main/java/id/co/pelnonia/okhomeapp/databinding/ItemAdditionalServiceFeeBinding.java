/*
 * Holds direct references to the three views of the additional-service-fee row: a container and
 * two text views. Static factories either inflate that layout or wrap an already inflated view. It
 * declares no bindable variables, so callers set the row's text through the public fields. Every
 * overload reaches inflateInternal or bind with R.layout.item_additional_service_fee, using the
 * default binding component when none is given.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

public abstract class ItemAdditionalServiceFeeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layParent;

  @NonNull
  public final TextView txtAdditionalFeeTitle;

  @NonNull
  public final TextView txtAdditionalFeeValue;

  protected ItemAdditionalServiceFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layParent, TextView txtAdditionalFeeTitle, TextView txtAdditionalFeeValue) {
    // _localFieldCount is the number of observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.layParent = layParent;
    this.txtAdditionalFeeTitle = txtAdditionalFeeTitle;
    this.txtAdditionalFeeValue = txtAdditionalFeeValue;
  }

  @NonNull
  public static ItemAdditionalServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the row, and attachToRoot decides whether the row is also
    // added to root.
    return ViewDataBinding.<ItemAdditionalServiceFeeBinding>inflateInternal(inflater, R.layout.item_additional_service_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root are not applied until a parent such
    // as a list adapter adds it.
    return ViewDataBinding.<ItemAdditionalServiceFeeBinding>inflateInternal(inflater, R.layout.item_additional_service_fee, null, false, component);
  }

  public static ItemAdditionalServiceFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalServiceFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_additional_service_fee layout for the lookup to produce
    // this type.
    return (ItemAdditionalServiceFeeBinding)bind(component, view, R.layout.item_additional_service_fee);
  }
}

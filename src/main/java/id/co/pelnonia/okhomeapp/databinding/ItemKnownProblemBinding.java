/*
 * Declares the typed view holder for the item_known_problem layout, exposing its description
 * TextView and bullet View as final fields set once by the constructor. It has no bindable
 * variable. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete binding.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKnownProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final View viewBullet;

  /**
   * The views must be passed in this order; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemKnownProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDesc, View viewBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
    this.viewBullet = viewBullet;
  }

  @NonNull
  public static ItemKnownProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnownProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnownProblemBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.item_known_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnownProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnownProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnownProblemBinding>inflateInternal(inflater, id.co.pelnonia.okhomeapp.R.layout.item_known_problem, null, false, component);
  }

  public static ItemKnownProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnownProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_known_problem.
    return (ItemKnownProblemBinding)bind(component, view, id.co.pelnonia.okhomeapp.R.layout.item_known_problem);
  }
}

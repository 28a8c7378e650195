/*
 * Abstract binding for the item_message row layout. It holds the header date TextView and the
 * bindings of the two included message layouts, one for the user's own messages and one for the
 * other party's. Every static inflate and bind entry point resolves to R.layout.item_message. The
 * concrete subclass supplies setViewModel, and inflation or binding returns an instance of it.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemMessageViewModel;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ItemMessageMineBinding layoutMessageMine;

  @NonNull
  public final ItemMessageOppositeBinding layoutMessageOpposite;

  @NonNull
  public final TextView tvHeaderDate;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected ItemMessageViewModel mViewModel;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMessageMineBinding layoutMessageMine, ItemMessageOppositeBinding layoutMessageOpposite,
      TextView tvHeaderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMessageMine = layoutMessageMine;
    this.layoutMessageOpposite = layoutMessageOpposite;
    this.tvHeaderDate = tvHeaderDate;
  }

  public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);

  @Nullable
  public ItemMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers never pass a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_message layout for the cast to this binding
    // type to hold.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}

/*
 * Declares typed view references and a view-model slot for the ticket-information banner item
 * layout, plus static entry points that create a binding for it. Inflate overloads without a
 * component pass DataBindingUtil's default component. Every path ends in inflateInternal or bind
 * with R.layout.item_banner_ticket_information. The view model is stored in mViewModel, read
 * through getViewModel and changed only through the abstract setViewModel.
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

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.adapter.ItemTicketInformationBannerViewModel;

public abstract class ItemBannerTicketInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ItemTicketInformationBannerViewModel mViewModel;

  /**
   * The observable count is forwarded to the base class, and the views passed in are simply
   * stored.
   */
  protected ItemBannerTicketInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ItemTicketInformationBannerViewModel viewModel);

  @Nullable
  public ItemTicketInformationBannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBannerTicketInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a component pass it to the base class, while the others use the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemBannerTicketInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerTicketInformationBinding>inflateInternal(inflater, R.layout.item_banner_ticket_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerTicketInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerTicketInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerTicketInformationBinding>inflateInternal(inflater, R.layout.item_banner_ticket_information, null, false, component);
  }

  /**
   * bind wraps a view of this layout that is already inflated instead of creating a new one.
   */
  @NonNull
  public static ItemBannerTicketInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerTicketInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBannerTicketInformationBinding)bind(component, view, R.layout.item_banner_ticket_information);
  }
}

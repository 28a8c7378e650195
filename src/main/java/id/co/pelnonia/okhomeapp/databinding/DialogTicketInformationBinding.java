/*
 * Declares the typed binding for the ticket-information dialog. It holds the pager, the indicator
 * container, the next button and the dialog's view model. The static inflate and bind factories
 * pass dialog_ticket_information to the data binding runtime and cast the result. The subclass
 * fills the pager and the button text from the view model and sends button clicks back to it.
 */
package id.co.pelnonia.okhomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.R;

/**
 * Abstract binding for R.layout.dialog_ticket_information: a ViewPager2 of information banners, its page indicators and the button.
 */
public abstract class DialogTicketInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * The subclass does not bind this view; it is only looked up by its id, so nothing in the
   * binding adds children to it.
   */
  @NonNull
  public final android.widget.LinearLayout layoutIndicators;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Null until setViewModel runs. The pager contents, the button text and the click handling all
   * read it.
   */
  @Bindable
  protected id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel mViewModel;

  protected DialogTicketInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      android.widget.LinearLayout layoutIndicators,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutIndicators = layoutIndicators;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel viewModel);

  @Nullable
  public id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set globally.
   */
  @NonNull
  public static DialogTicketInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketInformationBinding>inflateInternal(inflater, R.layout.dialog_ticket_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTicketInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogTicketInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTicketInformationBinding>inflateInternal(inflater, R.layout.dialog_ticket_information, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_ticket_information and casts its binding to this type.
   */
  public static DialogTicketInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTicketInformationBinding)bind(component, view, R.layout.dialog_ticket_information);
  }
}

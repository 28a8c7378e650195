/*
 * Exposes the views of the component_summary_ticket layout as typed fields. Besides the text
 * views, these include two nested ConstraintLayouts (layTicket and layTicketFilled), a
 * MaterialButton and a trash ImageView. The subclass supplies all views at construction, and the
 * final fields keep them for the binding's whole life. Static inflate overloads build the layout
 * from its resource id, and bind attaches to an existing tree. Overloads without a component pass
 * DataBindingUtil's default.
 */
package id.co.pelnonia.okhomeapp.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.pelnonia.okhomeapp.core.common.R;

/**
 * Abstract, so instances are obtained through inflate or bind.
 */
public abstract class ComponentSummaryTicketBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHorizontal;

  /**
   * The field type must match the view in the layout, or the subclass's cast to MaterialButton
   * fails.
   */
  @NonNull
  public final MaterialButton btnBuyTicket;

  @NonNull
  public final ImageView imageViewTrash;

  /**
   * Root of the layout. The subclass reads it from slot 0.
   */
  @NonNull
  public final ConstraintLayout laySummaryTicket;

  /**
   * layTicket and layTicketFilled are separate containers, each with its own title and description
   * text views. Nothing in this class changes their visibility.
   */
  @NonNull
  public final ConstraintLayout layTicket;

  @NonNull
  public final ConstraintLayout layTicketFilled;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTicketDescription;

  @NonNull
  public final TextView txtTicketFilledDescription;

  @NonNull
  public final TextView txtTicketFilledTitle;

  @NonNull
  public final TextView txtTicketTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order follows field order. Three layouts and six text views share types, so a
   * misordered call compiles but points fields at the wrong views.
   */
  protected ComponentSummaryTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHorizontal, MaterialButton btnBuyTicket,
      ImageView imageViewTrash, ConstraintLayout laySummaryTicket, ConstraintLayout layTicket,
      ConstraintLayout layTicketFilled, TextView txtPrice, TextView txtTicketDescription,
      TextView txtTicketFilledDescription, TextView txtTicketFilledTitle, TextView txtTicketTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHorizontal = barrierHorizontal;
    this.btnBuyTicket = btnBuyTicket;
    this.imageViewTrash = imageViewTrash;
    this.laySummaryTicket = laySummaryTicket;
    this.layTicket = layTicket;
    this.layTicketFilled = layTicketFilled;
    this.txtPrice = txtPrice;
    this.txtTicketDescription = txtTicketDescription;
    this.txtTicketFilledDescription = txtTicketFilledDescription;
    this.txtTicketFilledTitle = txtTicketFilledTitle;
    this.txtTicketTitle = txtTicketTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component. Root lends its layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ComponentSummaryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the fixed ticket layout id to inflateInternal and narrows the result to this type.
   */
  @NonNull
  @Deprecated
  public static ComponentSummaryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentSummaryTicketBinding)ViewDataBinding.<ComponentSummaryTicketBinding>inflateInternal(inflater, R.layout.component_summary_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are applied.
   */
  @NonNull
  public static ComponentSummaryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSummaryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentSummaryTicketBinding)ViewDataBinding.<ComponentSummaryTicketBinding>inflateInternal(inflater, R.layout.component_summary_ticket, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static ComponentSummaryTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view given must be the root of component_summary_ticket, because the layout id is passed
   * through to the base class.
   */
  @Deprecated
  public static ComponentSummaryTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentSummaryTicketBinding)bind(component, view, R.layout.component_summary_ticket);
  }
}

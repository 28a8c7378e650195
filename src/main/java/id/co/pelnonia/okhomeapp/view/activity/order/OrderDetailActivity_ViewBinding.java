/*
 * Binds the order detail screen's views into the fields of OrderDetailActivity and routes six
 * clickable views to its handler methods. The constructor finds every view by id under one root
 * view, casts it to the field's type and attaches a debouncing click listener. The views that get
 * listeners are also held in this object's own fields so unbind can detach them later. unbind may
 * run once; after it the activity's view fields are null and the listeners are gone.
 */
package id.co.pelnonia.okhomeapp.view.activity.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; it is set to null once unbind has run, which is how a
   * second unbind call is detected.
   */
  private OrderDetailActivity target;

  /**
   * Views that got a click listener, kept only so unbind can clear it; the cancel and close views
   * have no field on the activity, so these are their only references here.
   */
  private View uploadReceiptView;
  private View changeReceiptView;
  private View vaHowToTransferView;
  private View continuePaymentView;
  private View cancelView;
  private View closeView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window
   * hierarchy can be found.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the root or the view has a different type; the
    // quoted text names the field in that error message.
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_tvOrderName, "field 'tvOrderName'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.tvTotalInsuranceFee = Utils.findRequiredViewAsType(source, R.id.tvTotalInsuranceFee, "field 'tvTotalInsuranceFee'", TextView.class);
    target.tvHowToPay = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_tvHowToPay, "field 'tvHowToPay'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_tvComment, "field 'tvComment'", TextView.class);
    target.tvDiscountDetail = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_tvDiscountDetail, "field 'tvDiscountDetail'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPriceOriginal = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_tvOrderPriceOriginal, "field 'tvOrderPriceOriginal'", TextView.class);
    target.tvUsingPoint = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_tvUsingPoint, "field 'tvUsingPoint'", TextView.class);
    View view;
    // Clickable views are found once as a plain View and then cast, so the same lookup serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.actOrderDetail_tvbtnRAUploadReceipt, "field 'tvbtnRAUploadReceipt' and method 'onRAHowToTransfer'");
    target.tvbtnRAUploadReceipt = Utils.castView(view, R.id.actOrderDetail_tvbtnRAUploadReceipt, "field 'tvbtnRAUploadReceipt'", TextView.class);
    uploadReceiptView = view;
    // The debouncing listener collapses rapid repeat taps into a single handler call, and the
    // tapped view is passed on as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRAHowToTransfer(p0);
      }
    });
    // The change-receipt button calls the same handler, onRAHowToTransfer, as the upload button
    // above.
    view = Utils.findRequiredView(source, R.id.actOrderDetail_tvbtnRAChangeReceipt, "field 'tvbtnRAChangeReceipt' and method 'onRAHowToTransfer'");
    target.tvbtnRAChangeReceipt = Utils.castView(view, R.id.actOrderDetail_tvbtnRAChangeReceipt, "field 'tvbtnRAChangeReceipt'", TextView.class);
    changeReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRAHowToTransfer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actOrderDetail_tvbtnVAHowToTransfer, "field 'tvbtnVAHowToTransfer' and method 'onVAHowToTransfer'");
    target.tvbtnVAHowToTransfer = Utils.castView(view, R.id.actOrderDetail_tvbtnVAHowToTransfer, "field 'tvbtnVAHowToTransfer'", TextView.class);
    vaHowToTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVAHowToTransfer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actOrderDetail_tvbtnContinuePayment, "field 'tvbtnContinuePayment' and method 'onContinuePayment'");
    target.tvbtnContinuePayment = Utils.castView(view, R.id.actOrderDetail_tvbtnContinuePayment, "field 'tvbtnContinuePayment'", TextView.class);
    continuePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinuePayment(p0);
      }
    });
    target.layTotalInsuranceFee = Utils.findRequiredViewAsType(source, R.id.layTotalInsuranceFee, "field 'layTotalInsuranceFee'", ViewGroup.class);
    target.vgCleaningExtra = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_vgCleaningExtra, "field 'vgCleaningExtra'", ViewGroup.class);
    // This id has a different screen prefix from the others, but it is looked up under the same
    // root, so it must exist in this layout or construction fails.
    target.vgBottomCancel = Utils.findRequiredViewAsType(source, R.id.actCleaningDetail_vgBottomCancel, "field 'vgBottomCancel'", ViewGroup.class);
    target.vgCleaningList = Utils.findRequiredViewAsType(source, R.id.actOrderDetail_vgCleaningList, "field 'vgCleaningList'", ViewGroup.class);
    // The cancel view calls onHelp and is stored only in this binding, not on the activity.
    view = Utils.findRequiredView(source, R.id.actOrderDetail_vbtnCancel, "method 'onHelp'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actCleaningDetail_vbtnX, "method 'onX'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onX(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind trips the guard above.
    this.target = null;

    target.tvOrderName = null;
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvTotalInsuranceFee = null;
    target.tvHowToPay = null;
    target.tvComment = null;
    target.tvDiscountDetail = null;
    target.tvOrderPrice = null;
    target.tvOrderPriceOriginal = null;
    target.tvUsingPoint = null;
    target.tvbtnRAUploadReceipt = null;
    target.tvbtnRAChangeReceipt = null;
    target.tvbtnVAHowToTransfer = null;
    target.tvbtnContinuePayment = null;
    target.layTotalInsuranceFee = null;
    target.vgCleaningExtra = null;
    target.vgBottomCancel = null;
    target.vgCleaningList = null;

    // Removing the listeners stops these views from calling into the activity; the references are
    // then dropped.
    uploadReceiptView.setOnClickListener(null);
    uploadReceiptView = null;
    changeReceiptView.setOnClickListener(null);
    changeReceiptView = null;
    vaHowToTransferView.setOnClickListener(null);
    vaHowToTransferView = null;
    continuePaymentView.setOnClickListener(null);
    continuePaymentView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}

/*
 * Binds the bank-transfer dialog's layout to its fields and click handler. Each of the seven bank
 * rows is looked up once, cast to ViewGroup and stored in its vgBank field. Each row also gets a
 * debounced listener that passes the tapped view to onBankClick, where the view's id identifies
 * the bank. A close control gets a listener calling onX but no field. Every view given a listener
 * is also kept privately, so unbind can null the seven fields, detach all eight listeners and drop
 * its own references; a second unbind throws.
 */
package id.co.pelnonia.okhomeapp.view.dialog.payment_method;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class PayByTransferDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are gone.
   */
  private PayByTransferDialog target;

  private View view7f0a02de;

  private View view7f0a02e0;

  private View view7f0a02df;

  private View view7f0a02e2;

  private View view7f0a02e4;

  private View view7f0a02e1;

  private View view7f0a02e3;

  /**
   * The close control is held only here, since the dialog has no field for it.
   */
  private View view7f0a02c4;

  public PayByTransferDialog_ViewBinding(PayByTransferDialog target) {
    // Uses the window decor view, so the dialog's content must already be in place or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PayByTransferDialog_ViewBinding(final PayByTransferDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. The description names both, so if
    // the id is missing the exception tells which field and method are affected.
    view = Utils.findRequiredView(source, R.id.dialogPaymentTransfer_vbtnBankBCA, "field 'vgBankBCA' and method 'onBankClick'");
    // castView throws, naming the field, if the row is not a ViewGroup.
    target.vgBankBCA = Utils.castView(view, R.id.dialogPaymentTransfer_vbtnBankBCA, "field 'vgBankBCA'", ViewGroup.class);
    view7f0a02de = view;
    // Every bank listener forwards the clicked view itself, because the single onBankClick handler
    // switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPaymentTransfer_vbtnBankBRI, "field 'vgBankBRI' and method 'onBankClick'");
    target.vgBankBRI = Utils.castView(view, R.id.dialogPaymentTransfer_vbtnBankBRI, "field 'vgBankBRI'", ViewGroup.class);
    view7f0a02e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPaymentTransfer_vbtnBankBNI, "field 'vgBankBNI' and method 'onBankClick'");
    target.vgBankBNI = Utils.castView(view, R.id.dialogPaymentTransfer_vbtnBankBNI, "field 'vgBankBNI'", ViewGroup.class);
    view7f0a02df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPaymentTransfer_vbtnBankMANDIRI, "field 'vgBankMANDIRI' and method 'onBankClick'");
    target.vgBankMANDIRI = Utils.castView(view, R.id.dialogPaymentTransfer_vbtnBankMANDIRI, "field 'vgBankMANDIRI'", ViewGroup.class);
    view7f0a02e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPaymentTransfer_vbtnBankPERMATA, "field 'vgBankPERMATA' and method 'onBankClick'");
    target.vgBankPERMATA = Utils.castView(view, R.id.dialogPaymentTransfer_vbtnBankPERMATA, "field 'vgBankPERMATA'", ViewGroup.class);
    view7f0a02e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPaymentTransfer_vbtnBankHANA, "field 'vgBankHANA' and method 'onBankClick'");
    target.vgBankHANA = Utils.castView(view, R.id.dialogPaymentTransfer_vbtnBankHANA, "field 'vgBankHANA'", ViewGroup.class);
    view7f0a02e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPaymentTransfer_vbtnBankMAY, "field 'vgBankMAY' and method 'onBankClick'");
    target.vgBankMAY = Utils.castView(view, R.id.dialogPaymentTransfer_vbtnBankMAY, "field 'vgBankMAY'", ViewGroup.class);
    view7f0a02e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick(p0);
      }
    });
    // onX only dismisses the dialog, so closing it reports nothing to the bank listener.
    view = Utils.findRequiredView(source, R.id.dialogCommon_vbtnX, "method 'onX'");
    view7f0a02c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onX(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayByTransferDialog target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vgBankBCA = null;
    target.vgBankBRI = null;
    target.vgBankBNI = null;
    target.vgBankMANDIRI = null;
    target.vgBankPERMATA = null;
    target.vgBankHANA = null;
    target.vgBankMAY = null;

    // Listeners are removed before the references are dropped; each anonymous listener holds the
    // dialog through target, so leaving them attached would keep it reachable from the views.
    view7f0a02de.setOnClickListener(null);
    view7f0a02de = null;
    view7f0a02e0.setOnClickListener(null);
    view7f0a02e0 = null;
    view7f0a02df.setOnClickListener(null);
    view7f0a02df = null;
    view7f0a02e2.setOnClickListener(null);
    view7f0a02e2 = null;
    view7f0a02e4.setOnClickListener(null);
    view7f0a02e4 = null;
    view7f0a02e1.setOnClickListener(null);
    view7f0a02e1 = null;
    view7f0a02e3.setOnClickListener(null);
    view7f0a02e3 = null;
    view7f0a02c4.setOnClickListener(null);
    view7f0a02c4 = null;
  }
}

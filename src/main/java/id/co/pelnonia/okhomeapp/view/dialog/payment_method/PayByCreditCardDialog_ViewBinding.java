/*
 * Connects a credit-card payment dialog to its layout. It looks up ten views (four card-number
 * inputs, a CVV input, expiry month and year labels, an information label and two card-type
 * images) and stores them in the dialog's fields. It then attaches debounced click listeners to
 * four more views, which forward to onExpiryMM, onCancel, onExpiryYYYY and onOk. Each clicked view
 * is kept privately so that unbind can null the fields and detach the listeners; unbind works once
 * and throws on a second call.
 */
package id.co.pelnonia.okhomeapp.view.dialog.payment_method;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelnonia.okhomeapp.R;

public class PayByCreditCardDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what unbind treats as already
   * cleared.
   */
  private PayByCreditCardDialog target;

  /**
   * Kept only so unbind can remove the listener; the same holds for the three view fields below.
   */
  private View view7f0a02db;

  private View view7f0a02da;

  private View view7f0a02dc;

  private View view7f0a02dd;

  public PayByCreditCardDialog_ViewBinding(PayByCreditCardDialog target) {
    // Searches the dialog window's decor view, so the layout must already be in the dialog or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PayByCreditCardDialog_ViewBinding(final PayByCreditCardDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is absent from source or
    // the view is not of the requested type, so a layout change surfaces here rather than as a
    // later null field.
    target.etCard1 = Utils.findRequiredViewAsType(source, R.id.dialogPaymentCreditCard_etCard1, "field 'etCard1'", EditText.class);
    target.etCard2 = Utils.findRequiredViewAsType(source, R.id.dialogPaymentCreditCard_etCard2, "field 'etCard2'", EditText.class);
    target.etCard3 = Utils.findRequiredViewAsType(source, R.id.dialogPaymentCreditCard_etCard3, "field 'etCard3'", EditText.class);
    target.etCard4 = Utils.findRequiredViewAsType(source, R.id.dialogPaymentCreditCard_etCard4, "field 'etCard4'", EditText.class);
    target.etCvv = Utils.findRequiredViewAsType(source, R.id.dialogPaymentCreditCard_etCVV, "field 'etCvv'", EditText.class);
    target.tvCardMM = Utils.findRequiredViewAsType(source, R.id.dialogPaymentCreditCard_tvExpiryMM, "field 'tvCardMM'", TextView.class);
    target.tvCardYear = Utils.findRequiredViewAsType(source, R.id.dialogPaymentCreditCard_tvExpiryYYYY, "field 'tvCardYear'", TextView.class);
    target.txtInformation= Utils.findRequiredViewAsType(source, R.id.txtInformation, "field 'txtInformation'", TextView.class);
    target.ivCardTypeMaster = Utils.findRequiredViewAsType(source, R.id.dialogPaymentCreditCard_ivCardTypeMaster, "field 'ivCardTypeMaster'", ImageView.class);
    target.ivCardTypeVisa = Utils.findRequiredViewAsType(source, R.id.dialogPaymentCreditCard_ivCardTypeVisa, "field 'ivCardTypeVisa'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialogPaymentCreditCard_vbtnExpiryMM, "method 'onExpiryMM'");
    view7f0a02db = view;
    // The debouncing listener ignores further clicks on any debounced view until a re-enable
    // posted after the first click runs, so a quick double tap calls onExpiryMM once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpiryMM(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPaymentCreditCard_vbtnCancel, "method 'onCancel'");
    view7f0a02da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPaymentCreditCard_vbtnExpiryYYYY, "method 'onExpiryYYYY'");
    view7f0a02dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpiryYYYY(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogPaymentCreditCard_vbtnOk, "method 'onOk'");
    view7f0a02dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayByCreditCardDialog target = this.target;
    // Makes unbind single-use: a second call throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCard1 = null;
    target.etCard2 = null;
    target.etCard3 = null;
    target.etCard4 = null;
    target.etCvv = null;
    target.tvCardMM = null;
    target.tvCardYear = null;
    target.txtInformation= null;
    target.ivCardTypeMaster = null;
    target.ivCardTypeVisa = null;

    // Removing the listeners drops the views' references to the anonymous classes, which reach the
    // dialog through target.
    view7f0a02db.setOnClickListener(null);
    view7f0a02db = null;
    view7f0a02da.setOnClickListener(null);
    view7f0a02da = null;
    view7f0a02dc.setOnClickListener(null);
    view7f0a02dc = null;
    view7f0a02dd.setOnClickListener(null);
    view7f0a02dd = null;
  }
}

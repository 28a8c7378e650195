/*
 * Walks the user through choosing a payment: a one-column list offers credit card or bank
 * transfer, and the tapped row's tag picks a follow-up dialog. That dialog's result is packed into
 * a request model and passed to the stored paymentMethodListener. The listener is shared state set
 * by the one-argument showPaymentTypeDialog, and the no-argument form and choosePaymentMethod
 * depend on it being set before a follow-up dialog completes.
 */
package id.co.pelnonia.okhomeapp.lib;

import android.content.Context;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreditCardRequestModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OvoRequestPhoneNumber;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel;
import id.co.pelnonia.okhomeapp.view.dialog.CommonListDialog;
import id.co.pelnonia.okhomeapp.view.dialog.payment_method.PayByCreditCardDialog;
import id.co.pelnonia.okhomeapp.view.dialog.payment_method.PayByTransferDialog;

import java.util.ArrayList;
import java.util.List;

public class PaymentHelper {
    Context context;

    public PaymentHelper(Context context) {
        this.context = context;
    }

    /**
     * Stores the listener first so every later dialog callback reports to it, and calling again
     * replaces it.
     */
    public final void showPaymentTypeDialog(PaymentMethodListener paymentMethodListener) {
        this.paymentMethodListener=paymentMethodListener;
        showPaymentTypeDialog();
    }

    public final void showPaymentTypeDialog() {
        List<String> items = new ArrayList<>();
        // itemTag runs parallel to items, so index i of both lists describes one row and they must
        // be filled in the same order.
        List<String> itemTag = new ArrayList<>();
        items.add(context.getString(R.string.popup_pay_type_label_creditcard));
        itemTag.add("CC"); // CC = credit card
        items.add(context.getString(R.string.popup_pay_type_label_bank_transfer));
        itemTag.add("T"); // T = transfer

        // The click handler ignores position and item text and routes on the tag alone.
        new CommonListDialog(context).setTitle(context.getString(R.string.bill_label_choose_pay_method))
                .setColumnCount(1)
                .setArrItems(items)
                .setArrItemTag(itemTag)
                .setItemClickListener((dialog, position, item, tag) -> choosePaymentMethod(tag)).show();
    }

    public void choosePaymentMethod(String tag) {
        // A tag other than CC or T matches no case, so nothing is shown.
        switch (tag) {
            case "CC":
                showCreditCardPaymentDialog();
                break;
            case "T":
                showBankTransferPaymentDialog();
                break;
        }
    }

    private void showCreditCardPaymentDialog() {
        new PayByCreditCardDialog(context, (ccNo, ccYear, ccMonth, ccCvv) -> {
            CreditCardRequestModel model = new CreditCardRequestModel();
            model.setCardCVV(ccCvv);
            model.setCardMonth(ccMonth);
            model.setCardYear(ccYear);
            model.setCardNo(ccNo);
            // The same model is passed as both the generic request and the creditCard argument,
            // and va, ra and ovoRequest are null.
            paymentMethodListener.onPaymentChoosed("CC", context.getString(R.string.popup_pay_card_label_title), model, null, null, model, null);
        }).show();
    }

    private void showBankTransferPaymentDialog() {
        new PayByTransferDialog(context, (bankCode, isByVa) -> {
            // When isByVa is true the key is VA and the model fills the va slot, otherwise the key
            // is RA and it fills the ra slot, and in both cases the title is the bank name looked
            // up from bankCode.
            if (isByVa) {
                PaymentVirtualAccountModel model = new PaymentVirtualAccountModel();
                model.setBankCode(bankCode);
                paymentMethodListener.onPaymentChoosed("VA", PayByTransferDialog.getBankNameByTag(bankCode), model, model, null, null, null);
            } else {
                PaymentBankTransferModel model = new PaymentBankTransferModel();
                model.setBankCode(bankCode);
                paymentMethodListener.onPaymentChoosed("RA", PayByTransferDialog.getBankNameByTag(bankCode), model, null, model, null, null);
            }
        }).show();
    }



    PaymentMethodListener paymentMethodListener;

    public interface PaymentMethodListener {
        /**
         * Exactly one typed argument matches request, depending on key, and no call in this class
         * passes an ovoRequest.
         */
        void onPaymentChoosed(String key, String title, Object request, PaymentVirtualAccountModel va, PaymentBankTransferModel ra, CreditCardRequestModel creditCard, OvoRequestPhoneNumber ovoRequest);
    }
}

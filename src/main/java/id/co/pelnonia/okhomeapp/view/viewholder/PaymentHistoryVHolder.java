/*
 * Inflates a payment-history row and finds its four text views once. On each bind it fills them
 * from a PaymentHistoryModel and sets a click that opens PaymentDetailActivity for the row's order
 * number.
 */
package id.co.pelnonia.okhomeapp.view.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privimex.jorecyclermanager.JoViewHolder;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.model.PaymentHistoryModel;
import id.co.pelnonia.okhomeapp.utils.Util;
import id.co.pelnonia.okhomeapp.view.activity.payment_detail.PaymentDetailActivity;

/** A payment of the payment history: title, date, status and price; a tap opens its detail. */
public class PaymentHistoryVHolder extends JoViewHolder<PaymentHistoryModel> {
    private final TextView tvTitle;
    private final TextView tvDate;
    private final TextView tvStatus;
    private final TextView tvPrice;

    public PaymentHistoryVHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_history, parent, false));
        tvTitle = itemView.findViewById(R.id.itemPaymentHistory_tvTitle);
        tvDate = itemView.findViewById(R.id.itemPaymentHistory_tvDate);
        tvStatus = itemView.findViewById(R.id.itemPaymentHistory_tvStatus);
        tvPrice = itemView.findViewById(R.id.itemPaymentHistory_tvPrice);
    }

    @Override
    public void onBind(PaymentHistoryModel item, int position) {
        tvTitle.setText(item.title);
        tvDate.setText(item.requestDateTime);
        // statusForDp, when present, is shown instead of the plain status.
        tvStatus.setText(item.statusForDp != null ? item.statusForDp : item.status);
        // A null price leaves the text blank. Otherwise Util.getMoneyString formats the amount,
        // and R.string.rupiah2 puts it into the currency text.
        tvPrice.setText(item.price == null ? "" : itemView.getContext().getString(R.string.rupiah2, Util.getMoneyString(item.price)));
        // The click is set on every bind, so a recycled row opens the order it now shows.
        itemView.setOnClickListener(v -> PaymentDetailActivity.Companion.startActivity(v.getContext(), item.orderNo));
    }
}

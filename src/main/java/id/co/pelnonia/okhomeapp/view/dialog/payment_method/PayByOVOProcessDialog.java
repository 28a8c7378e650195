/*
 * Polls the order's payment status through the REST client while the dialog is shown. onShow makes
 * the first request, and each unsettled answer schedules another one two seconds later on the
 * main-thread handler. counter counts the retries, so a check that finds counter at 15 ends the
 * dialog instead of retrying. That allows at most sixteen requests, about thirty seconds apart
 * from first to last. Closing the dialog drops any pending retry, and retry posts nothing once the
 * dialog is no longer showing, so a late answer cannot restart the polling.
 */
package id.co.pelnonia.okhomeapp.view.dialog.payment_method;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OrderDetailModel;
import id.co.pelnonia.okhomeapp.lib.dialog.DialogParent;
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback;
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;

/**
 * Waits while the user approves an OVO payment in the OVO app: checks the order's payment every
 * two seconds; when it is DONE the dialog closes and the listener runs; when it is EXPIRED, or
 * still not paid after fifteen checks, the dialog closes with the status as a toast.
 */
public class PayByOVOProcessDialog extends DialogParent {

    public interface OnPaidListener {
        void onPaid();
    }

    private static final long INTERVAL_MS = 2000L;
    private static final int MAX_CHECKS = 15;

    private final String orderNo;
    private final OnPaidListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int counter = 0;

    public PayByOVOProcessDialog(Context context, String orderNo, OnPaidListener listener) {
        super(context);
        this.orderNo = orderNo;
        this.listener = listener;
        // Back presses and outside touches do not close it, so the dialog ends only through the
        // status checks.
        setCancelable(false);
    }

    @Override
    public int onInit() {
        return R.layout.dialog_pay_by_ovo_process;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onShow() {
        check();
    }

    @Override
    public void dismiss() {
        // Removing every pending callback keeps a scheduled check from firing after the dialog has
        // closed.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    private void check() {
        PelnoniaRestApi.getPaymentRest().getOrderDetail(orderNo).enqueue(new RetrofitCallback<OrderDetailModel>() {
            @Override
            public void onSuccess(OrderDetailModel result) {
                String status = result == null ? null : result.getPayStatus();
                if ("DONE".equals(status)) {
                    dismiss();
                    if (listener != null) listener.onPaid();
                } else if ("EXPIRED".equals(status) || counter >= MAX_CHECKS) {
                    AppearanceUtils.Companion.showToast(getContext(), String.valueOf(status));
                    dismiss();
                } else {
                    retry();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // Once the limit is reached, a failed request closes the dialog without a toast.
                // Below the limit, it retries just as an unpaid answer does.
                if (counter >= MAX_CHECKS) {
                    dismiss();
                } else {
                    retry();
                }
            }
        });
    }

    private void retry() {
        if (!isShowing()) return;
        handler.postDelayed(() -> {
            // counter rises only when the delayed check actually runs, so a retry removed by
            // dismiss is never counted.
            counter += 1;
            check();
        }, INTERVAL_MS);
    }
}

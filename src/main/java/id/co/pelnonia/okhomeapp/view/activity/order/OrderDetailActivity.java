/*
 * Shows one order's details, fetched from the payment REST API by the order number passed as the
 * "orderNo" extra, and offers the next payment step that fits the order's pay status. onCreate
 * binds the views and reads the order number. Every onResume and refresh re-fetches the order, and
 * the success callback hands the model to adaptViewAndData, which fills the texts, toggles the
 * action buttons and lists cleaning visits. The fetched model is kept in mPayOrderDetailModel and
 * read by the click handlers, so those handlers assume a fetch has already succeeded. Payment
 * clicks build two analytics models, save them through appRepository and pass them on to the
 * payment or transfer-guide screen. The cancel flow asks for confirmation, calls the cancel
 * endpoint and closes the screen.
 */
package id.co.pelnonia.okhomeapp.view.activity.order;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import id.co.pelnonia.okhomeapp.R;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload;
import id.co.pelnonia.okhomeapp.core.common.utils.extension.BooleanExtKt;
import id.co.pelnonia.okhomeapp.core.common.utils.extension.StringExtKt;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OrderDetailModel;
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MixpanelSourcePage;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType;
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator;
import id.co.pelnonia.okhomeapp.lib.joviewrepeator.JoRepeatorAdapter;
import id.co.pelnonia.okhomeapp.lib.joviewrepeator.JoViewRepeator;
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideActivity;
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils;
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi;
import id.co.pelnonia.okhomeapp.view.activity.payment.DANAWebActivity;
import id.co.pelnonia.okhomeapp.view.dialog.CommonAlertDialog;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity.class)
public class OrderDetailActivity extends Hilt_OrderDetailActivity {

    /**
     * Set through OrderDetailActivity_MembersInjector; onCreate logs whether it is still null once
     * super.onCreate has run.
     */
    @Inject
    AppRepository appRepository;

    /**
     * Shown only when the order's okProtection flag is Boolean.TRUE; a null flag hides it just
     * like false.
     */
    @BindView(R.id.layTotalInsuranceFee)
    ViewGroup layTotalInsuranceFee;
    @BindView(R.id.actOrderDetail_tvOrderName)
    TextView tvOrderName;
    @BindView(R.id.actOrderDetail_tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.actOrderDetail_tvOrderPriceOriginal)
    TextView tvOrderPriceOriginal;
    @BindView(R.id.actOrderDetail_tvOrderPrice)
    TextView tvOrderPrice;
    @BindView(R.id.actOrderDetail_tvDiscountDetail)
    TextView tvDiscountDetail;
    @BindView(R.id.actOrderDetail_tvUsingPoint)
    TextView tvUsingPoint;
    @BindView(R.id.actOrderDetail_tvHowToPay)
    TextView tvHowToPay;
    @BindView(R.id.tvTotalInsuranceFee)
    TextView tvTotalInsuranceFee;
    @BindView(R.id.actOrderDetail_tvComment)
    TextView tvComment;
    @BindView(R.id.actOrderDetail_tvOrderDate)
    TextView tvOrderDate;

    /**
     * Four payment-step buttons; adaptViewAndData hides all of them and then shows at most one,
     * chosen by the pay status.
     */
    @BindView(R.id.actOrderDetail_tvbtnContinuePayment)
    TextView tvbtnContinuePayment;
    @BindView(R.id.actOrderDetail_tvbtnRAUploadReceipt)
    TextView tvbtnRAUploadReceipt;
    @BindView(R.id.actOrderDetail_tvbtnRAChangeReceipt)
    TextView tvbtnRAChangeReceipt;
    @BindView(R.id.actOrderDetail_tvbtnVAHowToTransfer)
    TextView tvbtnVAHowToTransfer;
    /**
     * Visible for every pay status except DONE.
     */
    @BindView(R.id.actCleaningDetail_vgBottomCancel)
    ViewGroup vgBottomCancel;

    /**
     * Holds the cleaning visit list; hidden in onCreate and shown only for CLEANING, AC and
     * DISINFECTION orders.
     */
    @BindView(R.id.actOrderDetail_vgCleaningExtra)
    ViewGroup vgCleaningExtra;
    @BindView(R.id.actOrderDetail_vgCleaningList)
    ViewGroup vgCleaningList;
    /**
     * Last order fetched; null until the first successful fetch, and read by the payment and
     * transfer-guide click handlers.
     */
    OrderDetailModel mPayOrderDetailModel;
    /**
     * Public and static, so code holding the class can reach the live screen, for example to call
     * refresh; it is null once the activity is destroyed.
     */
    public static OrderDetailActivity Instance;
    /**
     * Read from the "orderNo" extra and sent to the detail, cancel and transfer-guide calls.
     */
    public String orderNo;

    /**
     * Puts the order number under the same "orderNo" key that onCreate reads, so opening the
     * screen this way supplies what it needs.
     */
    public static final void startActivity(Context ctx, String orderNo){
        ctx.startActivity( new Intent(ctx, OrderDetailActivity.class)
                .putExtra("orderNo", orderNo)
        );
    }

    /**
     * Analytics for the current payment attempt; null until a payment or RA transfer click builds
     * them, then passed as extras to the next screen.
     */
    private AnalyticsServiceOrderModel analyticsServiceOrderModel = null;
    private AnalyticsPaymentOrderModel analyticsPaymentOrderModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set first, so Instance points at this screen even when onCreate returns early below.
        Instance = OrderDetailActivity.this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // Binding has to follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);

        // With no order number the rest of setup is skipped; onResume still runs afterwards.
        if ((orderNo = getIntent().getStringExtra("orderNo"))==null)
            return;

        Timber.d("is repository null : %s", appRepository == null);


        // Stays hidden until a fetched order of a cleaning-type item reveals it.
        vgCleaningExtra.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches on every resume, so coming back from a payment screen, the transfer guide or
        // another app shows the latest pay status.
        getOrderDetail();
    }

    @Override
    protected void onDestroy() {
        Instance = null;
        super.onDestroy();
    }

    /**
     * Same reload as onResume, for code that reaches this screen through Instance.
     */
    public void refresh() {
        getOrderDetail();
    }

    /**
     * Stores the model for the click handlers, writes each text field from it, then resets the
     * action buttons before the pay-status switch picks which one to show.
     */
    private void adaptViewAndData(OrderDetailModel orderDetailModel){
        mPayOrderDetailModel = orderDetailModel;

        tvOrderName.setText(orderDetailModel.getOrderName());
        tvOrderNo.setText(orderDetailModel.getOrderNoStr());
        tvOrderPrice.setText(orderDetailModel.getPriceStr());
        tvOrderPriceOriginal.setText(orderDetailModel.getPriceOriginalStr());
        tvDiscountDetail.setText(orderDetailModel.getDiscountLog());
        tvUsingPoint.setText(orderDetailModel.getUsingPoint());
        tvHowToPay.setText(orderDetailModel.getHowToPay());
        tvComment.setText(orderDetailModel.getComment());
        tvOrderDate.setText(orderDetailModel.getOrderDateTime());
        // A null insurance fee is shown as a formatted 0 with a comma separator instead of leaving
        // the field blank.
        double totalInsuranceFee = 0;
        if(orderDetailModel.getInsuranceFee()!=null)  totalInsuranceFee = orderDetailModel.getInsuranceFee();
        tvTotalInsuranceFee.setText(StringExtKt.currencyFormat1(totalInsuranceFee, PriceSeparator.COMMA));
        layTotalInsuranceFee.setVisibility(Boolean.TRUE.equals(orderDetailModel.getOkProtection()) ? View.VISIBLE : View.GONE);


        // Every button is reset first because this runs on each resume; without it a button from
        // an earlier status would stay visible after the status changes.
        tvbtnRAUploadReceipt.setVisibility(View.GONE);
        tvbtnRAChangeReceipt.setVisibility(View.GONE);
        tvbtnVAHowToTransfer.setVisibility(View.GONE);
        tvbtnContinuePayment.setVisibility(View.GONE);
        vgBottomCancel.setVisibility(View.VISIBLE);

        // Statuses not listed keep all four buttons hidden with the cancel bar shown; for example
        // VA_READY shows only the how-to-transfer button, and DONE hides the cancel bar.
        switch ((orderDetailModel.getPayStatus())){
            case "PENDING":
                tvbtnContinuePayment.setVisibility(View.VISIBLE);

                tvHowToPay.setText(orderDetailModel.getHowToPay());
                Timber.d("payOrderDetailModel.howToPay : %s", orderDetailModel.getHowToPay());
                break;

            case "VA_READY":
                tvbtnVAHowToTransfer.setVisibility(View.VISIBLE);
                break;

            case "MA_READY_1":
                tvbtnRAUploadReceipt.setVisibility(View.VISIBLE);
                break;

            case "MA_READY_2":
                tvbtnRAChangeReceipt.setVisibility(View.VISIBLE);
                break;

            case "DONE":
                vgBottomCancel.setVisibility(View.GONE);
                break;
        }


        // POINT orders have no visits. Item types not named here leave the section as it was:
        // hidden since onCreate, unless an earlier fetch showed it.
        if (orderDetailModel.getOrderItem().equals("POINT")){
            vgCleaningExtra.setVisibility(View.GONE);

        }else if (orderDetailModel.getOrderItem().equals("CLEANING") ||
                orderDetailModel.getOrderItem().equals("AC") ||
                orderDetailModel.getOrderItem().equals("DISINFECTION")) {
            vgCleaningExtra.setVisibility(View.VISIBLE);

            // Inflates one item_cleaning_summary row per map from getCleanings into
            // vgCleaningList, one row per line because the span size is 1.
            JoViewRepeator joViewRepeator = new JoViewRepeator(OrderDetailActivity.this)
                    .setContainer(vgCleaningList)
                    .setItemLayoutId(R.layout.item_cleaning_summary_in_orderdetail)
                    .setSpanSize(1)
                    .setCallBack(new JoRepeatorAdapter<Map<String, String>>() {
                        @Override
                        public void onBind(View v, int pos, Map<String, String> item) {
                            View vPaddingTop = v.findViewById(R.id.itemCleaningSummaryInOrderDetail_vPaddingTop);
                            TextView tvWhen = v.findViewById(R.id.itemCleaningSummaryInOrderDetail_tvWhen);
                            TextView tvNo = v.findViewById(R.id.itemCleaningSummaryInOrderDetail_tvNo);

                            String date = item.get("cleaningDateTimeStr");
                            String cleaningId = item.get("cleaningId");

                            // Rows are numbered from 1, so the third visit (pos 2) shows "3".
                            tvNo.setText(""+ (pos+1));
                            tvWhen.setText(date);
                            // Only the first row drops its top spacer, so the list starts without
                            // a gap.
                            if (pos == 0) vPaddingTop.setVisibility(View.GONE);
                        }
                    });
            // The list must be set before notifyDataSetChanged, which renders the rows.
            joViewRepeator.setList(orderDetailModel.getCleanings());
            joViewRepeator.notifyDataSetChanged();
        }
    }

    /**
     * Shows a loading dialog, requests the order asynchronously and fills the screen on success.
     * The dialog is dismissed in onFinish, not onSuccess, so closing it does not depend on the
     * fetch succeeding.
     */
    private void getOrderDetail(){
        ProgressDialog p = AppearanceUtils.Companion.showLoadingDialog(this);
        PelnoniaRestApi.getPaymentRest().getOrderDetail(orderNo).enqueue(new RetrofitCallback<OrderDetailModel>() {
            @Override
            public void onSuccess(OrderDetailModel result) {
                adaptViewAndData(result);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                p.dismiss();
            }
        });
    }

    /**
     * Sends the cancel for orderNo. On success it records a booking-cancel event, shows the text
     * the server returned as a toast and closes the screen.
     */
    private void cancelOrderRequest(){
        ProgressDialog p = AppearanceUtils.Companion.showLoadingDialog(this);
        PelnoniaRestApi.getPaymentRest().cancelPayOrder(orderNo).enqueue(new RetrofitCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppsFlyerPayload.bookingCancel.makeAsBookingOkClick(getApplicationContext(), orderNo);//appsFlyer tracking
                AppearanceUtils.Companion.showToast(OrderDetailActivity.this, result);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                p.dismiss();
            }
        });
    }


    /**
     * Picks the first wallet that has a redirect URL, checking getGopay, then getDana, then
     * getShopeePay; if none has one, nothing happens. It reads mPayOrderDetailModel, so it relies
     * on a fetch having succeeded.
     */
    @OnClick(R.id.actOrderDetail_tvbtnContinuePayment)
    public void onContinuePayment(View v){

        Timber.d("==== order detail model : %s", new Gson().toJson(mPayOrderDetailModel));
        Timber.d("==== order item : %s", mPayOrderDetailModel.getOrderItem());

        // Only the order item is known here, so the other service fields stay null.
        analyticsServiceOrderModel = new AnalyticsServiceOrderModel(mPayOrderDetailModel.getOrderItem(),
                null, null, null, null,
                null, null, null);

        if (mPayOrderDetailModel.getGopay() != null && mPayOrderDetailModel.getGopay().getDeeplinkRedirectUrl() != null) {

            // The deep link opens only when the named package is installed. Otherwise an error
            // toast is shown and no analytics are saved.
            if(BooleanExtKt.isPackageExists(this, "com.gojek.app")) {
                // The insurance fee falls back to 0 when null; the price and order number come
                // from the fetched order, and the source page is PAYMENT_HISTORY.
                analyticsPaymentOrderModel = new AnalyticsPaymentOrderModel(null,
                        null, null, null, null, mPayOrderDetailModel.getInsuranceFee() != null ? mPayOrderDetailModel.getInsuranceFee() : 0d, mPayOrderDetailModel.getPrice(), PaymentType.GOPAY, null, mPayOrderDetailModel.getOrderNo(), MixpanelSourcePage.PAYMENT_HISTORY);

                // Both models are saved before the deep link is opened, because the payment then
                // continues outside this activity.
                appRepository.saveTheServiceAnalytics(analyticsServiceOrderModel);
                appRepository.saveThePaymentAnalytics(analyticsPaymentOrderModel);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(mPayOrderDetailModel.getGopay().getDeeplinkRedirectUrl()));
                startActivity(intent);
            } else{
                AppearanceUtils.Companion.showToast(this, getString(R.string.bill_msg_err2));
            }
        }else if (mPayOrderDetailModel.getDana() != null && mPayOrderDetailModel.getDana().getCheckoutUrl() != null) {

            //mixpanel data save
            analyticsPaymentOrderModel = new AnalyticsPaymentOrderModel(null,
                    null, null, null, null, mPayOrderDetailModel.getInsuranceFee() != null ? mPayOrderDetailModel.getInsuranceFee() : 0d, mPayOrderDetailModel.getPrice(), PaymentType.DANA, null, mPayOrderDetailModel.getOrderNo(), MixpanelSourcePage.PAYMENT_HISTORY );

            appRepository.saveTheServiceAnalytics(analyticsServiceOrderModel);
            appRepository.saveThePaymentAnalytics(analyticsPaymentOrderModel);

            // This wallet's checkout opens inside the app in DANAWebActivity. It receives the
            // checkout URL and both analytics models as extras, in addition to the repository
            // copies saved above.
            Intent intent = new Intent(this, DANAWebActivity.class);
            intent.putExtra("deeplinkRedirectUrl", mPayOrderDetailModel.getDana().getCheckoutUrl());

            intent.putExtra("mixpanelServiceOrder", analyticsServiceOrderModel);
            intent.putExtra("mixpanelPaymentOrder", analyticsPaymentOrderModel);

            startActivity(intent);
        }else if (mPayOrderDetailModel.getShopeePay() != null && mPayOrderDetailModel.getShopeePay().getCheckoutUrl() != null) {

            // Same installed-package gate as the first wallet, with its own error message when the
            // package is absent.
            if(BooleanExtKt.isPackageExists(this, "com.shopee.id")) {
                //mixpanel data save
                analyticsPaymentOrderModel = new AnalyticsPaymentOrderModel(null,
                        null, null, null, null, mPayOrderDetailModel.getInsuranceFee() != null ? mPayOrderDetailModel.getInsuranceFee() : 0d, mPayOrderDetailModel.getPrice(), PaymentType.SHOPEEPAY, null, mPayOrderDetailModel.getOrderNo(), MixpanelSourcePage.PAYMENT_HISTORY );

                appRepository.saveTheServiceAnalytics(analyticsServiceOrderModel);
                appRepository.saveThePaymentAnalytics(analyticsPaymentOrderModel);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(mPayOrderDetailModel.getShopeePay().getCheckoutUrl()));
                startActivity(intent);

            }else{
                AppearanceUtils.Companion.showToast(this, getString(R.string.bill_msg_err3));
            }

        }
    }


    /**
     * Asks for confirmation before cancelling; only choice 1 calls cancelOrderRequest, and any
     * other choice just logs a cancel-click event and leaves the order as it is.
     */
    @OnClick(2131361929)
    public void onHelp(View v){

        new CommonAlertDialog(OrderDetailActivity.this)
                .setTitle("CANCEL")
                .setSubTitle(getString(R.string.orderinfo_msg_chk_cancel))
                .setCommonDialogListener((dialog, which, extra) -> {
                    // 1 confirms the cancellation
                    if (which == 1) {
                        cancelOrderRequest();
                    } else {
                        AppsFlyerPayload.bookingCancel.makeAsBookingCancelClick(getApplicationContext());
                    }
                })
                .show();
    }

    /**
     * Closes the screen without changing the order.
     */
    @OnClick(2131361872)
    public void onX(View v){
        finish();
    }


    /**
     * Both the upload-receipt and change-receipt buttons open the same RA transfer guide.
     */
    @OnClick({R.id.actOrderDetail_tvbtnRAUploadReceipt,
            R.id.actOrderDetail_tvbtnRAChangeReceipt})
    public void onRAHowToTransfer(View v){
        goToTransferGuideActivity("RA");
    }

    /**
     * Does not rebuild the analytics models, so the guide receives whatever an earlier click
     * stored, or null.
     */
    @OnClick(R.id.actOrderDetail_tvbtnVAHowToTransfer)
    public void onVAHowToTransfer(View v){
        goToTransferGuideActivity("VA");
    }

    /**
     * Opens the transfer guide for orderNo with the payment-method code. For "RA" it first
     * rebuilds both analytics models with PaymentType.RA, falling back to an insurance fee of 0
     * when null, with source PAYMENT_HISTORY.
     */
    private void goToTransferGuideActivity(String paymentMethod){
        if(paymentMethod.equals("RA")){
            analyticsServiceOrderModel = new AnalyticsServiceOrderModel(mPayOrderDetailModel.getOrderItem(),
                    null, null, null, null,
                    null, null, null);
            analyticsPaymentOrderModel = new AnalyticsPaymentOrderModel(null,
                    null, null, null, null, mPayOrderDetailModel.getInsuranceFee() != null ? mPayOrderDetailModel.getInsuranceFee() : 0d, mPayOrderDetailModel.getPrice(), PaymentType.RA, null, mPayOrderDetailModel.getOrderNo(),
                    MixpanelSourcePage.PAYMENT_HISTORY);
        }

        Intent intent = new Intent(this, TransferGuideActivity.class);
        intent.putExtra("ORDER_NUMBER",orderNo);
        intent.putExtra("payment_method",paymentMethod);
        intent.putExtra("mixpanelServiceOrder", analyticsServiceOrderModel);
        intent.putExtra("mixpanelPaymentOrder", analyticsPaymentOrderModel);
        startActivity(intent);
    }



}

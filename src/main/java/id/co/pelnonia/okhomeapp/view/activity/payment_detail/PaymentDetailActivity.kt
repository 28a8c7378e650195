/*
 * Shows one payment order fetched from the server by order number, and lets the user continue
 * paying through an e-wallet, open a transfer guide, cancel the order or download its invoice.
 * onCreate reads the "orderNo" extra, registers a download-complete receiver and wires the
 * buttons. Every onResume, and every refresh call, refetches the order, and adaptViewAndData
 * stores the result in mPayOrderDetailModel and sets what is visible from payStatus and orderItem.
 * The click handlers read that stored model, so they act on whatever the last successful fetch
 * returned. An invoice download keeps its DownloadManager id in downloadId, and the receiver
 * compares broadcasts against it to open the finished file.
 */
package id.co.pelnonia.okhomeapp.view.activity.payment_detail

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.common.utils.extension.isPackageExists
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat
import id.co.pelnonia.okhomeapp.core.common.utils.permission.PermissionUtils
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OrderDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.MixpanelSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.databinding.ActivityOrderDetailBinding
import id.co.pelnonia.okhomeapp.feature.payment.dana.DanaPaymentActivity
import id.co.pelnonia.okhomeapp.lib.joviewrepeator.JoRepeatorAdapter
import id.co.pelnonia.okhomeapp.lib.joviewrepeator.JoViewRepeator
import id.co.pelnonia.okhomeapp.lib.retrofit.RetrofitCallback
import id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideActivity
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.FileManager
import id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi.caller.PelnoniaRestApi
import id.co.pelnonia.okhomeapp.view.dialog.CommonAlertDialog
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class PaymentDetailActivity : Hilt_PaymentDetailActivity() {
    /**
     * Sent unchanged to getOrderDetail, cancelPayOrder, the AppsFlyer cancel event and
     * TransferGuideActivity.
     */
    var orderNo: String? = null
    /**
     * Null until the first fetch succeeds; every handler reads it through safe calls, so before
     * then onContinuePayment and startDownloadFile do nothing.
     */
    var mPayOrderDetailModel: OrderDetailModel? = null
    private lateinit var binding: ActivityOrderDetailBinding
    /**
     * Id that FileManager.downloadFile returned for the latest invoice download; each new download
     * overwrites it, so only the latest one is opened when it completes.
     */
    private var downloadId: Long? = null

    // Permission
    private var permissionUtils: PermissionUtils? = null

    //Analytics
    private var analyticsPaymentOrderModel: AnalyticsPaymentOrderModel? = null
    /**
     * This model and analyticsPaymentOrderModel are filled by onContinuePayment or
     * goToTransferGuideActivity just before the next screen starts, and they are handed to it as
     * extras; they keep their last values between clicks.
     */
    private var analyticsServiceOrderModel: AnalyticsServiceOrderModel? = null

    /**
     * Set by Hilt through the setter; every use goes through a safe call, so a null repository
     * only skips saving analytics.
     */
    @set:Inject
    var appRepository: AppRepository? = null

    companion object {
        /**
         * Points at the running activity from onCreate until onDestroy; if a second instance is
         * created it takes over this field, and whichever instance is destroyed first sets it back
         * to null.
         */
        var Instance: PaymentDetailActivity? = null
        /**
         * Puts orderNo under the "orderNo" key that onCreate reads; passing null makes onCreate
         * return early.
         */
        fun startActivity(context: Context, orderNo: String?) =
            context.startActivity(
                Intent(context, PaymentDetailActivity::class.java).putExtra("orderNo", orderNo)
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before anything else, so it is set even when onCreate returns early for a
        // missing extra.
        Instance = this
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without an "orderNo" extra, onCreate returns before the download receiver is registered
        // and before the click listeners are set, and orderNo stays null, so onDestroy knows not to
        // unregister the receiver.
        val orderNo = intent.getStringExtra("orderNo") ?: return
        this@PaymentDetailActivity.orderNo = orderNo
        // Receives every completed DownloadManager download, not only those started here;
        // onReceive filters by downloadId.
        registerReceiver(onDownloadComplete,IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        // Stays hidden unless adaptViewAndData meets one of the service order items.
        binding.actOrderDetailVgCleaningExtra.visibility = View.GONE // Default Hide ini.
        setOnClickListener()
    }

    override fun onDestroy() {
        Instance = null
        // This must stay paired with the registerReceiver call in onCreate, which ran only when
        // orderNo was set. A receiver left registered leaks this activity, and unregistering one
        // that was never registered throws.
        if (orderNo != null) unregisterReceiver(onDownloadComplete)
        super.onDestroy()
    }

    /**
     * Opens the file only when the broadcast's id equals downloadId. Example: downloadId = 42 and
     * a broadcast carrying EXTRA_DOWNLOAD_ID 42 opens the invoice; one carrying 17 is ignored, as
     * is any broadcast that arrives while downloadId is still null.
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let { intent ->
                val downloadActivity = this@PaymentDetailActivity
                val action = intent.action
                val refId =
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    downloadId?.let { downloadId ->
                        if (refId == downloadId) {
                            FileManager.openDownloadedFile(downloadActivity, refId)
                        }
                    }
                }
            }
        }
    }

    /**
     * The cancel button opens the confirmation dialog in onHelp rather than cancelling at once;
     * the upload-receipt and change-receipt buttons lead to the same RA transfer guide.
     */
    private fun setOnClickListener() {
        binding.actOrderDetailTvbtnContinuePayment.setOnClickListener { onContinuePayment() }
        binding.actOrderDetailVbtnCancel.setOnClickListener { onHelp() }
        binding.actCleaningDetailVbtnX.setOnClickListener { onX() }
        binding.actOrderDetailTvbtnRAUploadReceipt.setOnClickListener { onRAHowToTransfer() }
        binding.actOrderDetailTvbtnRAChangeReceipt.setOnClickListener { onRAHowToTransfer() }
        binding.actOrderDetailTvbtnVAHowToTransfer.setOnClickListener { onVAHowToTransfer() }
        binding.layDownload.setOnClickListener { invoiceDownloadClick() }
    }

    override fun onResume() {
        super.onResume()
        // Refetches each time the screen comes back to the front, for example after a payment app
        // or the transfer guide closes, so the status shown follows the server.
        getOrderDetail()
    }

    /**
     * Public entry point that runs the same fetch as onResume.
     */
    fun refresh() {
        getOrderDetail()
    }

    /**
     * Stores the model first, so the click handlers see the new data, then fills every field; the
     * buttons are reset to their defaults further down before payStatus turns some of them on.
     */
    private fun adaptViewAndData(payOrderDetailModel: OrderDetailModel) {
        // OrderDetailModel를 멤버변수로 가지고 있음.
        this.mPayOrderDetailModel = payOrderDetailModel
        binding.actOrderDetailTvOrderName.text = payOrderDetailModel.orderName
        binding.actOrderDetailTvOrderNo.text = payOrderDetailModel.orderNoStr
        binding.actOrderDetailTvOrderPrice.text = payOrderDetailModel.priceStr
        binding.actOrderDetailTvOrderPriceOriginal.text = payOrderDetailModel.priceOriginalStr
        binding.actOrderDetailTvDiscountDetail.text = payOrderDetailModel.discountLog
        binding.actOrderDetailTvUsingPoint.text = payOrderDetailModel.usingPoint

        // A fee or discount row is shown only when its value is neither null nor 0.0. Example:
        // platformFee 0.0 hides the row, while 2500.0 shows it with the text from currencyFormat
        // using the COMMA separator.
        binding.layPlatformFee.visibility = if (payOrderDetailModel.platformFee != null && payOrderDetailModel.platformFee != 0.0) View.VISIBLE else View.GONE
        binding.layServiceCharge.visibility = if (payOrderDetailModel.serviceCharge != null && payOrderDetailModel.serviceCharge != 0.0) View.VISIBLE else View.GONE
        binding.layApplicationDiscount.visibility = if (payOrderDetailModel.applicationDiscount != null && payOrderDetailModel.applicationDiscount != 0.0) View.VISIBLE else View.GONE
        binding.layVoucherDiscount.visibility = if (payOrderDetailModel.voucherDiscount != null && payOrderDetailModel.voucherDiscount != 0.0) View.VISIBLE else View.GONE
        binding.layTicketDiscount.visibility = if (payOrderDetailModel.ticketDiscount != null && payOrderDetailModel.ticketDiscount != 0.0) View.VISIBLE else View.GONE

        // The texts are set even for hidden rows; a null value leaves the text null.
        binding.tvPlatformFee.text = payOrderDetailModel.platformFee?.currencyFormat(PriceSeparator.COMMA)
        binding.tvServiceCharge.text = payOrderDetailModel.serviceCharge?.currencyFormat(PriceSeparator.COMMA)
        binding.tvApplicationDiscount.text = payOrderDetailModel.applicationDiscount?.currencyFormat(PriceSeparator.COMMA)
        binding.tvVoucherDiscount.text = payOrderDetailModel.voucherDiscount?.currencyFormat(PriceSeparator.COMMA)
        binding.tvTicketDiscount.text = payOrderDetailModel.ticketDiscount?.currencyFormat(PriceSeparator.COMMA)

        binding.actOrderDetailTvHowToPay.text = payOrderDetailModel.howToPay
        binding.actOrderDetailTvComment.text = payOrderDetailModel.comment
        binding.actOrderDetailTvOrderDate.text = payOrderDetailModel.orderDateTime
        binding.tvTotalInsuranceFee.text = payOrderDetailModel.insuranceFee?.currencyFormat(PriceSeparator.COMMA)
        // Depends on the okProtection flag, not on insuranceFee, and a null flag hides the row.
        binding.layTotalInsuranceFee.visibility = if (payOrderDetailModel.okProtection == true) View.VISIBLE else View.GONE

        // Default
        binding.actOrderDetailTvbtnRAUploadReceipt.visibility = View.GONE
        binding.actOrderDetailTvbtnRAChangeReceipt.visibility = View.GONE
        binding.actOrderDetailTvbtnVAHowToTransfer.visibility = View.GONE
        binding.actOrderDetailTvbtnContinuePayment.visibility = View.GONE
        // The bottom cancel area starts visible; of the handled statuses, only "DONE" hides it.
        binding.actCleaningDetailVgBottomCancel.visibility = View.VISIBLE


        // With no invoice URL the download row is hidden. With a URL it is shown for "DONE" or
        // "VA_DONE", and for any other status it keeps whatever visibility it already had.
        if(payOrderDetailModel.invoiceUrl.isNullOrEmpty()) {
            binding.layDownload.visibility = View.GONE
        }else {
            if(payOrderDetailModel.payStatus == "DONE" || payOrderDetailModel.payStatus == "VA_DONE") {
                binding.layDownload.visibility = View.VISIBLE
            }
        }

        // payStatus별 분기
        when (payOrderDetailModel.payStatus) {
            "VA_READY" -> // 결제처리중, 가상계좌이체
                binding.actOrderDetailTvbtnVAHowToTransfer.visibility = View.VISIBLE
            "DONE" -> // 결제완료
                binding.actCleaningDetailVgBottomCancel.visibility = View.GONE
            "PENDING" -> {// 결제대기
                binding.actOrderDetailTvbtnContinuePayment.visibility = View.VISIBLE
                binding.actOrderDetailTvHowToPay.text = payOrderDetailModel.howToPay
            }
            "MA_READY_1" -> // 결제처리중, 원클릭 이체
                binding.actOrderDetailTvbtnRAUploadReceipt.visibility = View.VISIBLE
            "MA_READY_2" -> // 결제처리중, 원클릭 업로드
                binding.actOrderDetailTvbtnRAChangeReceipt.visibility = View.VISIBLE
        }


        // OrderItem별 분기
        val orderItem = payOrderDetailModel.orderItem
        // Any other orderItem, null included, leaves the cleaning section as it was, which is
        // hidden after onCreate.
        when {
            orderItem == "POINT" -> // 포인트
                // 중간에 뜨던거 안 뜨도록
                binding.actOrderDetailVgCleaningExtra.visibility = View.GONE
            orderItem == "CLEANING" ||
            orderItem == "AC" ||
            orderItem == "DISINFECTION" ||
            orderItem == "CLEANING_EXTENSION" ||
            orderItem == "HOUSEHOLD_HELPER" ||
            orderItem == "ART_SERVICE"-> {
                binding.actOrderDetailVgCleaningExtra.visibility = View.VISIBLE
                // A new JoViewRepeator is built on every fetch for the same container, with
                // CleaningRepeator binding each row.
                val cleaningRepeator = JoViewRepeator(this)
                    .setContainer(binding.actOrderDetailVgCleaningList as ViewGroup?)
                    .setItemLayoutId(R.layout.item_cleaning_summary_in_orderdetail)
                    .setSpanSize(1)
                    .setCallBack(CleaningRepeator())
                // Each entry is a map that CleaningRepeator reads by the key
                // "cleaningDateTimeStr".
                cleaningRepeator.setList(payOrderDetailModel.cleanings)
                cleaningRepeator.notifyDataSetChanged()
            }
        }
    }

    private fun getOrderDetail() {
        // Each call shows its own loading dialog and dismisses it in its own onFinish, so an
        // onResume and a refresh that overlap each show and close their own dialog.
        val progressDialog = AppearanceUtils.showLoadingDialog(this)
        PelnoniaRestApi.getPaymentRest().getOrderDetail(orderNo)
            .enqueue(object : RetrofitCallback<OrderDetailModel>() {
                // A null result leaves the screen and mPayOrderDetailModel unchanged.
                override fun onSuccess(result: OrderDetailModel?) {
                    // 예외처리 간단히 있는것 드러냄
                    if (result != null) {
                        adaptViewAndData(result)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    progressDialog.dismiss()
                }
            })
    }

    /** One cleaning of the order: its number (from 1) and date; the first row has no top padding. */
    private class CleaningRepeator : JoRepeatorAdapter<Map<String, String>>() {
        /**
         * Each findViewById is force-unwrapped, so the item layout must contain all three ids. A
         * map without "cleaningDateTimeStr" leaves the date text null.
         */
        override fun onBind(v: View, pos: Int, item: Map<String, String>) {
            v.findViewById<android.widget.TextView>(R.id.itemCleaningSummaryInOrderDetail_tvNo)!!.text = "${pos + 1}"
            v.findViewById<android.widget.TextView>(R.id.itemCleaningSummaryInOrderDetail_tvWhen)!!.text = item["cleaningDateTimeStr"]
            if (pos == 0) v.findViewById<View>(R.id.itemCleaningSummaryInOrderDetail_vPaddingTop)!!.visibility = View.GONE
        }
    }

    // 주문취소
    private fun cancelOrderRequest() {
        // After a successful cancel, the screen logs the AppsFlyer booking event, shows the
        // server's message and closes. Otherwise it stays open, and onFinish still dismisses the
        // dialog.
        val progressDialog = AppearanceUtils.showLoadingDialog(this)
        PelnoniaRestApi.getPaymentRest().cancelPayOrder(orderNo).enqueue(object : RetrofitCallback<String>() {
            override fun onSuccess(result: String?) { //응답이 성공일 때 호출되는 메소드를 오버라이딩해 결과값으로 들어오는 모델을 토대로 정의.
                //Apps Flyer
                AppsFlyerPayload.bookingCancel.makeAsBookingOkClick(applicationContext, orderNo)

                if (result != null) AppearanceUtils.showToast(this@PaymentDetailActivity, result)
                // Closes even when the server sent no message.
                finish()
            }

            override fun onFinish() {
                super.onFinish()
                progressDialog.dismiss()
            }
        })
    }

    // 결제하기
    fun onContinuePayment() {
        // The service model is rebuilt on every click. The branches are checked in the order
        // gopay, dana, shopeePay, so if the model carries more than one link only the first is
        // used, and if it carries none the click does nothing.
        analyticsServiceOrderModel = AnalyticsServiceOrderModel(mPayOrderDetailModel?.orderItem, null, null, null,  null, null, null, null)
        // Before GoPay is used, the app with package "com.gojek.app" must be installed.
        if(mPayOrderDetailModel?.gopay?.deeplinkRedirectUrl != null) {
            //gopay 통해 결제진행 할 때
            if (!isPackageExists(this@PaymentDetailActivity, "com.gojek.app")) {
                // The click stops here without saving any analytics.
                AppearanceUtils.showToast(this, getString(R.string.bill_msg_err2))
                return
            }

            // A null insuranceFee is recorded as 0.0, while price is passed as it is.
            analyticsPaymentOrderModel = AnalyticsPaymentOrderModel(null,
                null, null, null,  null,
                mPayOrderDetailModel?.insuranceFee ?: 0.0,
                mPayOrderDetailModel?.price, PaymentType.GOPAY, null, mPayOrderDetailModel?.orderNo, MixpanelSourcePage.PAYMENT_HISTORY)

            // Both models are saved before the external app opens; the GoPay and ShopeePay
            // branches send them nowhere else.
            if(analyticsServiceOrderModel != null)appRepository?.saveTheServiceAnalytics(analyticsServiceOrderModel!!)
            if(analyticsPaymentOrderModel != null)appRepository?.saveThePaymentAnalytics(analyticsPaymentOrderModel!!)

            // Hands the deeplink to whichever app handles ACTION_VIEW for that URI.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(mPayOrderDetailModel?.gopay?.deeplinkRedirectUrl)
            startActivity(i)
        } else if(mPayOrderDetailModel?.dana?.checkoutUrl != null) {
            //dana 통해 결제진행 할 때
            analyticsPaymentOrderModel = AnalyticsPaymentOrderModel(null,
                null, null, null,  null,
                mPayOrderDetailModel?.insuranceFee ?: 0.0,
                mPayOrderDetailModel?.price, PaymentType.DANA, null, mPayOrderDetailModel?.orderNo, MixpanelSourcePage.PAYMENT_HISTORY)

            if(analyticsServiceOrderModel != null)appRepository?.saveTheServiceAnalytics(analyticsServiceOrderModel!!)
            if(analyticsPaymentOrderModel != null)appRepository?.saveThePaymentAnalytics(analyticsPaymentOrderModel!!)

            // Dana runs inside DanaPaymentActivity with no check for an installed app, and the
            // checkout URL travels under the key "deeplinkRedirectUrl" along with both analytics
            // models and the order item.
            val intent = Intent(this@PaymentDetailActivity,  DanaPaymentActivity::class.java)
            intent.putExtra("deeplinkRedirectUrl", mPayOrderDetailModel?.dana?.checkoutUrl)
            intent.putExtra("mixpanelServiceOrder", analyticsServiceOrderModel)
            intent.putExtra("mixpanelPaymentOrder", analyticsPaymentOrderModel)
            intent.putExtra("PRODUCT_TYPE", mPayOrderDetailModel?.orderItem)
            startActivity(intent)
        } else if(mPayOrderDetailModel?.shopeePay?.checkoutUrl != null) {
            // shopeepay 통해 결제할 때
            if (!isPackageExists(this@PaymentDetailActivity, "com.shopee.id")) {
                // As in the GoPay branch, a missing "com.shopee.id" package stops the click before
                // analytics are saved.
                AppearanceUtils.showToast(this, getString(R.string.bill_msg_err3))
                return
            }

            analyticsPaymentOrderModel = AnalyticsPaymentOrderModel(null,
                null, null, null,  null,
                mPayOrderDetailModel?.insuranceFee ?: 0.0,
                mPayOrderDetailModel?.price, PaymentType.SHOPEEPAY, null, mPayOrderDetailModel?.orderNo, MixpanelSourcePage.PAYMENT_HISTORY)

            if(analyticsServiceOrderModel != null)appRepository?.saveTheServiceAnalytics(analyticsServiceOrderModel!!)
            if(analyticsPaymentOrderModel != null)appRepository?.saveThePaymentAnalytics(analyticsPaymentOrderModel!!)

            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(mPayOrderDetailModel?.shopeePay?.checkoutUrl)
            startActivity(i)
        }
    }

    // 주문취소 확인
    fun onHelp() {
        // A listener value of 1 sends the cancel request; any other button value only logs the
        // AppsFlyer cancel-click event.
        CommonAlertDialog(this)
            .setTitle("CANCEL")
            .setSubTitle(getString(R.string.orderinfo_msg_chk_cancel))
            .setCommonDialogListener{ _, which, _ ->
                when(which) {
                    1 -> cancelOrderRequest()
                    else -> AppsFlyerPayload.bookingCancel.makeAsBookingCancelClick(applicationContext)
                }
            }
            .show()
    }

    // X누르면 닫기
    fun onX() {
        finish()
    }

    // 자동원클릭
    fun onRAHowToTransfer() {
        goToTransferGuideActivity("RA")
    }

    // 가상계좌이체
    fun onVAHowToTransfer() {
        goToTransferGuideActivity("VA")
    }

    private fun goToTransferGuideActivity(paymentMethod: String?) {
        // Only "RA" rebuilds both analytics models. "VA" reuses whatever models were set last,
        // which are still null if no payment or RA click happened before.
        if(paymentMethod == "RA") {
            analyticsServiceOrderModel = AnalyticsServiceOrderModel(mPayOrderDetailModel?.orderItem, null, null, null,  null, null, null, null)

            analyticsPaymentOrderModel = AnalyticsPaymentOrderModel(null,
                null, null, null,  null,
                mPayOrderDetailModel?.insuranceFee ?: 0.0,
                mPayOrderDetailModel?.price, PaymentType.RA, null, mPayOrderDetailModel?.orderNo, MixpanelSourcePage.PAYMENT_HISTORY)
        }

        val intent = Intent(this@PaymentDetailActivity, TransferGuideActivity::class.java)
        intent.putExtra("ORDER_NUMBER", orderNo)
        intent.putExtra("payment_method", paymentMethod)
        intent.putExtra("mixpanelServiceOrder", analyticsServiceOrderModel)
        intent.putExtra("mixpanelPaymentOrder", analyticsPaymentOrderModel)
        startActivity(intent)
    }

    private fun invoiceDownloadClick() {
        // From API 33 the download starts without asking for storage permission; below it, the
        // read and write storage permissions must be granted first.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
            startDownloadFile()
        } else {
            checkPermission()
        }
    }

    private fun checkPermission() {
        // Request code 101 and the callback are kept in permissionUtils, which
        // onRequestPermissionsResult forwards to; if the user denies, nothing is downloaded.
        permissionUtils = PermissionUtils(
            this,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            101,
            { granted ->
                if (granted) {
                    startDownloadFile()
                }
            }
        )
        permissionUtils?.requestOrSuccess()
    }

    private fun startDownloadFile() {
        // Without a loaded model nothing happens. The file name takes the order number and the
        // current time in milliseconds, so repeated downloads get different names, and a null
        // invoiceUrl is passed on as an empty string.
        mPayOrderDetailModel?.let { orderModel ->
            val fileName = resources.getString(R.string.filename_insurance_template, orderModel.orderNo, System.currentTimeMillis().toString())
            downloadId = FileManager.downloadFile(this, orderModel.invoiceUrl ?: "", fileName, Environment.DIRECTORY_DOCUMENTS)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the PermissionUtils created last; if no permission was ever requested,
        // permissionUtils is null and nothing else happens.
        permissionUtils?.onRequestPermissionsResult(requestCode, grantResults)
    }
}

/*
 * Shows manual bank-transfer payment instructions for one order, built from Intent extras and from
 * data the view model loads. onCreate makes this activity the view model's navigator.
 * initializeData then reads the extras, sets section visibility by payment method, observes the
 * shimmer flag and asks the view model to load content. The view model calls back through the
 * navigator overrides (setContentTable, adaptTransferInfo, adaptTransferGuide,
 * updateReceiptSuccess) to fill the screen. Receipt upload takes two taps: the first picks a photo
 * through PhotoDialog, a later tap uploads it, and the upload reloads the transfer info.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.ActivityTransferGuideBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.transfer_guide.TransferGuideModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success.ManualTransferSuccessDialog
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import id.co.pelnonia.okhomeapp.view.dialog.PhotoDialog
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TransferGuideActivity : Hilt_TransferGuideActivity<ActivityTransferGuideBinding, TransferGuideViewModel>(),
    TransferGuideNavigator {

    /**
     * Cast lazily from viewDataBinding on first access, so it must not be read before the base
     * class has inflated the layout.
     */
    private val binding by lazy { viewDataBinding as ActivityTransferGuideBinding }
    private val mViewModel by viewModels<TransferGuideViewModel>()
    /**
     * The next fields come from Intent extras and stay null when an extra is absent; orderNumber
     * and paymentMethod are passed on to the view model as an empty string in that case.
     */
    private var orderNumber: String? = null
    private var notes: String? = null
    private var paymentMethod: String? = null
    private var voucherCode: String? = null
    /**
     * Filled by setContentTable from the view model; until then the copy toasts and the timer
     * template fall back to an empty string.
     */
    private var contentTable: ContentTable? = null
    private var countDownTimer: CountDownTimer? = null
    private var receiptImageUrl: String? = null
    private var receiptPhotoDialog: PhotoDialog? = null
    /**
     * imageFile and imageReceiptPath describe the photo picked in PhotoDialog, and isSubmit turns
     * true once a path arrives, which switches uploadReceiptOnClick from picking to uploading.
     */
    private var imageFile: File? = null
    private var imageReceiptPath: String? = null
    private var isSubmit = false
    private var analyticsServiceOrderModel: AnalyticsServiceOrderModel? = null
    private var analyticsPaymentOrderModel: AnalyticsPaymentOrderModel? = null
    private var productType: String? = null

    @Inject
    lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    override val bindingVariable: Int get() = 1

    override val layoutId: Int get() = R.layout.activity_transfer_guide

    override val viewModel: TransferGuideViewModel
        get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeData, because loadContent may call back into this activity
        // through the navigator.
        mViewModel.navigator = this
        AppearanceUtils.setStatusBarGradiant(this)
        mViewModel.setVisibleHelpAppBar(false)

        initializeData()
    }

    private fun initializeData() {
        orderNumber = intent.getStringExtra("ORDER_NUMBER")
        notes = intent.getStringExtra("notes")
        paymentMethod = intent.getStringExtra("payment_method")
        productType = intent.getStringExtra("PRODUCT_TYPE")
        voucherCode = intent.getStringExtra("voucherCode")
        analyticsServiceOrderModel = intent.getParcelableExtra("mixpanelServiceOrder")
        analyticsPaymentOrderModel = intent.getParcelableExtra("mixpanelPaymentOrder")
        // Visibility is set from paymentMethod before loading starts, so the shimmer observer and
        // later callbacks act on views that are already shown or hidden.
        setupVisibilityView()
        initShimmerLiveData()
        mViewModel.loadContent(paymentMethod ?: "", orderNumber ?: "")
    }

    private fun initShimmerLiveData() {
        var binding = binding
        // True starts all five shimmers; false stops them and sets them to GONE.
        mViewModel.visibleShimmer.observe(this) { isVisible ->
            if (isVisible) {
                binding.shimmerService.startShimmer()
                binding.shimmerTotal.startShimmer()
                binding.shimmerBankAccount.startShimmer()
                binding.shimmerBankBranch.startShimmer()
                binding.shimmerAccHolder.startShimmer()
            } else {
                binding.shimmerService.stopShimmer()
                binding.shimmerTotal.stopShimmer()
                binding.shimmerBankAccount.stopShimmer()
                binding.shimmerBankBranch.stopShimmer()
                binding.shimmerAccHolder.stopShimmer()
                binding.shimmerService.visibility = View.GONE
                binding.shimmerTotal.visibility = View.GONE
                binding.shimmerBankAccount.visibility = View.GONE
                binding.shimmerBankBranch.visibility = View.GONE
                binding.shimmerAccHolder.visibility = View.GONE
            }
        }
    }

    private fun setupVisibilityView() {
        val binding = binding

        // For "RA" only the transfer-method section is hidden. Every other method shows it, hides
        // receipt upload, and removes the bank branch and account holder rows together with their
        // shimmers.
        if (paymentMethod == "RA") {
            mViewModel.setVisibleConstraintTransferMethod(false)
        } else {
            mViewModel.setVisibleConstraintTransferMethod(true)
            mViewModel.setVisibleUploadReceipt(false)
            //Hide branch and acc holder
            binding.bankBranchLabel.visibility = View.GONE
            binding.tvBankBranch.visibility = View.GONE
            binding.accHolderLabel.visibility = View.GONE
            binding.tvAccHolder.visibility = View.GONE
            binding.shimmerBankBranch.visibility = View.GONE
            binding.shimmerAccHolder.visibility = View.GONE
        }
    }

    override fun setContentTable(contentTable: ContentTable) {
        this.contentTable = contentTable
    }

    override fun adaptTransferInfo(transferDetails: TransferGuideModel.ResponseTransferDetailsModel) {
        // Kept as the preview fallback for when no local receipt file exists; the countdown
        // restarts from the time left until the expiry timestamp.
        receiptImageUrl = transferDetails?.receiptImgUrl
        countDownTimer(CommonUtils.findDurationDateFromNow(transferDetails?.expiryDateTimeISO))

        // Payment next click event tracking
        if (notes != null) {
            AppsFlyerPayload.payment.makeAsPaymentNextClick(
                applicationContext, notes, paymentMethod,
                "${transferDetails?.bankName ?: ""} : ${transferDetails?.bankAccountSum ?: ""}"
            )
        }
    }

    override fun adaptTransferGuide(paymentGuideDetail: TransferGuideModel.ResponsePaymentGuideDetailModel) {
        var binding = binding
        // ATM Transfer guide
        if (paymentGuideDetail?.atmGuide.isNullOrEmpty().not()) {
            mViewModel.setVisibleAtmTransfer(true)
            binding.atmTransferGuide.setHtmlString(paymentGuideDetail?.atmGuide)
        } else {
            mViewModel.setVisibleAtmTransfer(false)
        }

        // Internet Banking Guide
        if (paymentGuideDetail?.internetGuide.isNullOrEmpty().not()) {
            mViewModel.setVisibleInternetBanking(true)
            binding.internetBankingGuide.setHtmlString(paymentGuideDetail?.internetGuide)
        } else {
            mViewModel.setVisibleInternetBanking(false)
        }

        // Mobile Banking Guide
        if (paymentGuideDetail?.mobileGuide.isNullOrEmpty().not()) {
            mViewModel.setVisibleMobileBanking(true)
            binding.mobileBankingGuide.setHtmlString(paymentGuideDetail?.mobileGuide)
        } else {
            mViewModel.setVisibleMobileBanking(false)
        }
    }

    /**
     * Toggles the clicked guide from its current visibility (visible collapses, anything else
     * expands) and forces the other two closed; the two handlers below follow the same pattern.
     */
    override fun atmTransferOnClick() {
        expandAtmTransfer(binding.atmTransferGuide.visibility != View.VISIBLE)
        expandInternetBanking(false)
        expandMobileBanking(false)
    }

    override fun internetBankingOnClick() {
        expandInternetBanking(binding.internetBankingGuide.visibility != View.VISIBLE)
        expandAtmTransfer(false)
        expandMobileBanking(false)
    }

    override fun mobileBankingOnClick() {
        expandMobileBanking(binding.mobileBankingGuide.visibility != View.VISIBLE)
        expandAtmTransfer(false)
        expandInternetBanking(false)
    }

    private fun expandAtmTransfer(isExpand: Boolean) {
        val textLabel: TextView = binding.atmTransferLabel
        val textGuide: TextView = binding.atmTransferGuide
        expandCollapseView(isExpand, textLabel, textGuide)
    }

    private fun expandInternetBanking(isExpand: Boolean) {
        val textLabel: TextView = binding.internetBankingLabel
        val textGuide: TextView = binding.internetBankingGuide
        expandCollapseView(isExpand, textLabel, textGuide)
    }

    private fun expandMobileBanking(isExpand: Boolean) {
        val textLabel: TextView = binding.mobileBankingLabel
        val textGuide: TextView = binding.mobileBankingGuide
        expandCollapseView(isExpand, textLabel, textGuide)
    }

    /**
     * Animates the guide text open or shut with AppearanceUtils, then swaps the end drawable on
     * the label: an up arrow when expanded, a down arrow when collapsed.
     */
    private fun expandCollapseView(isExpand: Boolean, textLabel: TextView, textGuide: TextView) {
        AppearanceUtils.expandCollapseView(textGuide, 250, isExpand)

        if (isExpand) { // show more
            textLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_new2),
                null
            )
        } else { // show less
            textLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_new4),
                null
            )
        }
    }

    /**
     * Copies the value to the clipboard, then shows the confirmation text stored under the
     * matching contentTable key.
     */
    override fun copyTotalTransferOnClick(totalTransfer: String) {
        copyTransferInfo("total_transfer", totalTransfer)
        showToast(contentTable?.details?.get("total_transfer_copy") ?: "")
    }

    override fun copyBankAccountOnClick(bankAccount: String) {
        copyTransferInfo("bank_account", bankAccount)
        showToast(contentTable?.details?.get("bank_account_copy") ?: "")
    }

    /**
     * Before a photo is picked this opens the picker. After that it uploads the stored path, and
     * does nothing if the path is null.
     */
    override fun uploadReceiptOnClick() {
        if (isSubmit.not()) {
            showPhotoDialog()
        } else { // submit image
            imageReceiptPath?.let { uploadReceipt(it) }
        }
    }

    override fun changeReceiptOnClick() {
        showPhotoDialog()
    }

    private fun showPhotoDialog() {
        // Only result code 1 is handled, and only a non-null "imgPath" marks the receipt as ready
        // and hands the file to the view model for display.
        receiptPhotoDialog = PhotoDialog(this, "RECEIPT", null) { dialog, which, result ->
            if (which == 1) {
                imageReceiptPath = result["imgPath"] as String?
                imageReceiptPath?.also {
                    isSubmit = true
                    imageFile = File(it)
                    mViewModel.setImageReceipt(imageFile)
                }
            }
        }
        receiptPhotoDialog?.show()
    }

    private fun uploadReceipt(imgPath: String) {
        // The loading indicator is shown before the upload request goes to the view model with the
        // order number.
        showLoading()
        mViewModel.uploadReceipt(orderNumber ?: "", imgPath)
    }

    override fun imageReceiptOnClick() {
        // A freshly picked local file wins over the server receipt URL for the preview.
        navigateTo(AppNavigationDirection.ImagePreview(imageFile ?: receiptImageUrl))
    }

    override fun updateReceiptSuccess() {
        // Clearing the local file makes later previews use receiptImageUrl, which the reload below
        // refreshes.
        imageFile = null

        // The payment-completed event reaches all three trackers only when the payment model
        // carries an order id; the service model may still be null.
        if (analyticsPaymentOrderModel?.orderId != null) {
            mixpanelOrdersAnalytics.paymentCompleted(
                analyticsServiceOrderModel,
                analyticsPaymentOrderModel
            )
            moengageOrdersAnalytics.paymentCompleted(
                analyticsServiceOrderModel,
                analyticsPaymentOrderModel
            )
            appsFlyerOrdersAnalytics.paymentCompleted(
                analyticsServiceOrderModel,
                analyticsPaymentOrderModel
            )
        }

        // Manual transfer OK button click event tracking
        AppsFlyerPayload.manualTransfer.makeAsManualTransferOKClick(applicationContext)

        mViewModel.loadTransferInfo(
            paymentMethod ?: "",
            orderNumber ?: ""
        ) // reload data to update receipt image

        val dialog = ManualTransferSuccessDialog()
        // The success dialog's back action is routed to this activity's onBackPressed.
        dialog.show(supportFragmentManager, object : ManualTransferSuccessDialog.Listener {
            override fun onBackPressed() {
                this@TransferGuideActivity.onBackPressed()
            }
        })
    }

    private fun copyTransferInfo(label: String, value: String) {
        val clipboard =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, value)
        clipboard.setPrimaryClip(clip)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the photo dialog can handle results of activities launched while it was
        // open.
        receiptPhotoDialog?.onActivityResult(requestCode, resultCode, data)
    }

    private fun countDownTimer(timeMillis: Long): CountDownTimer {
        val binding = binding
        // Any earlier timer is cancelled first, so repeated transfer-info loads never leave two
        // timers updating the same views.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }

        // The new timer gets the remaining millis, the binding to update and the timer text
        // template from contentTable.
        countDownTimer = TransferGuideActivityCountDownTimerClosure1x1(
            timeMillis, binding, contentTable?.details?.get("bank_transfer_timer_template") ?: ""
        )

        // CountDownTimer.start returns the timer itself, so the caller receives the running
        // instance.
        return countDownTimer!!.start()
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from touching the binding after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        private const val COUNT_DOWN_INTERVAL: Long = 1000
    }
}

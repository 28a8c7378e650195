/*
 * Drives a payment transfer guide screen: it fills its labels from the first locally stored
 * content row, fetches the transfer details for one order and, for receipt-based payments, uploads
 * a receipt photo. Control runs from loadContent to loadTransferInfo, which picks the "RA" lookup
 * (with receipt upload) or the other lookup plus a bank-specific payment guide request; both end
 * in setTransferInfo. The service titles cached in loadContent are read later by setTransferInfo,
 * so content must load first. The view binds to the observable fields, while the navigator
 * receives raw models and click events. Every request subscribes on the io scheduler, delivers on
 * the ui scheduler and is held in compositeDisposable.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.transfer_guide.TransferGuideModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class TransferGuideViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<TransferGuideNavigator>(dataManager, schedulerProvider) {
    private val TAG = "TransferGuideViewModel"

    /**
     * Posted with postValue rather than set. It is shown while content loads and hidden once
     * transfer info arrives or any load step fails.
     */
    val visibleShimmer = MutableLiveData<Boolean>()

    /**
     * Label fields hold localized text read from the content row's details map; they stay null if
     * a key is missing.
     */
    val orderDetailsLabel = ObservableField<String>()
    val serviceLabel = ObservableField<String>()
    val totalTransferLabel = ObservableField<String>()
    val warningTransferLabel = ObservableField<String>()
    val transferDetailsLabel = ObservableField<String>()
    val bankAccountLabel = ObservableField<String>()
    val bankBranchLabel = ObservableField<String>()
    val accountHolderLabel = ObservableField<String>()
    val atmTransferLabel = ObservableField<String>()
    val internetBankingLabel = ObservableField<String>()
    val mobileBankingLabel = ObservableField<String>()

    /**
     * Value fields are filled from the transfer details response; a missing value is stored as an
     * empty string.
     */
    val service = ObservableField<String>()
    val totalTransfer = ObservableField<String>()
    val bankAccount = ObservableField<String>()
    val bankBranch = ObservableField<String>()
    val accountHolder = ObservableField<String>()

    val uploadReceipt = ObservableField<String>()
    val changeReceipt = ObservableField<String>()
    /**
     * Holds either a receipt URL string from the server or whatever object setImageReceipt
     * receives, which is why it is typed Any?.
     */
    val imageReceipt = ObservableField<Any?>()

    /**
     * These visibility flags are changed only by the setter methods below or by the load and
     * upload callbacks.
     */
    val visibleConstraintTransferMethod = ObservableBoolean()
    val visibleAtmTransfer = ObservableBoolean()
    val visibleInternetBanking = ObservableBoolean()
    val visibleMobileBanking = ObservableBoolean()
    val enableUploadReceiptButton = ObservableBoolean()
    val visibleImageReceipt = ObservableBoolean()
    val visibleUploadReceipt = ObservableBoolean()
    val visibleChangeReceipt = ObservableBoolean()

    /**
     * Both texts are cached so the upload button label can switch between "upload" and "submit"
     * without reloading content.
     */
    private var uploadReceiptText: String? = ""
    private var submitText: String? = ""

    /**
     * Raw values, not the formatted display strings, are kept here so the copy actions can put
     * plain numbers on the clipboard.
     */
    private var totalTransferValue: String? = null
    private var bankAccountValue: String? = null
    /**
     * Localized service titles, used by setTransferInfo to choose what the service field shows.
     */
    private var titleSpecialOnly: String? = null
    private var titleBasicCare: String? = null
    private var titleMoveIn: String? = null
    private var titleCustomerInstruction: String? = null
    private var titleAcMaintenance: String? = null
    private var titleDisinfectionService: String? = null
    private var titleOknomic: String? = null

    override fun actionBackOnClick() {
        super.actionBackOnClick()
        navigator?.onBackPressed()
    }

    /**
     * Clears both the base loading flag and the navigator's loading view; the success and failure
     * callbacks below call it.
     */
    private fun hideLoading() {
        setIsLoading(false)
        navigator?.hideLoading()
    }

// ============================================ API CALL ===========================================

    fun loadContent(paymentMethod: String, orderNumber: String) {
        // set first state
        setIsLoading(true)
        // Upload stays disabled until setTransferInfo runs, so a receipt cannot be sent before the
        // order's details are known.
        enableUploadReceiptButton.set(false)
        visibleShimmer.postValue(true)

        // Only the first content row is read, and its details map supplies every label and title.
        compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contentTable ->
                    setTitleAppBar(if (paymentMethod == "RA") contentTable[0].details?.get("manual_transfer") else contentTable[0].details?.get(
                        "virtual_transfer"))

                    orderDetailsLabel.set(contentTable[0].details?.get("order_details"))
                    serviceLabel.set(contentTable[0].details?.get("service"))
                    totalTransferLabel.set(contentTable[0].details?.get("total_transfer"))
                    warningTransferLabel.set(contentTable[0].details?.get("warning_transfer"))
                    transferDetailsLabel.set(contentTable[0].details?.get("transfer_details"))
                    bankAccountLabel.set(contentTable[0].details?.get("bank_account"))
                    bankBranchLabel.set(contentTable[0].details?.get("bank_branch"))
                    accountHolderLabel.set(contentTable[0].details?.get("account_holder"))
                    atmTransferLabel.set(contentTable[0].details?.get("atm_transfer_manual"))
                    internetBankingLabel.set(contentTable[0].details?.get("internet_banking_manual"))
                    mobileBankingLabel.set(contentTable[0].details?.get("mobile_banking_manual"))
                    uploadReceipt.set(contentTable[0].details?.get("upload_receipt"))
                    changeReceipt.set(contentTable[0].details?.get("change_receipt"))
                    uploadReceiptText = contentTable[0].details?.get("upload_receipt")
                    submitText = contentTable[0].details?.get("submit")
                    titleSpecialOnly = contentTable[0].details?.get("special_cleaning")
                    titleBasicCare = contentTable[0].details?.get("basic_care_cleaning")
                    titleMoveIn = contentTable[0].details?.get("move_in_cleaning")
                    titleCustomerInstruction = contentTable[0].details?.get("customer_instruction")
                    titleAcMaintenance = contentTable[0].details?.get("main_ac")
                    titleDisinfectionService = contentTable[0].details?.get("main_disinfection")
                    titleOknomic = contentTable[0].details?.get("oknomic_cleaning_service_label")
                    // The navigator receives the whole row so it can read any further text it
                    // needs.
                    navigator?.setContentTable(contentTable[0])

                    // Runs only after the title fields above are set, since setTransferInfo reads
                    // them to build the service name.
                    loadTransferInfo(paymentMethod, orderNumber)
                    // Cleared once the transfer request is issued; that request's callbacks later
                    // call hideLoading as well.
                    setIsLoading(false)
                }){throwable ->
                    visibleShimmer.postValue(false)
                    handleDbError(TAG, throwable)
                }
        )
    }

    fun loadTransferInfo(paymentMethod: String, orderNumber: String) {
        // "RA" is the same code that picks the manual-transfer app bar title in loadContent.
        if (paymentMethod == "RA") {
            getRAccountTransferInfo(orderNumber)
        } else {
            getVAccountTransferInfo(orderNumber)
        }
    }

    private fun getRAccountTransferInfo(orderNumber: String) {
        // The upload area is shown before the response arrives; the result below may hide it
        // again.
        visibleUploadReceipt.set(true)
        compositeDisposable.add(
            dataManager.getRAccountTransferInfoApiCall(orderNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ transferGuide ->
                    hideLoading()
                    setTransferInfo(transferGuide.obj)

                    // A non-empty receipt URL means a receipt already exists: the image and the
                    // change button show and the upload button hides. With a null or empty URL the
                    // upload button shows with its original upload text.
                    visibleImageReceipt.set(!transferGuide.obj?.receiptImgUrl.isNullOrEmpty())
                    if (transferGuide.obj?.receiptImgUrl.isNullOrEmpty()) {
                        uploadReceipt.set(uploadReceiptText ?: "")
                        visibleUploadReceipt.set(true)
                    } else {
                        imageReceipt.set(transferGuide.obj?.receiptImgUrl ?: "")
                        visibleUploadReceipt.set(false)
                        visibleChangeReceipt.set(true)
                    }
                }){throwable ->
                    visibleShimmer.postValue(false)
                    hideLoading()
                    handleApiError(TAG, throwable, true)
                }
        )
    }

    private fun getVAccountTransferInfo(orderNumber: String) {
        // This branch never changes the receipt flags, so the upload area keeps whatever state it
        // had.
        compositeDisposable.add(
            dataManager.getVAccountTransferInfoApiCall(orderNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ transferGuide ->
                    getPaymentGuide(transferGuide.obj?.bankCode ?: "")
                    // Loading is not hidden here; getPaymentGuide's callbacks hide it once the
                    // guide request finishes.
                    setTransferInfo(transferGuide.obj)
                }){throwable ->
                    visibleShimmer.postValue(false)
                    hideLoading()
                    handleApiError(TAG, throwable, true)
                }
        )
    }

    /**
     * A missing bank code is sent as an empty string. The Boolean comes from
     * compositeDisposable.add.
     */
    private fun getPaymentGuide(bankCode: String): Boolean {
        return compositeDisposable.add(
            dataManager.paymentGuideApiCall(TransferGuideModel.RequestPaymentGuideModel(bankCode))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ paymentGuide ->
                    hideLoading()
                    // With a null obj the guide is left unchanged, but loading is still hidden.
                    paymentGuide.obj?.let { navigator?.adaptTransferGuide(it) }
                }){throwable ->
                    hideLoading()
                    handleApiError(TAG, throwable, true)
                }
        )
    }

    /**
     * transferDetails may be null; then every display field becomes an empty string and the
     * service falls back to an empty orderName.
     */
    private fun setTransferInfo(transferDetails: TransferGuideModel.ResponseTransferDetailsModel?) {
        enableUploadReceiptButton.set(true)
        visibleShimmer.postValue(false)

        // orderPrice and bankAccountNo feed the copy buttons, while orderPriceStr and
        // bankAccountSum below are what the screen shows.
        totalTransferValue = transferDetails?.orderPrice
        bankAccountValue = transferDetails?.bankAccountNo

        transferDetails?.let { navigator?.adaptTransferInfo(it) }

        totalTransfer.set(transferDetails?.orderPriceStr ?: "")
        bankAccount.set(transferDetails?.bankAccountSum ?: "")
        bankBranch.set(transferDetails?.bankArea ?: "")
        accountHolder.set(transferDetails?.bankAccountHolder ?: "")

        // oknomic true wins over orderType. Example: oknomic false, orderType "ONE_TIME",
        // cleaningType "BASIC" shows titleBasicCare; orderType "AC" shows titleAcMaintenance; any
        // other type shows orderName.
        if (transferDetails?.oknomic == true) {
            setService(titleOknomic ?: "")
        } else {
            when(transferDetails?.orderType) {
                "ONE_TIME" -> setServiceTypeTitleOneDayAndDisinfection(transferDetails.cleaningType ?: "")
                "DISINFECTION" -> setServiceTypeTitleOneDayAndDisinfection(transferDetails.cleaningType ?: "")
                "AC" -> setService(titleAcMaintenance ?: "")
                else -> setService(transferDetails?.orderName ?: "")
            }
        }
    }

    private fun setServiceTypeTitleOneDayAndDisinfection(cleaningType: String) {
        // An unlisted cleaning type matches no branch, so the service field keeps its previous
        // value.
        when (cleaningType) {
            "MOVEIN" -> setService(titleMoveIn ?: "")
            "SPC_ONLY" -> setService(titleSpecialOnly ?: "")
            "BASIC" -> setService(titleBasicCare ?: "")
            "CUSTOMER_INSTRUCTION" -> setService(titleCustomerInstruction ?: "")
            "DISINFECTION" -> setService(titleDisinfectionService ?: "")
        }
    }

    private fun setService(serviceTypeTitle:String) {
        service.set(serviceTypeTitle)
    }

    fun uploadReceipt(orderNumber: String, imagePath: String) {
        // The name is the text after the last "/". For "/storage/pics/receipt.jpg" it is
        // "receipt.jpg"; a path with no "/" gives -1 + 1 = 0, so the whole path is used.
        val imageFileName = imagePath.substring(imagePath.lastIndexOf("/") + 1)
        val requestBody = File(imagePath).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The file is sent under the form field "photo".
        val imageMultiPartBody = MultipartBody.Part.createFormData("photo", imageFileName, requestBody)

        // This is step one of two: the file is uploaded first, and the URL the server returns goes
        // to updateReceipt, which attaches it to the order.
        compositeDisposable.add(
            dataManager.uploadReceiptApiCall(imageMultiPartBody)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ uploadReceipt ->
                    updateReceipt(orderNumber, uploadReceipt.obj?.urlString ?: "")
                }){throwable ->
                    hideLoading()
                    handleApiError(TAG, throwable, true)
                }
        )
    }

    /**
     * The loading view is shown only here, once the file upload has succeeded, and not during the
     * upload itself.
     */
    private fun updateReceipt(orderNumber: String, receiptImgUrl: String) {
        setIsLoading(true)
        navigator?.showLoading()
        compositeDisposable.add(
            dataManager.updateReceiptApiCall(orderNumber, receiptImgUrl)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // On success the upload button is hidden, because the order now has a receipt.
                    navigator?.updateReceiptSuccess()
                    visibleUploadReceipt.set(false)
                }){throwable ->
                    hideLoading()
                    handleApiError(TAG, throwable, true)
                }
        )
    }

    /**
     * Used after the user picks an image. The preview and change button show, and the upload
     * button stays visible but now reads the cached submit text, so the next tap sends the picked
     * image.
     */
    fun setImageReceipt(imageReceipt: Any?) {
        visibleImageReceipt.set(true)
        visibleChangeReceipt.set(true)
        visibleUploadReceipt.set(true)
        uploadReceipt.set(submitText)

        this.imageReceipt.set(imageReceipt)
    }

    /**
     * These setters let the activity toggle visibility directly, for example to expand or collapse
     * each transfer method's instructions.
     */
    fun setVisibleUploadReceipt(visibleUploadReceipt: Boolean) {
        this.visibleUploadReceipt.set(visibleUploadReceipt)
    }

    fun setVisibleConstraintTransferMethod(visibleConstraintTransferMethod: Boolean) {
        this.visibleConstraintTransferMethod.set(visibleConstraintTransferMethod)
    }

    fun setVisibleAtmTransfer(visibleAtmTransfer: Boolean) {
        this.visibleAtmTransfer.set(visibleAtmTransfer)
    }

    fun setVisibleInternetBanking(visibleInternetBanking: Boolean) {
        this.visibleInternetBanking.set(visibleInternetBanking)
    }

    fun setVisibleMobileBanking(visibleMobileBanking: Boolean) {
        this.visibleMobileBanking.set(visibleMobileBanking)
    }

// ============================================ LISTENER ===========================================

    fun atmTransferOnClick() = navigator?.atmTransferOnClick()
    fun internetBankingOnClick() = navigator?.internetBankingOnClick()
    fun mobileBankingOnClick() = navigator?.mobileBankingOnClick()

    /**
     * If transfer info has not loaded yet, an empty string is passed instead of null.
     */
    fun copyTotalTransferOnClick() = navigator?.copyTotalTransferOnClick(totalTransferValue ?: "")
    fun copyBankAccountOnClick() = navigator?.copyBankAccountOnClick(bankAccountValue ?: "")

    /**
     * These taps are forwarded to the navigator, and the actual image picking or preview is
     * handled there.
     */
    fun uploadReceiptOnClick() = navigator?.uploadReceiptOnClick()
    fun changeReceiptOnClick() = navigator?.changeReceiptOnClick()
    fun imageReceiptOnClick() = navigator?.imageReceiptOnClick()
}

/*
 * Declares the locally stored app state that the data layer reads and writes: refresh flags for
 * each product-detail and insurance-information document, an information status for each product
 * type, a saved date and version, show-case and popup display flags, the latest service and
 * payment analytics models, and a call that clears all of it. Most values come as a get and set
 * pair that take the same key argument.
 */
package id.co.pelnonia.okhomeapp.pattern.data.local.prefs

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayPopup
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail

interface PreferencesHelper {

    fun getMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail): Boolean
    fun setMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail, value: Boolean)
    fun getInformationStatus(productType: String): Boolean
    fun setInformationStatus(productType: String, value: Boolean)
    /**
     * AppPreferencesHelper implements this pair and returns true for a document that was never
     * set.
     */
    fun getMustUpdateInsuranceInformationContent(document: FirestoreDocumentInsuranceInformation): Boolean
    fun setMustUpdateInsuranceInformationContent(
        document: FirestoreDocumentInsuranceInformation,
        value: Boolean
    )

    /**
     * The date is an opaque String, and no format is enforced here.
     */
    fun getSaveDate(): String
    fun setSaveDate(date: String)
    fun getSaveVersion(): Int
    fun setSaveVersion(version: Int)

    fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean
    fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean)

    fun getTheServiceAnalytics():AnalyticsServiceOrderModel
    fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel)

    fun getThePaymentAnalytics():AnalyticsPaymentOrderModel
    fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel)

    fun getPopupStatus(displayPopup: DisplayPopup) : Boolean
    fun setPopupStatus(displayPopup: DisplayPopup, value: Boolean)

    fun clearAllSharedPreferences()
}

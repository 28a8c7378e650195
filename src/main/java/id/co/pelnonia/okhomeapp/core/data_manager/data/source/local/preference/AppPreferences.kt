/*
 * Wraps an injected SharedPreferences with typed getters and setters for flags, strings and
 * numbers. Keys are either fixed string literals or the toString() of enum-like values. Each
 * setter opens its own editor and writes with apply(), so no call order or batching is needed
 * between them. Two analytics models are kept as Gson JSON strings, and a parse failure returns a
 * fresh default model. Defaults differ by group: the must-update and information flags read true
 * until set, while show-case, popup, language and cleaning flags read false.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference

import android.content.SharedPreferences

import com.google.gson.Gson

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayPopup
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

import javax.inject.Inject

open class AppPreferences @Inject constructor(val sharedPreferences: SharedPreferences) {

    /**
     * Clears every key in the injected SharedPreferences, not only the keys this class writes.
     */
    open fun clearAllSharedPreferences() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Defaults to true, so a document that has never been flagged counts as needing an update.
     */
    open fun getMustUpdateProductDetailContent(document: FirestoreDocumentProductDetail): Boolean {
        return sharedPreferences.getBoolean(document.toString(), true)
    }

    open fun setMustUpdateProductDetailContent(
        document: FirestoreDocumentProductDetail,
        value: Boolean
    ) {
        // Setting PRODUCT_ALL_DOCUMENT to true sets every FirestoreDocumentProductDetail value to
        // true, including PRODUCT_ALL_DOCUMENT itself, with one apply per value. A false value, or
        // any other document, writes only that one key.
        if (document == FirestoreDocumentProductDetail.PRODUCT_ALL_DOCUMENT && value) {
            FirestoreDocumentProductDetail.values().forEach {
                sharedPreferences.edit().putBoolean(it.toString(), true).apply()
            }
        } else {
            sharedPreferences.edit().putBoolean(document.toString(), value).apply()
        }
    }

    /**
     * Keyed by the raw productType string, so it shares one key space with the enum-keyed flags.
     * An unseen product type reads as true.
     */
    open fun getInformationStatus(productType: String): Boolean {
        return sharedPreferences.getBoolean(productType, true)
    }

    open fun setInformationStatus(productType: String, value: Boolean): Unit {
        sharedPreferences.edit().putBoolean(productType, value).apply()
    }

    open fun getMustUpdateInsuranceInformationContent(document: FirestoreDocumentInsuranceInformation): Boolean {
        return sharedPreferences.getBoolean(document.toString(), true)
    }

    /**
     * Uses the same default-true rule as the product detail flags, but there is no all-documents
     * branch here.
     */
    open fun setMustUpdateInsuranceInformationContent(
        document: FirestoreDocumentInsuranceInformation,
        value: Boolean
    ) {
        sharedPreferences.edit().putBoolean(document.toString(), value).apply()
    }

    open fun getSaveDate(): String {
        // Returns an empty string both when the key is unset and when getString yields null.
        return sharedPreferences.getString("SAVE_DATE", "") ?: ""
    }

    open fun setSaveDate(date: String) {
        sharedPreferences.edit().putString("SAVE_DATE", date).apply()
    }

    open fun getSaveVersion(): Int {
        // Returns 0 until a version has been saved.
        return sharedPreferences.getInt("SAVE_VERSION", 0)
    }

    open fun setSaveVersion(version: Int) {
        sharedPreferences.edit().putInt("SAVE_VERSION", version).apply()
    }

    open fun getUpdateLanguage(): Boolean {
        return sharedPreferences.getBoolean("UPDATE_LANGUAGE", false)
    }

    open fun setUpdateLanguage(isNeedToUpdate: Boolean) {
        sharedPreferences.edit().putBoolean("UPDATE_LANGUAGE", isNeedToUpdate).apply()
    }

    /**
     * Both getShowCaseStatus overloads key on toString(), so a DisplayShowCase and a
     * ServiceMenuKey with the same text would share one flag.
     */
    open fun getShowCaseStatus(displayShowCase: DisplayShowCase): Boolean {
        return sharedPreferences.getBoolean(displayShowCase.toString(), false)
    }

    open fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        sharedPreferences.edit().putBoolean(displayShowCase.toString(), value).apply()
    }

    open fun getShowCaseStatus(serviceMenuKey: ServiceMenuKey): Boolean {
        return sharedPreferences.getBoolean(serviceMenuKey.toString(), false)
    }

    open fun setShowCaseStatus(serviceMenuKey: ServiceMenuKey, value: Boolean) {
        sharedPreferences.edit().putBoolean(serviceMenuKey.toString(), value).apply()
    }

    /**
     *   This function is used to save/insert the service analytics data,
     *   or to remove it when the model has no service name
     */
    open fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel) {
        // A null serviceName deletes the stored JSON instead of writing a model without it.
        if (analyticsModel.serviceName == null) {
            sharedPreferences.edit().remove("AnalyticsServiceOrderModel").apply()
            return
        }
        val analytics = Gson().toJson(analyticsModel)
        sharedPreferences.edit().putString("AnalyticsServiceOrderModel", analytics).apply()
    }

    /**
     *   This function is used to get the analytics data
     */
    open fun getTheServiceAnalytics(): AnalyticsServiceOrderModel {
        // Reads an empty string when nothing is stored. Any exception thrown while Gson parses is
        // replaced by a new default model.
        val analyticsString = sharedPreferences.getString("AnalyticsServiceOrderModel", "")
        return try {
            Gson().fromJson(analyticsString, AnalyticsServiceOrderModel::class.java)
        } catch (e: Exception) {
            AnalyticsServiceOrderModel()
        }
    }

    open fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel) {
        // Mirrors the service analytics pair, with orderId as the field whose null removes the
        // stored entry.
        if (analyticsModel.orderId == null) {
            sharedPreferences.edit().remove("AnalyticsPaymentOrderModel").apply()
            return
        }
        val analyticsJson = Gson().toJson(analyticsModel)
        sharedPreferences.edit().putString("AnalyticsPaymentOrderModel", analyticsJson).apply()
    }

    open fun getThePaymentAnalytics(): AnalyticsPaymentOrderModel {
        val analyticsString = sharedPreferences.getString("AnalyticsPaymentOrderModel", "")
        return try {
            Gson().fromJson(analyticsString, AnalyticsPaymentOrderModel::class.java)
        } catch (e: Exception) {
            AnalyticsPaymentOrderModel()
        }
    }

    /**
     * Defaults to false until setPopupStatus records a value for that popup.
     */
    open fun getPopupStatus(displayPopup: DisplayPopup): Boolean {
        return sharedPreferences.getBoolean(displayPopup.toString(), false)
    }

    open fun setPopupStatus(displayPopup: DisplayPopup, value: Boolean) {
        sharedPreferences.edit().putBoolean(displayPopup.toString(), value).apply()
    }

    /**
     * Unlike the other members, these four accessors are not open, so subclasses cannot override
     * them.
     */
    fun setCleaningProState(value: Boolean) {
        sharedPreferences.edit().putBoolean("cleaning_pro_state", value).apply()
    }

    fun getCleaningProState(): Boolean {
        return sharedPreferences.getBoolean("cleaning_pro_state", false)
    }

    fun setHouseCondition(value: String) {
        sharedPreferences.edit().putString("house_condition_value", value).apply()
    }

    fun getHouseCondition(): String {
        // Returns an empty string when no house condition has been saved.
        return sharedPreferences.getString("house_condition_value", "") ?: ""
    }

}

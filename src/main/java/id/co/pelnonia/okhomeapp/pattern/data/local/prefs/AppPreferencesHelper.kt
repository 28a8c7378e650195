/*
 * Records in SharedPreferences, for each insurance-information document, whether its content must
 * be refreshed, using the document's toString() text as the key.
 */
package id.co.pelnonia.okhomeapp.pattern.data.local.prefs

import android.content.SharedPreferences

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.AppPreferences
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation

import javax.inject.Inject

class AppPreferencesHelper @Inject constructor(sharedPreferences: SharedPreferences) :
    AppPreferences(sharedPreferences), PreferencesHelper {

    override fun getMustUpdateInsuranceInformationContent(document: FirestoreDocumentInsuranceInformation): Boolean {
        // A document never stored reads as true, so it counts as needing an update until false is
        // saved for it.
        return sharedPreferences.getBoolean(document.toString(), true)
    }

    override fun setMustUpdateInsuranceInformationContent(
        document: FirestoreDocumentInsuranceInformation,
        value: Boolean
    ) {
        // apply() writes to disk in the background, but reads made after it already see the new
        // value.
        sharedPreferences.edit().putBoolean(document.toString(), value).apply()
    }
}

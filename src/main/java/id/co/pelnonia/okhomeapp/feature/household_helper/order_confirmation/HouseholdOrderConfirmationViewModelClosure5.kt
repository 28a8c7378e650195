/*
 * Gson TypeToken subclass capturing MandatoryInsuranceModel in its generic signature so Gson can
 * recover the type at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.MandatoryInsuranceModel

class HouseholdOrderConfirmationViewModelClosure5 internal constructor() : TypeToken<MandatoryInsuranceModel>()

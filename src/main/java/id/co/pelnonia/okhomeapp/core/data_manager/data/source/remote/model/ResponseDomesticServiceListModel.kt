/*
 * Wraps an optional AdditionalCleaningModel list, which Gson reads from the JSON key obj because
 * the property has no annotation.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseDomesticServiceListModel(
   val obj: List<AdditionalCleaningModel>? = null
)

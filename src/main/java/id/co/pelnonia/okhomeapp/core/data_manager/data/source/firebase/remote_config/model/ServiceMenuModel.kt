/*
 * Describes a service menu that Gson reads from snake_case JSON keys. It holds nested models for
 * the home sequence, new product and category, several lists of ServiceMenuKey values, and a list
 * of ServicesModel entries.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor that Gson can use. Keys
 * missing from the JSON then keep these defaults, but an explicit JSON null still overwrites them.
 */
data class ServiceMenuModel(
    @Expose @SerializedName("home_sequence")
    val homeSequence: HomeSequenceModel? = null,
    @Expose @SerializedName("new_product")
    val newProduct: NewProductModel? = null,
    @Expose @SerializedName("showcase")
    val showcase: List<ServiceMenuKey> = ArrayList(),
    @Expose @SerializedName("open_web_url")
    val openWebUrl: List<ServiceMenuKey> = ArrayList(),
    @Expose @SerializedName("category")
    val category: CategoryModel? = null,
    @Expose @SerializedName("services")
    val services: List<ServicesModel> = ArrayList(),
    @Expose @SerializedName("subscription_type")
    val subscriptionType: List<ServiceMenuKey> = ArrayList()
)

/*
 * Describes one service entry received from the remote API. Each JSON key is mapped onto a
 * nullable property by its serialized name, so a key missing from the JSON leaves that property
 * null; note that "canReorder" becomes isCanReorder and "oknomic" becomes isOknomic.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so an entry can be
 * passed between Android components; cleaningPro is the only var and can be changed after parsing.
 */
@Parcelize
data class ResponseServiceItemModel(
    @SerializedName("serviceType") @Expose val serviceType: String? = null,
    @SerializedName("serviceId") @Expose val serviceId: String? = null,
    @SerializedName("serviceIdStr") @Expose val serviceIdStr: String? = null,
    @SerializedName("address") @Expose val address: String? = null,
    @SerializedName("serviceDate") @Expose val serviceDate: String? = null,
    @SerializedName("serviceStartTime") @Expose val serviceStartTime: String? = null,
    @SerializedName("serviceEndTime") @Expose val serviceEndTime: String? = null,
    @SerializedName("serviceDetailType") @Expose val serviceDetailType: String? = null,
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("canReorder") @Expose val isCanReorder: Boolean? = null,
    @SerializedName("oknomic") @Expose val isOknomic: Boolean? = null,
    @SerializedName("cleaningPro") @Expose var cleaningPro: Boolean? = null
) : Parcelable

/*
 * Holds nullable cleaning and ac StaffTipModel values, which Gson maps to the JSON keys cleaning
 * and ac.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestStaffTipModel(


    @Expose
    @SerializedName("cleaning")
    private val cleaning: StaffTipModel?,

    @Expose
    @SerializedName("ac")
    private val ac: StaffTipModel?



)

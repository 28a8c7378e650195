/*
 * Holds one special-cleaning item as read from JSON by Gson, with each property tied to its JSON
 * key by @SerializedName. Several values arrive under two keys (imgUrl and imageUrl, desc and
 * description, selectableYN and selectable, durationMin and durationInMin) and are kept as
 * separate fields, so readers must check whichever one is filled. The three counts are non-null
 * Ints that default to 0 when built in Kotlin, while every other field is nullable.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Properties declared var, such as chosenCount, can be changed after parsing, while those declared
 * val stay fixed.
 */
data class ResponseSpecialCleaningListModel(
        @Expose
        @SerializedName("id")
        var id: String?,

        @Expose
        @SerializedName("key")
        var key: String?,

        @Expose
        @SerializedName("name")
        var name: String?,

        @Expose
        @SerializedName("imgUrl")
        var imgUrl: String?,

        @Expose
        @SerializedName("imageUrl")
        val imageUrl: String?,

        @Expose
        @SerializedName("desc")
        var desc: String?,

        @Expose
        @SerializedName("description")
        val description: String?,

        @Expose
        @SerializedName("selectableYN")
        var selectableYN: String?,

        @Expose
        @SerializedName("selectable")
        val isSelectable: Boolean?,

        @Expose
        @SerializedName("durationMin")
        var durationMin: Int?,

        @Expose
        @SerializedName("durationInMin")
        val durationInMin: Int?,

        @Expose
        @SerializedName("price")
        var price: Int?,

        @Expose
        @SerializedName("chosenCount")
        var chosenCount: Int = 0,

        @Expose
        @SerializedName("maxCount")
        var maxCount: Int = 0,

        @Expose
        @SerializedName("minCount")
        var minCount: Int = 0,

        @Expose
        @SerializedName("includedInService")
        val includedInService: Boolean?
)

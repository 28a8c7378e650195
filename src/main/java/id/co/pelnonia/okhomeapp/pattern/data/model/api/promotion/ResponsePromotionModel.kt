/*
 * Holds one promotion entry; every field is nullable and, having no SerializedName, maps from the
 * JSON key of the same name.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.promotion

data class ResponsePromotionModel (
        val id: Int?,
        val constantYN: String?,
        val showYN: String?,
        val type: String?,
        val title: String?,
        val subtitle: String?,
        val untilDateTime: String?,
        val contentsTitle: String?,
        val contents: String?
)

/*
 * Pairs a drawable resource id with the text of one tools row.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information

data class ToolsInformationModel(
    var image: Int,
    var content: String
)

/*
 * Dialog content: an Int image that defaults to 0, plus a nullable title and description.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.other

data class TicketInformationDialogModel(
    var image: Int = 0,
    var title: String? = null,
    var description: String? = null
)

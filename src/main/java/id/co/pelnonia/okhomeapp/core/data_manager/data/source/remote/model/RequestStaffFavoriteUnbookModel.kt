/*
 * Holds only a consultantId, and as a plain class it gets no generated equals or copy.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class RequestStaffFavoriteUnbookModel(
    private var consultantId: String
) {
}

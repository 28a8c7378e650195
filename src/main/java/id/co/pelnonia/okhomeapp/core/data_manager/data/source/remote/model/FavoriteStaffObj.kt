/*
 * Holds a hint message and a list of favorite staff entries; the list starts empty rather than
 * null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class FavoriteStaffObj {
    var hintMessage: String? = null
    var consultants: ArrayList<FavoriteStaffItemModel> = arrayListOf()
}

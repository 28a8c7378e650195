/*
 * Receives the favourite staff list and a service date, stores the date in the view model, then
 * has the activity check the date and time against that list.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel

internal class SubscriptionArtRequestOrderActivityAdaptFavoriteStaffClosure1x1x5(private val viewModel: SubscriptionArtRequestOrderViewModel,
                                             private val activity: SubscriptionArtRequestOrderActivity) : ((ArrayList<FavoriteStaffItemModel>, String) -> Unit) {

    override fun invoke(staffsFavorite: ArrayList<FavoriteStaffItemModel>, serviceDate: String) {
        // The date is stored before the activity check runs.
        viewModel.serviceDate = serviceDate
        activity.checkServiceDateTime(listOfFavoriteStaffCallback = staffsFavorite)
    }
}

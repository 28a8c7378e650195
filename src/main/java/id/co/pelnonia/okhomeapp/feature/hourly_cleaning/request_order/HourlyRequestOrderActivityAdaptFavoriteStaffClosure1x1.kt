/*
 * Opens the favorite-staff picker for the hourly order, but only once an address and a service
 * date exist. The activity's checkFavoriteStaffData gate runs first. Inside it, three analytics
 * trackers log the click, and the bottom sheet receives the staff count, current favorite ids, the
 * known staff list, order details and the address. When the sheet returns, the picked date-time
 * replaces the service date before the activity rechecks it with the returned list.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffBottomSheet
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

internal class HourlyRequestOrderActivityAdaptFavoriteStaffClosure1x1(
    private val model: HourlyRequestOrderViewModel,
    private val activity: HourlyRequestOrderActivity
) : () -> Unit {

    override fun invoke() {
        if (model.usedAddressModel != null && model.serviceDate.isNotEmpty()) {
            activity.checkFavoriteStaffData {
                activity.mixpanelFavoriteStaffAnalytics.clickFavoriteStaff(
                    activity.productType.orEmpty()
                )
                activity.moengageFavoriteStaffAnalytics.clickFavoriteStaff(
                    activity.productType.orEmpty()
                )
                activity.appsFlyerFavoriteStaffAnalytics.clickFavoriteStaff(
                    activity.productType.orEmpty()
                )
                // Empty strings are turned into null by takeIf, so the sheet gets absent values
                // instead of blanks. serviceDuration and the address are passed unchanged.
                FavoriteStaffBottomSheet.newInstance().show(
                    activity.supportFragmentManager,
                    model.numberOfStaff,
                    model.favoriteStaffIds,
                    model.listOfFavoriteStaff,
                    model.serviceDate.takeIf { it.isNotEmpty() },
                    model.productType.takeIf { it.isNotEmpty() },
                    model.orderType.takeIf { it.isNotEmpty() },
                    model.cleaningType.takeIf { it.isNotEmpty() },
                    model.serviceDuration,
                    model.usedAddressModel,
                    ModuleView.HOURLY,
                ) { list, dateTime ->
                    model.serviceDate = dateTime
                    activity.checkServiceDateTime(list)
                }
            }
        }
    }
}

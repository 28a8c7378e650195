/*
 * Opens the favorite-staff picker only when an address is chosen and a service date is set,
 * logging the click to three analytics trackers first. The sheet receives the staff count, current
 * favorites and order details. Its result sets a new service date in the view model and then hands
 * the chosen models to the activity's checkServiceDateTime.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffBottomSheet
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView

class HouseholdRequestOrderActivityAdaptFavoriteStaffClosure1x1(private val viewModel: HouseholdRequestOrderViewModel, private val activity: HouseholdRequestOrderActivity) : () -> Unit {
    override fun invoke() {
        if (viewModel.usedAddressModel != null) {
            if(viewModel.serviceDate.isNotEmpty()) {
                activity.mixpanelFavoriteStaffAnalytics.clickFavoriteStaff(activity.productType ?: "")
                activity.moengageFavoriteStaffAnalytics.clickFavoriteStaff(activity.productType ?: "")
                activity.appsFlyerFavoriteStaffAnalytics.clickFavoriteStaff(activity.productType ?: "")

                val numberOfStaff = viewModel.numberOfStaff

                val bottomSheet = FavoriteStaffBottomSheet.newInstance()
                // Each empty string among the date, product, order and cleaning types is passed as
                // null, so an orderType of "" reaches the sheet as null. serviceDate is never
                // empty at this point because of the earlier guard.
                bottomSheet.show(
                    activity.supportFragmentManager,
                    numberOfStaff,
                    consultantIds = viewModel.favoriteStaffIds,
                    listOfChoseFavoriteStaff = viewModel.listOfFavoriteStaff,
                    serviceDateTime = viewModel.serviceDate.ifEmpty {
                        null
                    },
                    productType = viewModel.productType.ifEmpty {
                        null
                    },
                    orderType = viewModel.orderType.ifEmpty {
                        null
                    },
                    cleaningType = viewModel.cleaningType.ifEmpty {
                        null
                    },
                    serviceDuration = viewModel.serviceDuration,
                    usedAddressModel = viewModel.usedAddressModel,
                    moduleView = ModuleView.HOUSEHOLD_HELPER,
                ) { models, newServiceDate ->
                    viewModel.serviceDate = newServiceDate
                    activity.checkServiceDateTime(models)
                }
            }
        }
    }
}

package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.extension.stringsToJsonArray
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour

/**
 * Callback triggered when the user has selected the favorite staff.
 * 1. The user chooses a favorite staff.
 * 2. Once selected, our app checks the staff gender and the current service date through
 *    validateStaffWorkingHoursFromRemoteConfig to help us validate and update the UI.
 * 3. Upon displaying the UI, then it will log data into Mixpanel, Moengage, and AppsFlyer.
 * 4. If the service time does not accommodate the selected favorite staff,
 *    then it will bring an error dialog to the screen and clear the selection.
 * */
internal class WholeHouseRequestOrderActivityAdaptFavoriteStaffClosure1x1x5(
    private val viewModel: WholeHouseRequestOrderViewModel,
    private val activity: WholeHouseRequestOrderActivity
) : Function2<ArrayList<FavoriteStaffItemModel>, String, Unit> {
    override fun invoke(models: ArrayList<FavoriteStaffItemModel>, dateTime: String) {
        // The date is stored before validation because the check below reads it from the view
        // model.
        viewModel.serviceDate = dateTime

        // The check uses the candidate staff list together with the current genders. The stored
        // list is replaced only when the check passes.
        if (viewModel.validateStaffWorkingHoursFromRemoteConfig(
                triggerFrom = StaffWorkingHour.FAVORITE_STAFF,
                serviceDateTime = viewModel.serviceDate,
                listOfChoseFavoriteStaff = models,
                staffGenders = viewModel.staffGenders
            )
        ) {
            viewModel.isValidFemaleWorkingHour = true
            // The stored list and the staff ids are updated before display and analytics, which
            // all read the new selection.
            viewModel.listOfFavoriteStaff = models
            viewModel.manageFavoriteStaffId()
            activity.binding.layFavoriteStaff.displayFavoriteStaff(models, viewModel.contentTable)
            // Staff names are built separately for each analytics call. All three tools receive
            // the same product type and name array.
            activity.mixpanelFavoriteStaffAnalytics.applyFavoriteStaff(
                serviceName = activity.productType ?: "",
                staffNameArray = stringsToJsonArray(viewModel.getFavoriteStaffNameForAnalytics(models))
            )
            activity.moengageFavoriteStaffAnalytics.applyFavoriteStaff(
                serviceName = activity.productType ?: "",
                staffNameArray = stringsToJsonArray(viewModel.getFavoriteStaffNameForAnalytics(models))
            )
            activity.appsFlyerFavoriteStaffAnalytics.applyFavoriteStaff(
                serviceName = activity.productType ?: "",
                staffNameArray = stringsToJsonArray(viewModel.getFavoriteStaffNameForAnalytics(models))
            )
            // The action button is checked again only after a valid selection.
            viewModel.validateTheActionButton()
        } else {
            // On failure the selection is cleared and the now-empty list is redrawn, so the screen
            // never shows rejected staff.
            activity.openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
            viewModel.clearSelectedFavoriteStaffData()
            activity.binding.layFavoriteStaff.displayFavoriteStaff(viewModel.listOfFavoriteStaff, viewModel.contentTable)
        }
    }
}
